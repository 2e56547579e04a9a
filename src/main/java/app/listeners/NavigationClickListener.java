/*
 * Handles two navigation clicks. The week-setting click records in WeightSettings that the week
 * has been set, then opens SetWeightActivity with the stored pregnancy week in the "week" extra.
 * The other click opens the privacy policy page through the fragment. Preferences are read and
 * written through PrefDelegate objects, each paired with the KProperty descriptor from
 * WeightSettings.delegates.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.third.ThirdPageFragment;
import app.weight.WeightSettings;

import com.valvivia.pregnancyapp.ui.SetWeekActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

/**
 * type 0 expects a SetWeekActivity target; any other type expects a ThirdPageFragment.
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
                KProperty<Object>[] delegates = WeightSettings.delegates;
                // setValue takes the owner object and its KProperty descriptor; index 0 is passed
                // for weekSetFlag here and index 3 for pregnancyWeek below, so the indexes must
                // stay aligned with the property order in WeightSettings.
                weekSetFlag.setValue(weightSettings, delegates[0], Boolean.TRUE);
                // The stored week comes back as a boxed Number and is unboxed to int; a stored 12
                // becomes the extra week=12.
                Pair[] extras = {new Pair("week", ((Number) WeightSettings.pregnancyWeek.getValue(weightSettings, delegates[3])).intValue())};
                Class cls = SetWeightActivity.class;
                Intent intent = new Intent(context, cls);
                // extras always holds one pair here, so the bundle is always attached.
                if (!(extras.length == 0)) {
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                }
                // The activity itself is the Context, so the new screen is started from it
                // directly.
                context.startActivity(intent);
                return;
            default:
                Fragment context2 = (ThirdPageFragment) this.target;
                // Builds an ACTION_VIEW intent for the privacy policy page and passes it to the
                // fragment's startActivity.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
                context2.startActivity(intent2);
                return;
        }
    }

    /**
     * The type chooses the branch in onClick and decides which target class the cast expects.
     */
    public NavigationClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
