package a3;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Library name (R8): androidx.core's ActivityCompat API 28 part; a = requireViewById, handed on to
 * ActivityCompat.
 */
public final class d_2 {
    private d_2() {
    }

    public static View a(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
