/*
 * Handles activity results for FrameFragment, with kind deciding how the result is read. Kind 0
 * expects an ActivityResult and saves a file when the result is OK. Any other kind expects a
 * permission map and leaves the screen when a permission is missing.
 */
package app.navigation2;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;

import app.intrinsics.RuntimeHelpers;
import app.util.CoroutineUtils;
import jp.pelrivia.club.ui.fragments.FrameFragment;
import jp.pelrivia.club.util.PermissionUtil;

public final class FrameResultCallback implements ActivityResultCallback {
    public final int kind;
    public final FrameFragment fragment;

    public FrameResultCallback(FrameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        FrameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK. A cancelled result, or any other code, saves nothing.
                if (activityResult.getResultCode() == -1) {
                    fragment.saveFile();
                    return;
                }
                return;
            default:
                Map map = (Map) result;
                String[] requestedPermissions = PermissionUtil.storagePermissions;
                RuntimeHelpers.checkNotNull(map);
                // If any permission in the map is denied, the fragment is popped with navigateUp.
                // When all permissions are granted, nothing happens here.
                if (!PermissionUtil.areAllPermissionsGranted(map)) {
                    NavController navController = CoroutineUtils.findNavController(fragment);
                    navController.navigateUp();
                    return;
                }
                return;
        }
    }
}
