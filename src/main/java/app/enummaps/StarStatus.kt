package app.enummaps

import jp.pelrivia.club.R

/**
 * The state of one of the five star slots of the rank badge: earned (ACTIVE), still to earn for
 * this rank (PASSIVE), or beyond it (NONE, a clear star), with the image the badge draws for it.
 */
enum class StarStatus(val imageId: Int) {
    ACTIVE(R.drawable.img_medal_star_active),
    PASSIVE(R.drawable.img_medal_star_passive),
    NONE(R.drawable.img_medal_star_none)
}
