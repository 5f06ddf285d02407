/*
 * A MainAction carrying one MedalsItemModel. equals passes both models to zf.a_2.a, and hashCode
 * and toString use only the model.
 */
package app.navigation2;

import app.main.actions.MainAction;

import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

public final class ShowPhotoFrameEditDialogAction extends MainAction {
    public final MedalsItemModel medalsItemModel;

    public ShowPhotoFrameEditDialogAction(MedalsItemModel medalsItemModel) {
        super();
        zf.a_2.j(medalsItemModel, "medalsItemModel");
        this.medalsItemModel = medalsItemModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPhotoFrameEditDialogAction)) {
            return false;
        }
        return zf.a_2.a(this.medalsItemModel, ((ShowPhotoFrameEditDialogAction) obj).medalsItemModel);
    }

    public final int hashCode() {
        return this.medalsItemModel.hashCode();
    }

    public final String toString() {
        // The printed name is ShowPhotoFrameEditDialog, without the Action suffix.
        return "ShowPhotoFrameEditDialog(medalsItemModel=" + this.medalsItemModel + ")";
    }
}
