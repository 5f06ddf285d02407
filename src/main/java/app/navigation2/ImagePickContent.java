/*
 * Supplies Compose content for ImagePickFragment as a two-argument function of a composer and
 * change flags. The outer kind wraps a kind 0 instance and hands it to gg.j_2.i. Kind 0 reads the
 * selected folder index, folder list, permission flag and path from the fragment's states, then
 * draws the selected folder's files with two fragment callbacks. Both kinds skip drawing when the
 * composer allows it.
 */
package app.navigation2;

import java.util.List;

import app.lambda.DispatchLambda;
import app.ui.compose.UiUtils;

import jp.pelrivia.club.ui.fragments.ImagePickFragment;
import jp.pelrivia.club.util.ImageFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImagePickContent extends Lambda implements Function2 {
    public final int kind;
    public final ImagePickFragment fragment;

    public ImagePickContent(ImagePickFragment imagePickFragment, int i10) {
        super(2);
        this.kind = i10;
        this.fragment = imagePickFragment;
    }

    /**
     * flags are the change flags that invoke passes through as its second argument.
     */
    public final void composeContent(androidx.compose.runtime.Composer composer, int flags) {
        int kind = this.kind;
        ImagePickFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // If flags masked with 11 equal 2 and the composer is skipping, the group is
                // skipped and nothing is drawn. For example, flags 2 gives 2 and may skip, while
                // flags 3 gives 3 and draws.
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                Integer selectedIndex = (Integer) o7.h_2.g(fragment.selectedUriState, composer).getValue();
                // With no selected index nothing is drawn, even if folders are loaded.
                if (selectedIndex != null) {
                    List folders = (List) o7.h_2.g(fragment.itemsState, composer).getValue();
                    // The index is used directly, so it must lie within the current folder list.
                    List files = ((ImageFolder) folders.get(selectedIndex.intValue())).files;
                    Boolean permissionGranted = (Boolean) o7.h_2.g(fragment.permissionGrantedState, composer).getValue();
                    String path = (String) o7.h_2.g(fragment.pathState, composer).getValue();
                    UiUtils.drawFileList(files, permissionGranted, null, path,
                            new ImagePickLambda(fragment, 1),
                            new DispatchLambda(fragment, 19),
                            composer, 8, 0x4);
                    break;
                }
                break;
            default:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Each call builds a fresh kind 0 instance bound to the same fragment, so the
                // inner content reads the fragment's states when it is composed.
                gg.j_2.i(null, null, null, com.bumptech.glide.e_2.q(composer, 1214923516, new ImagePickContent(fragment, 0)), composer, 3072, 7);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the kind only matters inside composeContent.
        switch (this.kind) {
            case 0:
                composeContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                break;
            default:
                composeContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }
}
