package app.listener;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvivia.pregnancyapp.AppHelpers;

import com.valvivia.pregnancyapp.MyApp;
import com.valvivia.pregnancyapp.audio.IAudioRecordListener;
import com.valvivia.pregnancyapp.model.RecordBean;

import kotlin.jvm.functions.Function0;

/**
 * Stores each finished recording as a RecordBean, counts it in "RecordTimes", then brings the
 * recording page back to rest.
 */
public final class RecordListener implements IAudioRecordListener {
    public final Function0 onRest;

    public RecordListener(Function0 onRest) {
        this.onRest = onRest;
    }

    @Override
    public void onStartRecord() {
    }

    @Override
    public void onFinish(String path, int duration) {
        SharedPreferences sp = MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE);
        int times = sp.getInt("RecordTimes", 0);
        RecordBean bean = new RecordBean();
        bean.name = "Record " + (times + 1);
        bean.time = System.currentTimeMillis();
        bean.duration = duration;
        bean.path = path;
        // Set by RecordLimit once the free recordings are used up.
        bean.isLock = sp.getBoolean("isLockRecord", false);
        AppHelpers.store.boxFor(RecordBean.class).put(bean);
        sp.edit().putInt("RecordTimes", times + 1).apply();
        onRest.invoke();
    }
}
