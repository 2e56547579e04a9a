/*
 * Shows the stored recordings in a linear RecyclerView built with the BRV binding adapter.
 * loadRecords reads every RecordBean from the ObjectBox store and wraps them with a HeaderBean
 * row, or adds an EmptyBean row when there are none. onCreate registers the three row types, the
 * bind callback and the click handlers for the back, edit, delete and record views, then assigns
 * the loaded models and adds a swipe touch listener. The click handlers receive this activity and
 * reach its shared playback popup through popLazy.
 */
package com.valvivia.pregnancyapp.ui.recording;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.recording.AddEmptyTypeLambda;
import app.recording.AddHeaderTypeLambda;
import app.recording.AddRecordTypeLambda;
import app.recording.EmptyTypeLambda;
import app.recording.HeaderTypeLambda;
import app.recording.RecordTypeLambda;

import com.babyheartbeat.fetalcare.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.valvivia.pregnancyapp.model.EmptyBean;
import com.valvivia.pregnancyapp.model.HeaderBean;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.view.ShowRecordPop;
import com.valvivia.pregnancyapp.view.SwipeItemLayout;

import helper.ActivityHelper;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statusbar.StatusBarHelper;

public final class RecordingListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    public final Lazy popLazy;
    public EditText editText;
    public final SimpleDateFormat dateFormat;

    public RecordingListActivity() {
        super(R.layout.activity_recording_list);
        // Built once per activity with an English locale, so month and AM/PM text do not follow
        // the device language.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy--h:m aa", Locale.ENGLISH);

        // Creates the playback popup on first use
        final class PopFactory extends Lambda implements Function0 {
            PopFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ShowRecordPop(RecordingListActivity.this);
            }
        }
        // LazyKt.lazy runs PopFactory only on the first getValue and caches the result, so no
        // popup is built while the activity itself is still being constructed.
        this.popLazy = LazyKt.lazy(new PopFactory());
    }

    /**
     * Row order is fixed: the header first, then either the records in cursor order or a single
     * EmptyBean. For example, no stored records give [HeaderBean, EmptyBean], and three give
     * [HeaderBean, r1, r2, r3].
     */
    public static ArrayList loadRecords() {
        ArrayList models = new ArrayList();
        models.add(new HeaderBean());
        BoxStore store = AppHelpers.store;
        // AppHelpers.store must be initialised before this runs; a null store throws an
        // uninitialised-property exception.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }

        final Box recordBox = store.boxFor(RecordBean.class);
        ArrayList list = new ArrayList();
        Cursor cursor = recordBox.getReader();

        try {
            for(Object object = cursor.first(); object != null; object = cursor.next()) {
                list.add(object);
            }
        } finally {
            // Returning the reader in finally keeps the cursor from leaking when iteration throws.
            recordBox.releaseReader(cursor);
        }

        if (list.isEmpty()) {
            models.add(new EmptyBean());
        } else {
            models.addAll(list);
        }
        return models;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setColor(this, -1, true);
        this.editText = new EditText(this);
        editText.setMaxLines(1);
        editText.setSingleLine();

        View view = this.findViewById(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler)");
        RecyclerView recyclerView = (RecyclerView)view;
        this.recyclerView = recyclerView;
        RecyclerUtilsKt.linear(recyclerView);

        // Registers the item types and click handlers of the list
        final class RecordSetup extends Lambda implements Function2 {
            RecordSetup() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                BindingAdapter adapter = (BindingAdapter) o;
                RecyclerView it = (RecyclerView) o1;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each model class is registered according to its runtime modifiers: interfaces go
                // through addInterfaceType, concrete classes straight into typePool, and all three
                // classes here follow the same pattern.
                if (Modifier.isInterface(HeaderBean.class.getModifiers())) {
                    adapter.addInterfaceType(HeaderBean.class, new AddHeaderTypeLambda());
                } else {
                    adapter.typePool.put(HeaderBean.class, new HeaderTypeLambda());
                }
                if (Modifier.isInterface(RecordBean.class.getModifiers())) {
                    adapter.addInterfaceType(RecordBean.class, new AddRecordTypeLambda());
                } else {
                    adapter.typePool.put(RecordBean.class, new RecordTypeLambda());
                }
                if (Modifier.isInterface(EmptyBean.class.getModifiers())) {
                    adapter.addInterfaceType(EmptyBean.class, new AddEmptyTypeLambda());
                } else {
                    adapter.typePool.put(EmptyBean.class, new EmptyTypeLambda());
                }
                RecordingListActivity activity = RecordingListActivity.this;
                // The bind callback and the four click handlers all receive this activity; the
                // rename handler also gets the adapter.
                adapter.onBind = new RecordItemBinder(activity);
                adapter.onClick(R.id.clRecord, new RecordClickAction(activity));
                adapter.onClick(R.id.icBack, new BackClickAction(RecordingListActivity.this));
                adapter.onClick(R.id.ivEdit, new RecordRenameListener(RecordingListActivity.this, adapter));
                adapter.onClick(R.id.ivDelete, new DeleteClickAction(RecordingListActivity.this));
                return Unit.INSTANCE;
            }
        }

        // setup runs RecordSetup before returning the adapter, so every row type is registered by
        // the time setModels hands over the list from loadRecords, which reads the store on this
        // thread.
        RecyclerUtilsKt.setup(recyclerView, new RecordSetup()).setModels(loadRecords());

        // Re-reads the field assigned above; a null here would throw before the swipe listener is
        // attached.
        RecyclerView listView = this.recyclerView;
        if (listView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        SwipeItemLayout.SwipeListener listener = new SwipeItemLayout.SwipeListener(this);

        listView.addOnItemTouchListener(listener);
        ActivityHelper.init(this);
    }
}
