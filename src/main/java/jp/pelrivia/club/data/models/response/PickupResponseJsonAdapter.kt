/*
 * Converts PickupResponse to and from a JSON object with one required "actions" array, using a
 * List<Action> adapter built once from the Moshi instance. Unknown keys are skipped, and a null or
 * missing "actions" value throws instead of producing an empty list.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi as g0_2
import com.squareup.moshi.JsonAdapter as n_2
import com.squareup.moshi.JsonReader.Options as q_2
import com.squareup.moshi.JsonReader as s_2
import com.squareup.moshi.JsonWriter as y_2

import ee.f_2

import app.util.MedalFeedComponents

import jp.pelrivia.club.data.models.Action

class PickupResponseJsonAdapter(moshi: g0_2) : n_2<PickupResponse>() {

    private val options: q_2 = q_2.of("actions")
    private val listOfActionAdapter: n_2<List<Action>> = moshi.adapter(MedalFeedComponents.listTypeOf(Action::class.java), emptySet(), "actions")

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(").append("PickupResponse").append(')') }
    }

    override fun fromJson(reader: s_2): PickupResponse {
        var actions: List<Action>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws here through f_2.j, while a key that never appears leaves
                    // actions null and throws after endObject through f_2.e.
                    actions = listOfActionAdapter.fromJson(reader) ?: throw f_2.j("actions", "actions", reader)
                }
            }
        }
        reader.endObject()
        return PickupResponse(
            actions = actions ?: throw f_2.e("actions", "actions", reader)
        )
    }

    /**
     * A null value throws before anything is written; otherwise the output object always holds
     * exactly the "actions" key.
     */
    override fun toJson(writer: y_2, value_: PickupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        listOfActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
