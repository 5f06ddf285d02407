package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import internals.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.StadiumItem

import unnamed.ErrorMessageFormatter

class MastersStadiumsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersStadiumsResponse>() {
	/**
	 * Index 0 of these options selects the items branch in fromJson.
	 */
	private val options: Options = Options.of("items")

	private val listOfStadiumItemAdapter: JsonAdapter<List<StadiumItem>> = moshi.adapter(MedalFeedComponents.listType(StadiumItem::class.java), emptySet(), "items")

	override fun toString(): String = ErrorMessageFormatter.format(45, "GeneratedJsonAdapter(MastersStadiumsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")

	override fun fromJson(reader: JsonReader): MastersStadiumsResponse {
		var items: List<StadiumItem>? = null
		reader.b()
		while (reader.g()) {
			when (reader.Z(options)) {
				// Unknown name: skip it together with its value
				-1 -> {
					reader.l0()
					reader.m0()
				}
				// A JSON null for items throws here instead of leaving the local unset.
				0 -> items = listOfStadiumItemAdapter.fromJson(reader) ?: throw Util.j("items", "items", reader)
			}
		}
		reader.d()
		// A missing items key throws. An empty list is still accepted.
		return MastersStadiumsResponse(items = items ?: throw Util.e("items", "items", reader))
	}

	override fun toJson(writer: JsonWriter, response: MastersStadiumsResponse?) {
		// Null input throws. Callers that need to write null must use the nullSafe wrapper.
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.b()
		writer.h("items");listOfStadiumItemAdapter.toJson(writer, response.items)
		writer.g()
	}
}
