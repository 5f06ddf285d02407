/*
 * Navigation directions that carry one image id to the image-pick destination. The navigation
 * library reads the route from getActionId and the payload from getArguments. equals, hashCode and
 * toString all work on that single id.
 */
package app.navigation2;

import android.os.Bundle;

import app.intrinsics.Intrinsics;
import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionMainToImagePick implements NavDirections {
    public final String imageId;

    public ActionMainToImagePick(String str) {
        this.imageId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination has to read the same "imgId" key. A null id is stored as a null string
        // entry rather than being left out.
        bundle.putString("imgId", this.imageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_image_pick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToImagePick)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageId, ((ActionMainToImagePick) obj).imageId);
    }

    public final int hashCode() {
        String str = this.imageId;
        // A null id hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // Prints as ActionMainToImagePick(imgId=<id>).
        return ModelUtils.appendTwoStrings(new StringBuilder("ActionMainToImagePick(imgId="), this.imageId, ")");
    }
}
