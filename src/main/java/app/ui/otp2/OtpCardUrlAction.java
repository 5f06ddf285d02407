/*
 * No-argument action that passes one URL string from a card detail model to a callback: kind 0
 * sends getUrl, and any other value sends getTransitionDestUrl. invoke only runs invokeUrlCallback
 * and returns Unit, discarding whatever the callback returns. The model is read when the action
 * runs, not when it is built.
 */
package app.ui.otp2;

import kotlin.Unit;

import jp.pelrivia.club.domain.models.OtpCardDetailModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OtpCardUrlAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final OtpCardDetailModel model;
    public final int kind;

    public OtpCardUrlAction(Function1 callback, OtpCardDetailModel model, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    public final void invokeUrlCallback() {
        int kind = this.kind;
        Function1 callback = this.callback;
        OtpCardDetailModel model = this.model;
        switch(kind){
            case 0:
                callback.invoke(model.getUrl());
                break;
            default:
                callback.invoke(model.getTransitionDestUrl());
        }

    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch(this.kind){
            case 0:
                this.invokeUrlCallback();
                break;
            default:
                this.invokeUrlCallback();
        }

        return result;
    }

}
