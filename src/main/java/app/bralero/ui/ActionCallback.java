/*
 * Packages a one-argument callback together with a FrameModel as a zero-argument Kotlin function.
 * Calling invoke() runs dispatch(), which hands the stored event to the stored callback and then
 * yields Unit. The event is fixed at construction, so each call repeats the same delivery.
 */
package app.bralero.ui;

import app.frame.FrameModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function0 {
    /**
     * Selects a case in both dispatch() and invoke(). Every listed case and the default do the
     * same thing, so any int, including values outside 0..6, gives identical behaviour.
     */
    public final int switching;
    public final Function1 callback;
    public final FrameModel event;

    public ActionCallback(final Function1 callback, final FrameModel event, final int n) {
        super(0);
        this.switching = n;
        this.callback = callback;
        this.event = event;
    }

    /**
     * Passes the captured event to the callback once per call, and whatever the callback returns
     * is discarded.
     */
    public final void dispatch() {
        final int switching = this.switching;
        final FrameModel event = this.event;
        final Function1 callback = this.callback;
        switch (switching) {
            default: {
                callback.invoke(event);
                return;
            }
            case 6: {
                callback.invoke(event);
                return;
            }
            case 5: {
                callback.invoke(event);
                return;
            }
            case 4: {
                callback.invoke(event);
                return;
            }
            case 3: {
                callback.invoke(event);
                return;
            }
            case 2: {
                callback.invoke(event);
                return;
            }
            case 1: {
                callback.invoke(event);
                return;
            }
            case 0: {
                callback.invoke(event);
                return;
            }
        }
    }

    /**
     * Satisfies Function0 by running dispatch() and returning Unit.INSTANCE, so a caller expecting
     * a Kotlin () -> Unit can hold this object directly.
     */
    @Override
    public Object invoke() {
        final int switching = this.switching;
        final Unit instance = Unit.INSTANCE;
        switch (switching) {
            default: {
                this.dispatch();
                return instance;
            }
            case 6: {
                this.dispatch();
                return instance;
            }
            case 5: {
                this.dispatch();
                return instance;
            }
            case 4: {
                this.dispatch();
                return instance;
            }
            case 3: {
                this.dispatch();
                return instance;
            }
            case 2: {
                this.dispatch();
                return instance;
            }
            case 1: {
                this.dispatch();
                return instance;
            }
            case 0: {
                this.dispatch();
                return instance;
            }
        }
    }
}
