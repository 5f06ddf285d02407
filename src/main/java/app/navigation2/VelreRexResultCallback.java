/*
 * An activity result callback tied to a fragment, with the variant deciding how the result is
 * read. Variant 0 expects a Boolean permission result: TRUE calls the fragment's granted handler,
 * FALSE navigates to a common dialog with the location permission message, and null does nothing.
 * Any other variant expects an ActivityResult and shows an error dialog with the location setting
 * message when the result code is 0; any other code is ignored.
 */
package app.navigation2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.navigation.ActionGlobalCommonDialog;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import androidx.navigation.NavController;
import runtime.KotlinSupport;
import support.NavigationSupport;

public final class VelreRexResultCallback<O> implements ActivityResultCallback<O> {
    public final int variant;
    public final VelreRexFragment fragment;

    public VelreRexResultCallback(VelreRexFragment velreRexFragment, int variant) {
        this.variant = variant;
        this.fragment = velreRexFragment;
    }

    @Override
    public final void onActivityResult(O obj) {
        VelreRexFragment velreRexFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The cast assumes variant 0 is registered with a contract that yields Boolean;
                // any other result type fails here.
                Boolean bool = (Boolean) obj;
                if (KotlinSupport.areEqual(bool, Boolean.TRUE)) {
                    velreRexFragment.onLocationPermissionGranted();
                    return;
                } else {
                    if (KotlinSupport.areEqual(bool, Boolean.FALSE)) {
                        String string = velreRexFragment.getString(R.string.dialog_message_location_permission);
                        KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                        int noRequestCode = VelreRexFragment.INITIAL_STATE;
                        NavController navController = NavigationSupport.findNavController(velreRexFragment);
                        String closeLabel = velreRexFragment.getString(R.string.dialog_button_close);
                        String settingLabel = velreRexFragment.getString(R.string.dialog_button_change_setting);
                        // The message and both button labels are read from string resources at
                        // this moment; the dialog offers close and change-setting buttons.
                        DialogInfo dialogInfo = new DialogInfo("TAG_DISPLAY_ERROR", null, string, closeLabel, settingLabel, null,
                                null, false, false, null, null, null, 4066, null);
                        navController.navigate(new ActionGlobalCommonDialog(dialogInfo));
                        return;
                    }
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // 0 is RESULT_CANCELED in Android, so only a cancelled result leads to the error
                // dialog.
                if (activityResult.getResultCode() == 0) {
                    String string2 = velreRexFragment.getString(R.string.dialog_message_location_setting);
                    KotlinSupport.checkNotNullExpressionValue(string2, "getString(...)");
                    int noRequestCode2 = VelreRexFragment.INITIAL_STATE;
                    velreRexFragment.showErrorDialog(string2, null);
                    return;
                }
                return;
        }
    }
}
