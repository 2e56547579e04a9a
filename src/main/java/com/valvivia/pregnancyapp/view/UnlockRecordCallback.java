/*
 * Callback run with a ShowRecordPop: it clears the lock flag on the popup's current record, writes
 * that record back to the ObjectBox store through its RecordBean box, and then calls
 * togglePlayback so playback follows the unlock.
 */
package com.valvivia.pregnancyapp.view;

import com.valvivia.pregnancyapp.AppHelpers;

import com.valvivia.pregnancyapp.model.RecordBean;

import io.objectbox.BoxStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockRecordCallback extends Lambda implements Function0 {
    public UnlockRecordCallback(ShowRecordPop pop) {
        super(0);
        this.pop = pop;
    }

    @Override
    public final Object invoke() {
        RecordBean record = this.pop.record;
        // Requires a loaded record; checkNotNull throws a NullPointerException if none has been
        // set.
        Intrinsics.checkNotNull(record);
        record.isLock = false;

        RecordBean unlocked = this.pop.record;
        Intrinsics.checkNotNull(unlocked);
        BoxStore store = AppHelpers.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }

        store.boxFor(RecordBean.class).put(unlocked);
        pop.togglePlayback();
        Unit result = Unit.INSTANCE;
        return result;
    }

    public final ShowRecordPop pop;

}
