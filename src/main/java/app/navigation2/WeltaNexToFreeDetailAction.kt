/*
 * Navigation action to the free challenge detail destination from the premium challenge list. It
 * carries a tag, a uuid and a ChallengeBannerModel. Callers pass only the uuid and the model, and
 * the public constructor fills in the tag. Each read of arguments writes all three into a new
 * Bundle under their property names.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel

/**
 * The constructor is private, so outside code cannot build an instance with a tag other than the
 * one the secondary constructor supplies.
 */
data class WeltaNexToFreeDetailAction private constructor(
    val tag: String,
    val uuid: String,
    val challengeBannerModel: ChallengeBannerModel,
) : NavDirections {
    /**
     * Passes the same fixed tag string every time, so every instance built through this
     * constructor carries that tag.
     */
    constructor(
        uuid: String,
        challengeBannerModel: ChallengeBannerModel,
    ) : this("JCHALLENGE_FREE_DETAIL_DIALOG_TAG", uuid, challengeBannerModel)

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("tag", this.tag)
            bundle.putString("uuid", this.uuid)
            when {
                // Parcelable is checked before Serializable; a model that implements neither makes
                // reading arguments throw an UnsupportedOperationException whose message names the
                // class, after tag and uuid have already been put into the discarded bundle.
                Parcelable::class.java.isAssignableFrom(ChallengeBannerModel::class.java) -> {
                    bundle.putParcelable(
                        "challengeBannerModel",
                        this.challengeBannerModel as Parcelable,
                    )
                }

                Serializable::class.java.isAssignableFrom(ChallengeBannerModel::class.java) -> {
                    bundle.putSerializable(
                        "challengeBannerModel",
                        this.challengeBannerModel as Serializable,
                    )
                }

                else ->
                    throw UnsupportedOperationException(
                        ChallengeBannerModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
            }
            return bundle
        }

    override val actionId = R.id.action_premium_challenge_list_to_jchallenge_free_detail

    /**
     * The text uses the action's name rather than this class name and lists all three properties.
     */
    override fun toString(): String =
        "ActionWeltaNexListToJchallengeFreeDetail(tag=" + tag + ", uuid=" + uuid +
            ", challengeBannerModel=" + challengeBannerModel + ")"
}
