/*
 * Converts NewsAllResponse to and from JSON with Moshi. fromJson matches object keys against a
 * fixed name table and hands each value to a list or Boolean adapter that is built once from the
 * Moshi instance. Every one of the four fields must be present and non-null before the response is
 * built. toJson writes the same four fields in a fixed order and rejects a null value. One Boolean
 * adapter serves both flags.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.News

class NewsAllResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsAllResponse>() {

    /**
     * Option indices 0 to 3 must line up with the branches in fromJson, so reordering these names
     * sends values to the wrong variables.
     */
    private val options = JsonReader.Options.of("news", "campaign", "endsNews", "endsCampaign")

    private val listOfNewsAdapter = moshi.adapter<List<News>>(
        Types.newParameterizedType(List::class.java, News::class.java),
        setOf(),
        "news"
    )

    private val listOfCampaignNewsAdapter = moshi.adapter<List<CampaignNews>>(Types.newParameterizedType(List::class.java, CampaignNews::class.java),
        setOf(),
        "campaign")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, setOf(), "endsNews")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "NewsAllResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): NewsAllResponse {

        // Null here means the key has not been seen yet, so absent keys can be detected after the
        // loop, while a key given as JSON null throws at once.
        var news: List<News>? = null
        var campaign: List<CampaignNews>? = null
        var endsNews: Boolean? = null
        var endsCampaign: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and names not in
            // options return -1.
            when (reader.selectName(options)) {
                0 -> news =
                    listOfNewsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "news", "news", reader
                    )
                1 -> campaign =
                    listOfCampaignNewsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "campaign", "campaign", reader
                    )
                2 -> endsNews =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "endsNews", "endsNews", reader
                    )
                3 -> endsCampaign =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "endsCampaign", "endsCampaign", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader at the next key, so unknown
                    // fields are ignored rather than breaking the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any absent key throws missingProperty. For example,
        // {"news":[],"campaign":[],"endsNews":true} fails on endsCampaign.
        return NewsAllResponse(
            news = news ?: throw missingProperty("news", "news", reader),
            campaign = campaign ?: throw missingProperty("campaign", "campaign", reader),
            endsNews = endsNews ?: throw missingProperty("endsNews", "endsNews", reader),
            endsCampaign = endsCampaign ?: throw missingProperty("endsCampaign", "endsCampaign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsAllResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as in options, and each one is emitted even when
        // its list is empty.
        writer.beginObject()
        writer.name("news")
        listOfNewsAdapter.toJson(writer, value_.news)
        writer.name("campaign")
        listOfCampaignNewsAdapter.toJson(writer, value_.campaign)
        writer.name("endsNews")
        booleanAdapter.toJson(writer, value_.endsNews)
        writer.name("endsCampaign")
        booleanAdapter.toJson(writer, value_.endsCampaign)
        writer.endObject()
    }
}
