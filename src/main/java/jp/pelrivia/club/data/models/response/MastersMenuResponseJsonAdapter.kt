/*
 * Reads and writes MastersMenuResponse as a JSON object whose only recognised key is "groups", and
 * delegates the list to an adapter fetched once from Moshi. While reading, any other key is
 * skipped along with its value, so extra server fields are ignored. The parsed list is held in a
 * nullable local until endObject. Then the required-property check runs, and the reader's position
 * can be put into the error.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.MenuGroupItem

import unnamed.ErrorMessageFormatter

class MastersMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersMenuResponse>() {
	private val options: Options = Options.of("groups")

	private val listOfMenuGroupItemAdapter: JsonAdapter<List<MenuGroupItem>> = moshi.adapter(MedalFeedComponents.listType(MenuGroupItem::class.java), emptySet(), "groups")

	override fun toString(): String = ErrorMessageFormatter.format(41, "GeneratedJsonAdapter(MastersMenuResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")

	override fun fromJson(reader: JsonReader): MastersMenuResponse {
		var groups: List<MenuGroupItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Unknown name: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// An explicit null throws at once, while an absent key is caught later at
				// construction.
				0 -> groups = listOfMenuGroupItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
			}
		}
		reader.endObject()
		// An object such as {} ends with groups still null, so this throws a missing-property
		// error instead of returning an empty list.
		return MastersMenuResponse(groups = groups ?: throw Util.missingProperty("groups", "groups", reader))
	}

	override fun toJson(writer: JsonWriter, response: MastersMenuResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("groups");listOfMenuGroupItemAdapter.toJson(writer, response.groups)
		writer.endObject()
	}
}
