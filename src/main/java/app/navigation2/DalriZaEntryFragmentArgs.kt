/*
 * Rebuilds the entry screen's navigation arguments from a Bundle. Both keys must be present, or
 * IllegalArgumentException is thrown. kickOffDate may hold null, but placeList must be a non-null
 * array.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.pelrivia.club.domain.models.PlaceModel
import org.threeten.bp.LocalDateTime

data class DalriZaEntryFragmentArgs(
  val kickOffDate: LocalDateTime?,
  val placeList: Array<PlaceModel>
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DalriZaEntryFragmentArgs {
      // The class loader is set first so the bundle can unparcel app classes such as PlaceModel.
      bundle.setClassLoader(DalriZaEntryFragmentArgs::class.java.classLoader)
      val __kickOffDate : LocalDateTime?
      if (bundle.containsKey("kickOffDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
          // bundle.get returns whatever was stored, so a value of another type fails this cast.
          __kickOffDate = bundle.get("kickOffDate") as LocalDateTime?
        } else {
          throw UnsupportedOperationException(LocalDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kickOffDate\" is missing and does not have an android:defaultValue")
      }
      val __placeList : Array<PlaceModel>?
      if (bundle.containsKey("placeList")) {
        val placeListParcelables = bundle.getParcelableArray("placeList")
        // getParcelableArray gives Parcelable[], so each element is cast to PlaceModel; any other
        // element throws ClassCastException.
        __placeList = if(placeListParcelables != null) placeListParcelables.map { it as PlaceModel }.toTypedArray() else null
        if (__placeList == null) {
          throw IllegalArgumentException("Argument \"placeList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeList\" is missing and does not have an android:defaultValue")
      }
      return DalriZaEntryFragmentArgs(__kickOffDate, __placeList)
    }
  }
}
