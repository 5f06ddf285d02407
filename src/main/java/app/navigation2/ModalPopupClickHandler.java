/*
 * Dismisses a modal popup dialog with its result when a view is clicked. caseId picks a branch,
 * but both branches check that the view is non-null and call dismissWithResult, so every instance
 * behaves the same.
 */
package app.navigation2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.intrinsics.SharedFunctions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.ui.fragments.ModalPopupDialogFragment;

public final class ModalPopupClickHandler extends Lambda implements Function1 {

    public final int caseId;
    public final ModalPopupDialogFragment fragment;

    public ModalPopupClickHandler(ModalPopupDialogFragment modalPopupDialogFragment, int i4) {
        super(1);
        this.caseId = i4;
        this.fragment = modalPopupDialogFragment;
    }

    public final void handleClick(View clickedView) {

        ModalPopupDialogFragment fragment = this.fragment;
        // The switch has no effect on the outcome: case 0 and default are identical.
        switch (caseId) {
            case 0: {
                SharedFunctions.checkNotNullParameter(clickedView, "it");
                fragment.dismissWithResult();
                break;
            }
            default: {
                SharedFunctions.checkNotNullParameter(clickedView, "it");
                fragment.dismissWithResult();
                break;
            }
        }


    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a View; anything else throws ClassCastException.
        View view = (View) value;
        handleClick(view);
        return Unit.INSTANCE;
    }
}
