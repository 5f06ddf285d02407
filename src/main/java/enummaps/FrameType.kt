package enummaps

import selection.SelectionField

/**
 * How a photo frame is coloured, as the frames' frameType gives it: CLUB_COLOR frames take the
 * colour of the club they belong to, FIXED frames are shown as drawn.
 */
enum class FrameType(@JvmField val value: Int) {
    CLUB_COLOR(0),
    FIXED(1);

    companion object : SelectionField()
}
