/*
 * One-argument callback for the image pick fragment, with behaviour chosen by variant. Variant 1
 * stores a chosen file path in the fragment's pathState. Variant 0 handles a view tap by
 * navigating to the frame screen when a path is stored, and any other variant launches the storage
 * permission request. Variants 1 and 0 share state through pathState, so a path must be set by 1
 * before 0 can navigate.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.coroutines.CoroutineUtils;

import jp.pelrivia.club.ui.fragments.ImagePickFragment;
import jp.pelrivia.club.util.PermissionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImagePickLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final ImagePickFragment fragment;
    
    public ImagePickLambda(final ImagePickFragment fragment, final int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final Parcelable parcelable = (Parcelable)o;
                this.fragment.getClass();
                final String[] permissions = PermissionUtil.storagePermissions;
                this.fragment.permissionLauncher.launch(permissions);
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)o;
                zf.a_2.j((Object)s, "file");
                this.fragment.pathState.setValue(s);
                return Unit.INSTANCE;
            }
            case 0: {
                zf.a_2.j((Object)(View)o, "it");
                final String s2 = (String)this.fragment.pathState.getValue();
                // A null path means no file has been stored yet, so the tap does nothing.
                if (s2 != null) {
                    final ImagePickFragmentArgs args = this.fragment.getArgs();
                    // The destination receives the stored path and the imgId taken from the
                    // fragment's own navigation arguments.
                    final ImagePickToFrameAction action = new ImagePickToFrameAction(s2, args.imgId);
                    CoroutineUtils.findNavController(this.fragment).navigate(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
