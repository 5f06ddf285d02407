package velrerex;

import app.intrinsics.Intrinsics;

/**
 * Asks the check-in screen to log a check-in tap for storeId with its bonus result.
 */
public final class LogCheckinTap extends VelreRexEvent {
    public final String storeId;
    public final boolean result;

    public LogCheckinTap(String storeId, boolean result) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        this.result = result;
    }
}
