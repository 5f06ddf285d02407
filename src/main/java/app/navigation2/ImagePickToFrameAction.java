/*
 * Describes navigation from image picking to the frame screen, carrying an image URI and an image
 * id. getArguments turns both fields into a Bundle under the keys "imageUri" and "imgId", and
 * getActionId names the navigation action to run. Equality, hash code and text form are all built
 * from the same two fields.
 */
package app.navigation2;

import android.os.Bundle;

import intrinsics.AppIntrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import androidx.navigation.NavDirections;

public final class ImagePickToFrameAction implements NavDirections {
    public final String imageUri;
    public final String imgId;

    public ImagePickToFrameAction(String imageUri, String imgId) {
        this.imageUri = imageUri;
        this.imgId = imgId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Either value may be null; putString stores the null under its key.
        bundle.putString("imageUri", this.imageUri);
        bundle.putString("imgId", this.imgId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The destination receiving these arguments must read the same two key names.
        return R.id.action_image_pick_to_frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickToFrameAction)) {
            return false;
        }
        ImagePickToFrameAction imagePickToFrameAction = (ImagePickToFrameAction) obj;
        if (!AppIntrinsics.areEqual(this.imageUri, imagePickToFrameAction.imageUri)) {
            return false;
        }
        if (!AppIntrinsics.areEqual(this.imgId, imagePickToFrameAction.imgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUri;
        // The first field's hash is scaled by 31 and the second added; for example, with a null
        // URI and imgId "a" the result is 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imgId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ModelUtils.buildWithSuffix(new StringBuilder("ActionImagePickToFrame(imageUri=").append(this.imageUri)
                .append(", imgId="), this.imgId, ")");
    }
}
