/*
 * Answers a button or item click on a dialog shown from the medal screen, using the index that
 * Android passes as which. Each index either starts the camera, navigates to image picking or
 * framing with the stored tag, or clears the picked image; any index other than these four does
 * nothing.
 */
package app.navigation2;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import androidx.navigation.fragment.FragmentKt;

public final class CameraPermissionDialogListener implements DialogInterface.OnClickListener {
    public final MedalFragment fragment;
    public final String tag;

    public CameraPermissionDialogListener(MedalFragment medalFragment, String str) {
        this.fragment = medalFragment;
        this.tag = str;
    }

    // 0: camera (asks for the permission first), 1 and 2: navigate on, 3: clear the pending state.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MedalFragment medalFragment = this.fragment;
        if (which != 0) {
            String s = this.tag;
            if (which != 1) {
                if (which != 2) {
                    if (which == 3) {
                        // Clearing the picked image URL and dismissing is done only for index 3;
                        // the other branches leave the dialog to close however the framework
                        // closes it.
                        medalFragment.getViewModel().setPickedImageUrl(null);
                        dialogInterface.dismiss();
                    }
                } else {
                    // The frame action gets no image here, only the tag, while index 1 sends the
                    // tag to the image picker first.
                    ActionMainToFrame action = new ActionMainToFrame(null, s);
                    FragmentKt.findNavController(medalFragment).navigate(action);
                }
            } else {
                ActionMainToImagePick action = new ActionMainToImagePick(s);
                FragmentKt.findNavController(medalFragment).navigate(action);
            }
        } else if (ContextCompat.checkSelfPermission(medalFragment.requireContext(), "android.permission.CAMERA") == -1) {
            medalFragment.getLaunchRequestPermission().launch("android.permission.CAMERA");
        } else {
            medalFragment.launchCameraCapture();
        }
    }
}
