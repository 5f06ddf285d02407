/*
 * Serves two FrameFragment callbacks through one Function1 chosen by kind. Kind 0, given a clicked
 * View, opens a yes/no save confirmation through the common dialog action. Kind 1, given an event
 * id, asks the fragment's view model to remove that event. Any other kind throws
 * IllegalArgumentException naming the kind, whatever argument is passed.
 */
package app.navigation2;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.ActionGlobalCommonDialog;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.FrameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single Function1 serving several FrameFragment callbacks. kind 0 takes a clicked View, 1 an
 * event id, and any other value a Parcelable result (that branch is in FrameClickHandlerLeftOut, out of the build).
 */
public final class FrameClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final FrameFragment fragment;

    public FrameClickHandler(FrameFragment frameFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = frameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        FrameFragment frameFragment = this.fragment;
        switch (i10) {
            case 0:
                zf.a_2.j((View) obj, "it");
                frameFragment.getClass();
                NavController findNavController = ri.k_2.W(frameFragment);
                // The tag "frame_save_dialog" identifies this dialog. The title and the yes and no
                // labels come from string resources, and the other slots are null or false.
                DialogInfo dialogInfo = new DialogInfo(
                        "frame_save_dialog",
                        null,
                        frameFragment.getString(R.string.frame_dialog_save_title),
                        frameFragment.getString(R.string.dialog_button_yes_jp),
                        frameFragment.getString(R.string.dialog_button_no_jp),
                        null, null, false, false, null, null, null, 4066, null
                );
                findNavController.navigate(new ActionGlobalCommonDialog(dialogInfo));
                break;
            case 1:
                String str = (String) obj;
                zf.a_2.j(str, "eventId");
                frameFragment.getViewModel().removeEvent(str);
                break;
            default:
                // For example, kind 2 gives the message "kind 2".
                throw new IllegalArgumentException("kind " + i10);
        }
        return unit;
    }
}
