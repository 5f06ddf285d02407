/*
 * Gates clicks through the static ReceiverTypeContext.enabled flag, which every instance shares.
 * An accepted click clears the flag, posts an IndexedRunnable on the view 500 ms later, then calls
 * the callback with the view.
 */
package app.intrinsics;

import android.view.View;

import androidx.compose.ui.platform.IndexedRunnable;

import app.navigation2.ConstantBooleanFunction;

import app.receiver.ReceiverTypeContext;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {

    public final Function1 callback;

    public ThrottledClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // While the flag is false, clicks on any view using this listener are dropped without
        // calling the callback.
        if (ReceiverTypeContext.enabled) {
            // Cleared before the callback runs, so a click triggered from inside the callback is
            // also dropped.
            ReceiverTypeContext.enabled = false;
            view.postDelayed(new IndexedRunnable(ConstantBooleanFunction.ALWAYS_FALSE_4, 3), 500);
            callback.invoke(view);
        }
    }
}
