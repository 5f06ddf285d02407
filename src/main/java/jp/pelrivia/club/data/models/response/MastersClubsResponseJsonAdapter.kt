/*
 * Converts a JSON object with "season" and "items" to and from MastersClubsResponse through
 * Moshi's streaming reader and writer. fromJson matches each key against the prebuilt options and
 * hands the value to a field adapter that was fetched once from the Moshi instance. It keeps the
 * results in local nullable variables until the object ends, and only then builds the data class.
 * So a missing key fails only after the whole object has been read. toJson writes the same two
 * keys in a fixed order through the same adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.LeagueItem

import unnamed.ErrorMessageFormatter

class MastersClubsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MastersClubsResponse>() {
	/**
	 * The order of names here sets the branch numbers in fromJson: 0 is season and 1 is items.
	 */
	private val options: Options = Options.of("season", "items")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "season")

	private val listOfLeagueItemAdapter: JsonAdapter<List<LeagueItem>> = moshi.adapter(MedalFeedComponents.listType(LeagueItem::class.java), emptySet(), "items")

	override fun toString(): String = ErrorMessageFormatter.format(42, "GeneratedJsonAdapter(MastersClubsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")

	override fun fromJson(reader: JsonReader): MastersClubsResponse {
		var season: Int? = null
		var items: List<LeagueItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Unknown name: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// A JSON null here throws instead of leaving the local null, and a repeated key
				// simply overwrites the earlier value.
				0 -> season = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season", reader)
				1 -> items = listOfLeagueItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
			}
		}
		reader.endObject()
		return MastersClubsResponse(season = season ?: throw Util.missingProperty("season", "season", reader), items = items ?: throw Util.missingProperty("items", "items", reader))
	}

	override fun toJson(writer: JsonWriter, response: MastersClubsResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("season");intAdapter.toJson(writer, response.season)
		writer.name("items");listOfLeagueItemAdapter.toJson(writer, response.items)
		writer.endObject()
	}
}
