/*
 * A logout event that delivers a loaded list of ids. The list is checked with
 * checkNotNullParameter under the name idList and stored as given, not copied.
 */
package app.logout;

import java.util.ArrayList;

import app.intrinsics.Intrinsics;

public final class LoadHtcpPushIdListSuccess extends LogoutEvent {
    public final ArrayList idList;

    public LoadHtcpPushIdListSuccess(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "idList");
        this.idList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoadHtcpPushIdListSuccess))
            return false;
        return Intrinsics.areEqual(this.idList, ((LoadHtcpPushIdListSuccess) obj).idList);
    }

    public final int hashCode() {
        // Uses ArrayList.hashCode, which depends on the elements, so changing the list later
        // changes this hash.
        return this.idList.hashCode();
    }

    public final String toString() {
        return "LoadHtcpPushIdListSuccess(idList=" + this.idList + ")";
    }
}
