/*
 * Holds a response's menu groups; the annotation asks Moshi for a generated adapter, and Parcelize
 * makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import jp.pelrivia.club.data.models.MenuGroupItem

@JsonClass(generateAdapter = true)
@Parcelize
data class MastersMenuResponse(
	@Json(name = "groups")
	val groups: List<MenuGroupItem>
) : Parcelable
