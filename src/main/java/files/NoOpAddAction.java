package files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default add click of the file list: does nothing.
 */
public final class NoOpAddAction extends Lambda implements Function0 {
    public static final NoOpAddAction INSTANCE = new NoOpAddAction();

    public NoOpAddAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
