package app.challenge.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click handler of the medal campaign card: runs onClick only while the card is enabled. switchId
 * names the call site; every value takes the same path.
 */
public final class ConditionalClick extends kotlin.jvm.internal.Lambda implements Function0 {

    public final boolean enabled;
    public final Function0 onClick;
    public final int switchId;

    public ConditionalClick(boolean enabled, Function0 onClick, int switchId) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
