/*
 * Describes the navigation from the main screen to the frame screen, carrying an image URI and an
 * image id to the destination. The two strings are the only state; equality, hashing, the printed
 * form and the argument bundle are all built from them, and either string may be null.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.intrinsics.Checks;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionMainToFrame implements NavDirections {
    public final String imageUri;
    public final String imgId;

    public ActionMainToFrame(String imageUri, String imgId) {
        this.imageUri = imageUri;
        this.imgId = imgId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToFrame)) {
            return false;
        }
        ActionMainToFrame actionMainToFrame = (ActionMainToFrame) obj;
        if (!Checks.areEqual(this.imageUri, actionMainToFrame.imageUri) || !Checks.areEqual(this.imgId, actionMainToFrame.imgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String imageUri = this.imageUri;
        int i = 0;
        // Each null string contributes 0, so (null, "a") hashes to "a".hashCode() and (null, null)
        // hashes to 0; the URI is weighted by 31, so swapping the two values usually changes the
        // hash.
        int hashCode = (imageUri == null ? 0 : imageUri.hashCode()) * 31;
        String imgId = this.imgId;
        if (imgId != null) {
            i = imgId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMainToFrame(imageUri=");
        builder.append(this.imageUri);
        builder.append(", imgId=");
        return ModelUtils.appendTwoStrings(builder, this.imgId, ")");
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call under the keys "imageUri" and "imgId"; a null field
        // is stored as a key mapped to null.
        Bundle bundle = new Bundle();
        bundle.putString("imageUri", this.imageUri);
        bundle.putString("imgId", this.imgId);
        return bundle;
    }
}
