/*
 * Event carrying one DaznJchalleEntryModel; equality, hash and text form all come from that single
 * field.
 */
package jaldavo;

import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel;

import app.intrinsics.a_2;

public final class GoDaznResultPage extends JaldaVoEvent {
    public final DaznJchalleEntryModel entryModel;

    public GoDaznResultPage(DaznJchalleEntryModel daznJchalleEntryModel) {
        // The argument is passed to a_2.j together with its parameter name before the field is
        // set.
        a_2.j(daznJchalleEntryModel, "daznJchalleEntryModel");
        this.entryModel = daznJchalleEntryModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoDaznResultPage)) {
            return false;
        }
        return a_2.a(this.entryModel, ((GoDaznResultPage) obj).entryModel);
    }

    public final int hashCode() {
        // Unlike GoDaznCouponShare, there is no null branch here, so the hash relies on entryModel
        // holding an object.
        return this.entryModel.hashCode();
    }

    public final String toString() {
        return "GoDaznResultPage(daznJchalleEntryModel=" + this.entryModel + ")";
    }
}
