/*
 * Sends activity results and web view scroll events back to the fragment given at construction.
 * The constructor fixes both the target fragment and the case id. onActivityResult switches on
 * that id. onScrollStateChanged ignores the id and always walks two parent fragments up. For
 * storage permissions it either loads image folders into the picker's state flow and sets up its
 * spinner, or leaves the screen. For a scan result it checks the text, then either starts a
 * coroutine that puts the promotion code or shows an error dialog.
 */
package app.navigation2;

import android.content.ContentResolver;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionAdapter;
import app.intrinsics.Intrinsics;
import app.promotioncode.PutPromotionCodeAction;
import barcode.ScanResult;
import callback.ScrollCallback;
import java.util.Map;
import java.util.regex.Pattern;

import jp.pelrivia.club.ui.fragments.ImagePickFragment;
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;
import jp.pelrivia.club.util.PermissionUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import imagestore.ImageStore;
import lang.CoroutineUtils;
import scopes.CoroutineScopes;

/**
 * One result callback for two screens, chosen by classId. 0 takes a permission map for
 * ImagePickFragment. Any other id takes a scan result for InputPromotionCodeFragment. The fragment
 * passed in must match the id, or the cast fails. As a ScrollCallback (id 2, StatsFragment) it
 * shows the MainFragment's bottom navigation while the web view is idle and hides it while scrolling.
 */
public final class ActivityResultDispatcher implements androidx.activity.result.ActivityResultCallback<Object>, ScrollCallback {
    /**
     * Case selector fixed at construction. Only onActivityResult reads it.
     */
    public final int $r8$classId;
    /**
     * Fragment that the result goes to. Each case casts it to the screen type it expects.
     */
    public final Fragment f$0;

    public ActivityResultDispatcher(Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.$r8$classId;
        Fragment fragment = this.f$0;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                String[] permissions = PermissionUtil.storagePermissions;
                Intrinsics.checkNotNull(map);
                // If every permission is granted, the picker is filled from the content resolver.
                // Otherwise it navigates up, so the picker is left rather than shown without
                // storage access.
                if (PermissionUtil.areAllPermissionsGranted(map)) {
                    ImagePickFragment imagePickFragment = (ImagePickFragment) fragment;
                    MutableStateFlow mutableStateFlow = imagePickFragment.itemsState;
                    ContentResolver contentResolver = imagePickFragment.requireContext().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // The folder list is put into itemsState before setupSpinner is called.
                    mutableStateFlow.setValue(ImageStore.listImageFolders(contentResolver));
                    imagePickFragment.setupSpinner();
                } else {
                    CoroutineUtils.findNavController((ImagePickFragment) fragment).navigateUp();
                }
                return;
            default:
                ScanResult scanResult = (ScanResult) obj;
                // Empty scan contents do nothing: no code is sent and no dialog is shown.
                if (CoroutineScopes.isNotEmpty(scanResult.contents)) {
                    InputPromotionCodeFragment inputPromotionCodeFragment = (InputPromotionCodeFragment) fragment;
                    String contents = scanResult.contents;
                    Intrinsics.checkNotNullExpressionValue(contents, "getContents(...)");
                    inputPromotionCodeFragment.getClass();
                    // The whole text must be one or more letters, digits or the characters : / . ?
                    // = &. For example "ABC123" or "a:b/c.d?e=f" pass. "AB C" fails on the space
                    // and leads to the error dialog.
                    Pattern compile = Pattern.compile("^[a-zA-Z0-9:/.?=&]+$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    if (compile.matcher(contents).matches()) {
                        InputPromotionCodeViewModel viewModel = inputPromotionCodeFragment.getViewModel();
                        // The put runs as a coroutine in the view model's scope, not in the
                        // fragment's view lifecycle.
                        Intrinsics.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new PutPromotionCodeAction(contents, viewModel, null), 3);
                    } else {
                        inputPromotionCodeFragment.showInputCodeErrorDialog();
                    }
                }
                return;
        }
    }

    /**
     * This and the next two scroll callbacks do nothing. Only the idle state change is acted on.
     */
    @Override
    public void onReachBottom() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void onScrollUp() {
    }

    /**
     * idle true shows the bottom navigation and false hides it. requireParentFragment throws if
     * either parent is missing, and the cast fails if the grandparent is not a MainFragment.
     */
    @Override
    public void onScrollStateChanged(boolean idle) {
        // Stats is a tab of MainFragment, two fragments up (the tab's NavHostFragment between).
        ((MainFragment) this.f$0.requireParentFragment().requireParentFragment()).setBottomNavVisible(idle);
    }
}
