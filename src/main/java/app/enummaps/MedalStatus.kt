package app.enummaps

import jp.pelrivia.club.R

/**
 * The state of one of the three medal slots of the rank badge, matched by the mission medal's
 * medalType (code), with the image the badge draws for it. The tree names no medal type codes, so
 * every slot reads NONE until they are known.
 */
enum class MedalStatus(val code: Int, val imageId: Int) {
    NONE(0, R.drawable.img_empty_medal)
}
