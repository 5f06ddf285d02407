package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.MenuGroupItem

class MastersMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersMenuResponse>() {
	private val options: Options = Options.of("groups")

	private val listOfMenuGroupItemAdapter: JsonAdapter<List<MenuGroupItem>> = moshi.adapter(MedalFeedComponents.listType(MenuGroupItem::class.java), emptySet(), "groups")

	override fun toString(): String = "GeneratedJsonAdapter(MastersMenuResponse)"

	override fun fromJson(reader: JsonReader): MastersMenuResponse {
		var groups: List<MenuGroupItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> groups = listOfMenuGroupItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
			}
		}
		reader.endObject()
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
