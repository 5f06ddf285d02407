package je;

import android.content.Context;

/**
 * Stand-in for Hilt's ApplicationContextModule under its R8 name: holds the application context the
 * singleton component hands out.
 */
public final class a_2 {
    public final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
