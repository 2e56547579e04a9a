package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.o_2;

import app.weight.WeightSettings;

import com.valvivia.pregnancyapp.ui.SetWeekActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

import extras.IntentExtras;

import prefs.PrefDelegate;

import props.PropertyRef;

import screens.SettingsFragment;

import tuples.KeyValuePair;

import java.util.Arrays;

/**
 * type 0 expects a SetWeekActivity target; any other type expects a SettingsFragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = (SetWeekActivity) this.target;
                WeightSettings weightSettings = WeightSettings.INSTANCE;
                PrefDelegate weekSetFlag = WeightSettings.weekSetFlag;
                PropertyRef<Object>[] delegates = WeightSettings.delegates;
                // Marks the week as set before leaving, so the flag is saved even if the next
                // screen is abandoned.
                weekSetFlag.setValue(weightSettings, delegates[0], Boolean.TRUE);
                // The stored pregnancy week is sent as the int extra "week" to the weight screen.
                KeyValuePair[] extras = {new KeyValuePair("week", ((Number) WeightSettings.pregnancyWeek.getValue(weightSettings, delegates[3])).intValue())};
                Class cls = SetWeightActivity.class;
                Intent intent = new Intent(context, cls);
                if (!(extras.length == 0)) {
                    IntentExtras.putAll(intent, (KeyValuePair[]) Arrays.copyOf(extras, extras.length));
                }
                context.startActivity(intent);
                return;
            default:
                o_2 context2 = (SettingsFragment) this.target;
                // Builds an ACTION_VIEW intent for the privacy policy page and passes it to the
                // fragment's P.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy"));
                context2.P(intent2);
                return;
        }
    }

    public NavigationClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
