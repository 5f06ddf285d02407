package files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default file click of the file list: does nothing.
 */
public final class NoOpFileAction extends Lambda implements Function1 {
    public static final NoOpFileAction INSTANCE = new NoOpFileAction();

    public NoOpFileAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object file) {
        return Unit.INSTANCE;
    }
}
