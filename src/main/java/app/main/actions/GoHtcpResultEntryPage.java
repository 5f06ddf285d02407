/*
 * A main-screen action that holds one HtcpWinningInformationModel. Two actions are equal when
 * zf.a_2.a accepts their responses, and the hash and text are taken from that same object.
 */
package app.main.actions;

import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;

public final class GoHtcpResultEntryPage extends MainAction {
    public final HtcpWinningInformationModel response;

    public GoHtcpResultEntryPage(HtcpWinningInformationModel htcpWinningInformationModel) {
        zf.a_2.j(htcpWinningInformationModel, "response");
        this.response = htcpWinningInformationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoHtcpResultEntryPage)) {
            return false;
        }
        GoHtcpResultEntryPage goHtcpResultEntryPage = (GoHtcpResultEntryPage) obj;
        return zf.a_2.a(this.response, goHtcpResultEntryPage.response);
    }

    @Override
    public final int hashCode() {
        // This calls response.hashCode() with no null branch, so hashing needs a non-null
        // response. Equal actions share the model's hash only as far as the model's own equals and
        // hashCode agree.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "GoHtcpResultEntryPage(response=…)" from the model's own toString.
        StringBuilder sb = new StringBuilder("GoHtcpResultEntryPage(response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
