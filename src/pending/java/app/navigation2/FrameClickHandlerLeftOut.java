package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import app.common.DaznResetMission;
import app.navigation.ActionGlobalCommonDialog;
import app.repository.StateBusImpl;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.FrameFragment;
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel;
import jp.pelrivia.club.util.PermissionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FrameClickHandler moved out unchanged (only its name differs) for its branch that stays out of the build: the
 * storage result (kinds other than 0 and 1), which needs FrameFragment.saveFrameImage and the view model's state bus
 * (app.repository.StateBusImpl), which no file holds; FrameResultCallback kind 0 handles that result in the build.
 * Kinds 0 (the save button's confirmation) and 1 are in src/main/java/app/navigation2/FrameClickHandler.java.
 *
 * A single Function1 serving several FrameFragment callbacks. kind 0 takes a clicked View, 1 an
 * event id, and any other value a Parcelable result.
 */
public final class FrameClickHandlerLeftOut extends Lambda implements Function1 {
    public final int kind;
    public final FrameFragment fragment;

    public FrameClickHandlerLeftOut(FrameFragment frameFragment, int i10) {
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
                int i11 = FrameFragment.stability;
                frameFragment.getClass();
                NavController findNavController = ri.k_2.W(frameFragment);
                // Yes/no save confirmation shown through the global common dialog under the
                // "frame_save_dialog" tag.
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
                int i12 = FrameFragment.stability;
                // Drops the event with this id from the view model.
                frameFragment.getViewModel().removeEvent(str);
                break;
            default:
                // The Parcelable argument is never read; only the current nav args and permission
                // state decide the branch.
                Parcelable parcelable = (Parcelable) obj;
                String str2 = ((FrameFragmentArgs) frameFragment.navArgs.getValue()).imageUri;
                boolean z10 = false;
                // True only for a non-null image uri that passes the ".png" check and cannot be
                // loaded from storage.
                boolean z11 = str2 != null && fl.j_2.U0(str2, ".png") && frameFragment.getImageFromStorage(frameFragment.requireContext().getContentResolver(), str2, false) == null;
                // The screen is popped only when that image is unavailable and the permission is
                // denied; in every other case the frame is saved.
                if (z11 && PermissionUtil.isPermissionDenied(frameFragment.requireContext())) {
                    z10 = true;
                }
                if (z10) {
                    ri.k_2.W(frameFragment).popBackStack();
                    break;
                } else {
                    FrameFragment.saveFrameImage(frameFragment);
                    FrameViewModel viewModel = frameFragment.getViewModel();
                    StateBusImpl stateBus = (StateBusImpl) viewModel.stateBus;
                    stateBus.getClass();
                    // Set after saveFrameImage returns, so the bus reports TimelineUpdate only
                    // once the save call has finished.
                    stateBus.updateType = DaznResetMission.TimelineUpdate;
                    break;
                }
        }
        return unit;
    }
}
