/*
 * Navigation directions for one fixed action that carry a kick-off date and an array of places as
 * arguments. A caller builds it with both values, and the navigation library reads getActionId and
 * getArguments to perform the move. equals, hashCode and toString give it value semantics over
 * those two arguments.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.PlaceModel;

import org.threeten.bp.LocalDateTime;

public final class ActionDalriZaToEntry implements androidx.navigation.NavDirections {
    public final LocalDateTime kickOffDate;
    public final PlaceModel[] placeList;
    /**
     * Set only in the constructor, and to the same resource id for every instance, so equals and
     * hashCode leave it out.
     */
    public final int actionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDalriZaToEntry)) {
            return false;
        }
        ActionDalriZaToEntry actionDalriZaToEntry = (ActionDalriZaToEntry) other;
        if (!zf.a_2.a(this.kickOffDate, actionDalriZaToEntry.kickOffDate)) {
            return false;
        }
        return zf.a_2.a(this.placeList, actionDalriZaToEntry.placeList);
    }

    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.kickOffDate;
        // A null date contributes 0, and Arrays.hashCode of a null array is also 0, so an instance
        // with both values null hashes to 0*31+0 = 0.
        return ((localDateTime == null ? 0 : localDateTime.hashCode()) * 31) + Arrays.hashCode(this.placeList);
    }

    @Override
    public final String toString() {
        return "ActionDalriZaToEntry(kickOffDate=" + this.kickOffDate + ", placeList=" + Arrays.toString(this.placeList) + ")";
    }

    public ActionDalriZaToEntry(LocalDateTime localDateTime, PlaceModel[] placeList) {
        this.kickOffDate = localDateTime;
        this.placeList = placeList;
        this.actionId = R.id.action_preliminary_admission_to_entry;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Threeten-bp LocalDateTime is Serializable but not Parcelable, so the date is stored with
        // putSerializable. The exception branch is reached only if the type implements neither.
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class)) {
            bundle.putParcelable("kickOffDate", (Parcelable) (Object) this.kickOffDate);
        } else {
            if (!Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("kickOffDate", this.kickOffDate);
        }
        bundle.putParcelableArray("placeList", (Parcelable[]) this.placeList);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }
}
