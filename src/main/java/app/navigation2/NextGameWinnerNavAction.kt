/*
 * Navigation action that carries a Match along action_main_to_winner_modal. Each read of arguments
 * builds a new Bundle and stores the match under "match" as Parcelable or Serializable, depending
 * on which interface the Match class implements.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.news.Match

data class NextGameWinnerNavAction(
    val match: Match
) : NavDirections {
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Parcelable is checked first, so a Match that implements both is stored as
                // Parcelable; a Match that implements neither makes every read of arguments throw.
                Parcelable::class.java.isAssignableFrom(Match::class.java) -> {
                    bundle.putParcelable("match", this.match as Parcelable)
                }

                Serializable::class.java.isAssignableFrom(Match::class.java) -> {
                    bundle.putSerializable("match", this.match as Serializable)
                }

                else ->
                    throw UnsupportedOperationException(
                        Match::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
            }
            return bundle
        }

    override val actionId = R.id.action_main_to_winner_modal

    override fun toString(): String = "ActionMainToWinnerModal(match=" + match + ")"
}
