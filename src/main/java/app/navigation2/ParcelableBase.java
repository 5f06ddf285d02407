/*
 * Declares an abstract base that implements Parcelable and adds no members of its own.
 */
package app.navigation2;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
