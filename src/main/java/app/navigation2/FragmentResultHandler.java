/*
 * Activity-result callback for MedalFragment; kind decides how the result object is read. Kind 0
 * takes an ActivityResult and, when it succeeds, navigates to the frame destination with the view
 * model's image path. Kind 1 takes a Boolean and starts camera capture only when it is true. Any
 * other kind takes a map of permission results. Whether every permission is granted or some are
 * denied, the TimelineUpdate campaign is finished; a denial also opens the app's system settings
 * page first. The cast in each branch must match what the registering launcher delivers, or it
 * throws ClassCastException.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.common.DaznResetMission;
import app.intrinsics.Intrinsics;
import util.CoroutineUtils;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import jp.pelrivia.club.util.PermissionUtil;

public final class FragmentResultHandler implements ActivityResultCallback {
    /**
     * Set at construction; selects which result type onActivityResult casts to.
     */
    public final int kind;
    public final MedalFragment fragment;

    public FragmentResultHandler(MedalFragment medalFragment, int i) {
        this.kind = i;
        this.fragment = medalFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        MedalFragment medalFragment = this.fragment;
        // Each branch returns at its end, so exactly one action runs per result.
        switch (i) {
            case 0:
                // -1: the launched activity returned RESULT_OK
                if (((ActivityResult) obj).getResultCode() == -1) {
                    int i2 = MedalFragment.INITIAL_VALUE;
                    String str = medalFragment.getViewModel().getImagePath();
                    // Only the image path is supplied; the second argument is passed as null.
                    ActionMainToFrame directions = new ActionMainToFrame(str, null);
                    CoroutineUtils.findNavController(medalFragment).navigate(directions);
                }
                return;
            case 1:
                // A false result does nothing, so capture starts only after a true result.
                if (((Boolean) obj).booleanValue()) {
                    int i3 = MedalFragment.INITIAL_VALUE;
                    medalFragment.launchCameraCapture();
                }
                return;
            default: {
                Map map = (Map) obj;
                String[] strArr = PermissionUtil.storagePermissions;
                // Fails fast on a null map before the permission check reads it.
                Intrinsics.checkNotNull(map);
                // One denied entry is enough to take the settings path below instead of this one.
                if (PermissionUtil.areAllPermissionsGranted(map)) {
                    int i4 = MedalFragment.INITIAL_VALUE;
                    MedalViewModel viewModel = medalFragment.getViewModel();
                    DaznResetMission mission = DaznResetMission.TimelineUpdate;
                    viewModel.getMedalRepository().finishCampaign(mission);
                    return;
                }
                int i5 = MedalFragment.INITIAL_VALUE;
                medalFragment.getClass();
                // Permission denied: open the app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a "package:<name>" URI from the hosting activity, so the settings screen
                // opens on this app. requireActivity throws if the fragment is not attached.
                intent.setData(Uri.parse("package:" + medalFragment.requireActivity().getPackageName()));
                medalFragment.requireActivity().startActivity(intent);
                MedalViewModel viewModel = medalFragment.getViewModel();
                DaznResetMission mission = DaznResetMission.TimelineUpdate;
                // Both branches finish the campaign with TimelineUpdate, so the update is requested
                // whether or not access was granted.
                viewModel.getMedalRepository().finishCampaign(mission);
                return;
            }
        }
    }
}
