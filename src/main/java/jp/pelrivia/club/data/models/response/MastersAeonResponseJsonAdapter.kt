package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.StoreItem

class MastersAeonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersAeonResponse>() {
	private val options: Options = Options.of("items")

	private val listOfStoreItemAdapter: JsonAdapter<List<StoreItem>> = moshi.adapter(MedalFeedComponents.listType(StoreItem::class.java), emptySet(), "items")

	override fun toString(): String = "GeneratedJsonAdapter(MastersAeonResponse)"

	override fun fromJson(reader: JsonReader): MastersAeonResponse {
		var items: List<StoreItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> items = listOfStoreItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
			}
		}
		reader.endObject()
		return MastersAeonResponse(items = items ?: throw Util.missingProperty("items", "items", reader))
	}

	override fun toJson(writer: JsonWriter, response: MastersAeonResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("items");listOfStoreItemAdapter.toJson(writer, response.items)
		writer.endObject()
	}
}
