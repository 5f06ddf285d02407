/*
 * Navigation action carrying an image id; SaveCollageEditCoroutine adds it when
 * CoroutineScopes.hasText(imgId) returns false.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowPhotoFrameEditDialog extends NavigationAction {
    public final String imgId;

    public ShowPhotoFrameEditDialog(String imgId) {
        super();
        this.imgId = imgId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the same class and an equal imgId.
        if (!(o instanceof ShowPhotoFrameEditDialog)) {
            return false;
        }
        ShowPhotoFrameEditDialog other = (ShowPhotoFrameEditDialog) o;
        return Intrinsics.areEqual(imgId, other.imgId);
    }

    @Override
    public final int hashCode() {
        String imgId = this.imgId;
        // A null imgId hashes to 0, so hashCode works for a null id; a non-null id uses
        // String.hashCode.
        return imgId == null ? 0 : imgId.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ShowPhotoFrameEditDialog(imgId="), imgId, ")");
    }
}
