package app.compat;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads the ADDITIONAL_INFO payload that CommonDialogFragment puts in its result bundle, through
 * the typed getParcelable of API 33 and later.
 */
public final class AdditionalInfoCompat {
    private AdditionalInfoCompat() {
    }

    public static Parcelable getAdditionalInfo(Bundle bundle) {
        return bundle.getParcelable("ADDITIONAL_INFO", Parcelable.class);
    }
}
