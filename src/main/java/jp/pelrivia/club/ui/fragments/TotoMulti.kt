/*
 * Parcelable pair of a toto id and game count; @Keep protects it from shrinking.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class TotoMulti(val totoId: Int, val gameCount: Int) : Parcelable
