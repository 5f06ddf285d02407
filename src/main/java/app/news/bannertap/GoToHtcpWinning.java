/*
 * Event wrapping one required HtcpWinningInformationModel; equality, hash and text form all
 * delegate to that model.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;

public final class GoToHtcpWinning extends UiEvent {
    public final HtcpWinningInformationModel htcpWinningInformation;

    public GoToHtcpWinning(HtcpWinningInformationModel htcpWinningInformation) {
        Intrinsics.checkNotNullParameter(htcpWinningInformation, "htcpWinningInformation");
        this.htcpWinningInformation = htcpWinningInformation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToHtcpWinning)) {
            return false;
        }
        // Whether two events are equal depends on how the model defines equality, since the check
        // is passed straight to Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.htcpWinningInformation, ((GoToHtcpWinning) obj).htcpWinningInformation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the model's hashCode, dereferencing it without a null test and relying on
        // the constructor check.
        return this.htcpWinningInformation.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToHtcpWinning(htcpWinningInformation=");
        sb.append(this.htcpWinningInformation);
        sb.append(")");
        return sb.toString();
    }
}
