/*
 * Maps MastersStadiumsResponse to and from a JSON object with the single key "items", and passes
 * the array to a list adapter obtained from Moshi at construction. fromJson loops over the keys
 * and skips unknown ones, so the reader stays aligned on the next name. It keeps the last "items"
 * value it sees and checks that value only after the object closes. toJson refuses a null response
 * and writes one key.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.StadiumItem

import unnamed.ErrorMessageFormatter

class MastersStadiumsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersStadiumsResponse>() {
	private val options: Options = Options.of("items")

	private val listOfStadiumItemAdapter: JsonAdapter<List<StadiumItem>> = moshi.adapter(MedalFeedComponents.listType(StadiumItem::class.java), emptySet(), "items")

	override fun toString(): String = ErrorMessageFormatter.format(45, "GeneratedJsonAdapter(MastersStadiumsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")

	override fun fromJson(reader: JsonReader): MastersStadiumsResponse {
		var items: List<StadiumItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Unknown name: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// A null array value fails right away with the path taken from the reader.
				0 -> items = listOfStadiumItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
			}
		}
		reader.endObject()
		// Reached only after endObject, so a missing "items" is reported even if other keys were
		// valid.
		return MastersStadiumsResponse(items = items ?: throw Util.missingProperty("items", "items", reader))
	}

	override fun toJson(writer: JsonWriter, response: MastersStadiumsResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("items");listOfStadiumItemAdapter.toJson(writer, response.items)
		writer.endObject()
	}
}
