/*
 * Parcelable model of story and reel tag settings, plus an api key and a reel title; its four
 * derived properties flatten each WscTag list into its tag strings.
 */
package jp.pelrivia.club.domain.models.wsc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import jp.pelrivia.club.data.models.WscTag

@Parcelize
data class WscInfoModel(
    val apikey: String,
    val storiesAndList: List<WscTag>,
    val storiesOrList: List<WscTag>,
    val reelAndList: List<WscTag>,
    val reelOrList: List<WscTag>,
    val reelTitle: String
) : Parcelable {
    /**
     * Rebuilt on every read by copying each tag in order into a new read-only list: tags "a" and
     * "b" give ["a", "b"], and an empty list gives an empty one.
     */
    val reelAndStringList
        get() = mutableListOf<String>().apply {
            for(item in reelAndList) {
                add(item.tag)
            }
        }.toList()

    val reelOrStringList
        get() = mutableListOf<String>().apply {
            for(item in reelOrList) {
                add(item.tag)
            }
        }.toList()

    val storyAndStringList
        get() = mutableListOf<String>().apply {
            for(item in storiesAndList) {
                add(item.tag)
            }
        }.toList()

    val storyOrStringList
        get() = mutableListOf<String>().apply {
            for(item in storiesOrList) {
                add(item.tag)
            }
        }.toList()
}
