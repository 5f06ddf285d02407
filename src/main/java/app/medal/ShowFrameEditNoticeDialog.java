/*
 * Navigation action carrying an image id; SaveCollageEditCoroutine adds it when
 * CoroutineScopes.hasText(imgId) returns true.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowFrameEditNoticeDialog extends NavigationAction {
    public final String imgId;

    public ShowFrameEditNoticeDialog(String imgId) {
        super();
        this.imgId = imgId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another ShowFrameEditNoticeDialog can be equal, even if a ShowPhotoFrameEditDialog
        // has the same imgId.
        if (!(o instanceof ShowFrameEditNoticeDialog)) {
            return false;
        }
        ShowFrameEditNoticeDialog other = (ShowFrameEditNoticeDialog) o;
        return Intrinsics.areEqual(imgId, other.imgId);
    }

    @Override
    public final int hashCode() {
        // imgId is dereferenced directly, unlike ShowPhotoFrameEditDialog, which hashes a null id
        // as 0.
        return imgId.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ShowFrameEditNoticeDialog(imgId="), imgId, ")");
    }
}
