package com.valvivia.pregnancyapp.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls pop.dismiss() before onConfirm, so the confirm action always runs after it.
 */
public final class ConfirmCallback extends Lambda implements Function0 {
    public ConfirmCallback(RewardAdPop pop) {
        super(0);
        this.pop = pop;
    }

    @Override
    public final Object invoke() {
        this.pop.dismiss();
        Function0<Unit> callback = this.pop.onConfirm;
        callback.invoke();
        Unit result = Unit.INSTANCE;
        return result;
    }


    public final RewardAdPop pop;

}
