package layout;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import app.result.OwnerFragment;
import kotlin.jvm.functions.Function1;

/** View-binding helpers: a view model owner held lazily, and click handlers that take the view. */
public final class LayoutBindingKt {

    private LayoutBindingKt() {
    }

    /** The owner the holder hands out (computed on first use). */
    public static ViewModelStoreOwner ownerOf(OwnerFragment owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** Runs the handler with the view on each click; null removes the click handler. */
    public static void onClick(View view, Function1 handler) {
        view.setOnClickListener(handler == null ? null : clicked -> handler.invoke(clicked));
    }
}
