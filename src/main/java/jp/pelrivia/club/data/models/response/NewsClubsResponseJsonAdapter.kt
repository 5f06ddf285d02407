/*
 * Converts NewsClubsResponse to and from JSON objects through Moshi, building the key options and
 * the delegate adapters once from the given Moshi instance. fromJson streams the object's keys and
 * matches each one to an option index. It keeps each decoded value in a nullable local and builds
 * the response only after the object is closed. toJson writes all six keys in a fixed order. The
 * two lists and the two flags are required and may not be JSON null, while latestGame and nextGame
 * accept null or may be left out.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import typeutil.TypeUtils

import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.News

class NewsClubsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsClubsResponse>() {

  /**
   * The order here sets the indices that selectName returns: "news" is 0 and "nextGame" is 5, so
   * reordering these names means renumbering the branches in fromJson.
   */
  private val options: Options = Options.of(
      "news",
      "campaign",
      "endsNews",
      "endsCampaign",
      "latestGame",
      "nextGame"
  )

  private val listOfNewsAdapter: JsonAdapter<List<News>> =
      moshi.adapter<List<News>>(TypeUtils.listTypeOf(News::class.java),
          emptySet(), "news")

  private val listOfCampaignNewsAdapter: JsonAdapter<List<CampaignNews>> =
      moshi.adapter<List<CampaignNews>>(TypeUtils.listTypeOf(
          CampaignNews::class.java), emptySet(), "campaign")

  /**
   * A single adapter decodes and encodes both endsNews and endsCampaign.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "endsNews")

  /**
   * Shared by latestGame and nextGame, and typed nullable so that a JSON null is accepted for
   * either of them.
   */
  private val nullableNewsClubsMatchAdapter: JsonAdapter<NewsClubsMatch?> =
      moshi.adapter(NewsClubsMatch::class.java, emptySet(), "latestGame")

  /**
   * The capacity 39 is the exact length of the text: 21 characters of prefix, plus 17 for the
   * class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NewsClubsResponse").append(')')
  }

  /**
   * Each local stays null until its key is seen, and a repeated key overwrites the earlier value.
   * A required key holding JSON null fails at once with unexpectedNull. A required key that never
   * appears fails with missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): NewsClubsResponse {
    var news: List<News>? = null
    var campaign: List<CampaignNews>? = null
    var endsNews: Boolean? = null
    var endsCampaign: Boolean? = null
    var latestGame: NewsClubsMatch? = null
    var nextGame: NewsClubsMatch? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> news = listOfNewsAdapter.fromJson(reader)
              ?: throw unexpectedNull("news", "news", reader)
        1 -> campaign = listOfCampaignNewsAdapter.fromJson(reader)
                ?: throw unexpectedNull("campaign", "campaign", reader)
        2 -> endsNews = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("endsNews", "endsNews", reader)
        3 -> endsCampaign = booleanAdapter.fromJson(reader)
                ?: throw unexpectedNull("endsCampaign", "endsCampaign", reader)
        // A JSON null here and a missing key both leave the field null.
        4 -> latestGame = nullableNewsClubsMatchAdapter.fromJson(reader)
        5 -> nextGame = nullableNewsClubsMatchAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next hasNext/selectName call
          // would land on the unknown key's value instead of a name.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before building the result leaves the reader just past this
    // object.
    reader.endObject()
    return NewsClubsResponse(
        news = news ?: throw missingProperty("news", "news", reader),
        campaign = campaign ?: throw missingProperty("campaign", "campaign", reader),
        endsNews = endsNews ?: throw missingProperty("endsNews", "endsNews", reader),
        endsCampaign = endsCampaign ?: throw missingProperty("endsCampaign", "endsCampaign",
            reader),
        latestGame = latestGame,
        nextGame = nextGame
    )
  }

  /**
   * Every key is written, even when latestGame or nextGame is null; the null is handed to the
   * delegate adapter instead of being dropped here.
   */
  override fun toJson(writer: JsonWriter, value: NewsClubsResponse?) {
    if (value == null) {
      // A null top-level value is rejected, so callers that need nulls must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news")
    listOfNewsAdapter.toJson(writer, value.news)
    writer.name("campaign")
    listOfCampaignNewsAdapter.toJson(writer, value.campaign)
    writer.name("endsNews")
    booleanAdapter.toJson(writer, value.endsNews)
    writer.name("endsCampaign")
    booleanAdapter.toJson(writer, value.endsCampaign)
    writer.name("latestGame")
    nullableNewsClubsMatchAdapter.toJson(writer, value.latestGame)
    writer.name("nextGame")
    nullableNewsClubsMatchAdapter.toJson(writer, value.nextGame)
    writer.endObject()
  }
}
