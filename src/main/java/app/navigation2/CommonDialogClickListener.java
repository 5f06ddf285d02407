/*
 * Turns a button click in the common dialog into a fragment result and then closes the dialog.
 * Each click packs the pressed button code and the dialog's uuid into a Bundle. It sends that
 * Bundle under the dialog's tag toward the dialog's destination id, then pops the back stack so
 * the dialog leaves navigation.
 */
package app.navigation2;

import android.content.DialogInterface;
import android.os.Bundle;

import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import jp.pelrivia.club.ui.fragments.CommonDialogFragment;
import jp.pelrivia.club.util.AppUtilsKt;

public final class CommonDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the result layout. Values 0 and 1 also include the dialog's additional info under
     * ADDITIONAL_INFO; any other value leaves it out.
     */
    public final int variant;
    public final CommonDialogFragment fragment;

    public CommonDialogClickListener(CommonDialogFragment commonDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = commonDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        CommonDialogFragment commonDialogFragment = this.fragment;
        switch (variant) {
            case 0: {
                AppIntrinsics.checkNotNullParameter(commonDialogFragment, "this$0");
                Bundle bundle = new Bundle();
                // which is the DialogInterface button constant, for example BUTTON_POSITIVE (-1)
                // or BUTTON_NEGATIVE (-2). Receivers use it to tell which button was pressed.
                bundle.putInt("SELECT_BUTTON", which);
                bundle.putString("EVENT_ID", commonDialogFragment.getArgs().dialogInfo.getUuid());
                bundle.putParcelable("ADDITIONAL_INFO", commonDialogFragment.getArgs().dialogInfo.getAdditionalInfo());
                // The result goes out before the dialog is popped. It uses the tag and destination
                // id carried in DialogInfo, so receivers must listen on that same tag.
                AppUtilsKt.setFragmentResult(commonDialogFragment, commonDialogFragment.getArgs().dialogInfo.getTag(), bundle,
                        commonDialogFragment.getArgs().dialogInfo.getDestinationId());
                CoroutineUtils.findNavController(commonDialogFragment).popBackStack();
                return;
            }
            case 1: {
                AppIntrinsics.checkNotNullParameter(commonDialogFragment, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putInt("SELECT_BUTTON", which);
                bundle2.putString("EVENT_ID", commonDialogFragment.getArgs().dialogInfo.getUuid());
                bundle2.putParcelable("ADDITIONAL_INFO", commonDialogFragment.getArgs().dialogInfo.getAdditionalInfo());
                AppUtilsKt.setFragmentResult(commonDialogFragment, commonDialogFragment.getArgs().dialogInfo.getTag(), bundle2,
                        commonDialogFragment.getArgs().dialogInfo.getDestinationId());
                CoroutineUtils.findNavController(commonDialogFragment).popBackStack();
                return;
            }
            default: {
                AppIntrinsics.checkNotNullParameter(commonDialogFragment, "this$0");
                Bundle bundle3 = new Bundle();
                bundle3.putInt("SELECT_BUTTON", which);
                bundle3.putString("EVENT_ID", commonDialogFragment.getArgs().dialogInfo.getUuid());
                // This layout has no ADDITIONAL_INFO key, so a receiver calling getParcelable for
                // it gets null.
                AppUtilsKt.setFragmentResult(commonDialogFragment, commonDialogFragment.getArgs().dialogInfo.getTag(), bundle3,
                        commonDialogFragment.getArgs().dialogInfo.getDestinationId());
                CoroutineUtils.findNavController(commonDialogFragment).popBackStack();
                return;
            }
        }
    }
}
