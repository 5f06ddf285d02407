/*
 * One-argument callbacks for the JRalbeTec dialog, chosen by variant. Variant 0 navigates along
 * the SMS certification action and records a true "RESULT_OK" flag in the fragment's result
 * bundle. Variant 1 and any other value take an event id string and remove that event from the
 * view model. The non-1 values also dismiss the dialog.
 */
package app.navigation2;

import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.CoroutineUtils;
import app.intrinsics.CommonUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.JRalbeTecDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RalbeTecLambda extends Lambda implements Function1 {
    public final int variant;
    public final JRalbeTecDialogFragment fragment;

    public RalbeTecLambda(JRalbeTecDialogFragment jRalbeTecDialogFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = jRalbeTecDialogFragment;
    }

    public final void handleEvent(String str) {
        int i = this.variant;
        JRalbeTecDialogFragment jRalbeTecDialogFragment = this.fragment;
        switch (i) {
            case 1: {
                // A null event id throws here, before the view model is touched.
                CommonUtils.checkNotNullParameter(str, "it");
                int i1 = JRalbeTecDialogFragment.STABLE;
                jRalbeTecDialogFragment.getViewModel().removeEvent(str);
                return;
            }
            default: {
                CommonUtils.checkNotNullParameter(str, "it");
                int i2 = JRalbeTecDialogFragment.STABLE;
                jRalbeTecDialogFragment.getViewModel().removeEvent(str);
                // The event is removed first, so the view model no longer holds it when the dialog
                // is dismissed.
                jRalbeTecDialogFragment.dismiss();
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The cast is the only use of the argument, and a value that is not Parcelable
                // throws ClassCastException.
                Parcelable parcelable = (Parcelable) obj;
                ActionOnlyNavDirections toSmsCertification = new ActionOnlyNavDirections(R.id.action_jchallenge_free_detail_to_sms_certification);
                JRalbeTecDialogFragment jRalbeTecDialogFragment = this.fragment;
                CoroutineUtils.findNavController(jRalbeTecDialogFragment).navigate(toSmsCertification);
                // Set after navigate returns, and only in this branch.
                jRalbeTecDialogFragment.resultBundle.putBoolean("JRalbeTecDialogFragment.RESULT_OK", true);
                return unit;
            }
            case 1:
                handleEvent((String) obj);
                return unit;
            default:
                handleEvent((String) obj);
                return unit;
        }
    }
}
