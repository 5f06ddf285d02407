/*
 * A dialog event pairing a ModalsModel with a BottomNavItem that may be null. Both fields take
 * part in equals, hashCode and toString.
 */
package app.main.actions;

import jp.pelrivia.club.domain.models.modals.ModalsModel;

public final class ShowModalPopup extends NavDialogEvent {
    public final BottomNavItem bottomNavItem;
    public final ModalsModel modalsModel;

    public ShowModalPopup(ModalsModel modalsModel, BottomNavItem bottomNavItem) {
        zf.a_2.j(modalsModel, "modalsModel");
        this.modalsModel = modalsModel;
        // bottomNavItem is stored without any call on it and may be null, and hashCode treats null
        // as 0.
        this.bottomNavItem = bottomNavItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowModalPopup)) {
            return false;
        }
        ShowModalPopup showModalPopup = (ShowModalPopup) obj;
        return zf.a_2.a(this.modalsModel, showModalPopup.modalsModel) && zf.a_2.a(this.bottomNavItem, showModalPopup.bottomNavItem);
    }

    @Override
    public final int hashCode() {
        // The hash is the item's hash plus 31 times the modal's hash, so a null item gives just
        // modalsModel.hashCode() * 31.
        return (this.bottomNavItem == null ? 0 : this.bottomNavItem.hashCode()) + (this.modalsModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A null bottomNavItem prints as "null" through string concatenation.
        return "ShowModalPopup(modalsModel=" + this.modalsModel + ", bottomNavItem=" + this.bottomNavItem + ")";
    }
}
