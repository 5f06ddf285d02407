/*
 * Abstract Parcelable bottom-navigation tab identified by a label resource id.
 */
package app.main.actions;

import android.os.Parcelable;

public abstract class BottomNavItem implements Parcelable {
    public final int labelId;

    public BottomNavItem(int labelId) {
        this.labelId = labelId;
    }
}
