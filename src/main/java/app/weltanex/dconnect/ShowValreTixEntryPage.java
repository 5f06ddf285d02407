/*
 * Event carrying a required image URL string and a boolean flag, with equals, hashCode and
 * toString built from those two fields.
 */
package app.weltanex.dconnect;

import com.google.android.gms.measurement.internal.DataClassHelpers;

import app.intrinsics.Intrinsics;

public final class ShowValreTixEntryPage extends WeltaNexEvent {
    public final String valreTixImageUrl;
    public final boolean isDocomoJChallenge;

    public ShowValreTixEntryPage(String valreTixImageUrl, boolean isDocomoJChallenge) {
        // Rejecting null here lets hashCode call the URL's hashCode without a guard.
        Intrinsics.checkNotNullParameter(valreTixImageUrl, "valreTixImageUrl");
        this.valreTixImageUrl = valreTixImageUrl;
        this.isDocomoJChallenge = isDocomoJChallenge;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowValreTixEntryPage)) {
            return false;
        }
        ShowValreTixEntryPage showValreTixEntryPage = (ShowValreTixEntryPage) obj;
        // Both the URL text and the flag have to match.
        return Intrinsics.areEqual(this.valreTixImageUrl, showValreTixEntryPage.valreTixImageUrl) && this.isDocomoJChallenge == showValreTixEntryPage.isDocomoJChallenge;
    }

    @Override
    public final int hashCode() {
        // The hash is the URL hash times 31 plus 1 or 0 for the flag; for the URL "a" (hash 97)
        // and a true flag this gives 97*31+1 = 3008.
        int iHashCode = this.valreTixImageUrl.hashCode() * 31;
        boolean z = this.isDocomoJChallenge;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode + i;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ShowValreTixEntryPage(valreTixImageUrl=");
        sb.append(this.valreTixImageUrl);
        sb.append(", isDocomoJChallenge=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.isDocomoJChallenge, ")");
    }
}
