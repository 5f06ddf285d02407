/*
 * Wraps a no-argument callback so it fires only when both flags captured at construction are true.
 * invoke returns Unit whether or not it fires.
 */
package app.jalsavel;

import kotlin.Unit;

public final class ConditionalCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final boolean $isActive;
    public final boolean $isAvailable;
    public final kotlin.jvm.functions.Function0 $onActivate;

    public ConditionalCallback(boolean isActive, boolean isAvailable, kotlin.jvm.functions.Function0 onActivate) {
        super(0);
        this.$isActive = isActive;
        this.$isAvailable = isAvailable;
        this.$onActivate = onActivate;
    }

    @Override
    public final Object invoke() {
        // If either flag is false, onActivate is never called.
        if(this.$isActive) {
            if(this.$isAvailable) {
                this.$onActivate.invoke();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
