/*
 * Converts ChallengeDaznjchalleGetResponse to and from JSON, with isAuthentication required and
 * jaldaVo optional. fromJson records in a bit mask whether jaldaVo was present, then picks between
 * the primary constructor and a reflective constructor that fills in the Kotlin defaults. That
 * reflective constructor is looked up on first need and cached in constructorRef. toJson writes
 * both keys on every call.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.JaldaVo
import java.lang.reflect.Constructor

class ChallengeDaznjchalleGetResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChallengeDaznjchalleGetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isAuthentication", "jaldaVo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAuthentication")

    /**
     * Its result is stored without a null check, so JSON null for jaldaVo is accepted.
     */
    private val nullableJaldaVoAdapter: JsonAdapter<JaldaVo?> =
        moshi.adapter(JaldaVo::class.java, emptySet(), "jaldaVo")

    /**
     * Volatile, so a constructor stored by one thread is seen by the others; two threads racing on
     * the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChallengeDaznjchalleGetResponse>? = null

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("ChallengeDaznjchalleGetResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChallengeDaznjchalleGetResponse {
        reader.beginObject()
        var isAuthentication: Boolean? = null
        var jaldaVo: JaldaVo? = null
        // Starts with every bit set, meaning every defaulted parameter still needs its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAuthentication = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("isAuthentication", "isAuthentication", reader)
                }
                1 -> {
                    jaldaVo = nullableJaldaVoAdapter.fromJson(reader)
                    // Bit 1 (value 2) belongs to jaldaVo; clearing it records that the key
                    // was present, even as JSON null. mask0 is then 0xFFFFFFFD, that is -3.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return ChallengeDaznjchalleGetResponse(
                isAuthentication = isAuthentication ?: throw
                        Util.missingProperty("isAuthentication", "isAuthentication", reader),
                jaldaVo = jaldaVo
            )
        } else {
            // Fall back to the synthetic constructor that applies the default values
            val localConstructor: Constructor<ChallengeDaznjchalleGetResponse> =
                constructorRef ?: ChallengeDaznjchalleGetResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, JaldaVo::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // A set bit in mask0 tells the constructor to substitute the default, so with mask0 at
            // -1 jaldaVo becomes null whatever value is passed here.
            return localConstructor.newInstance(
                isAuthentication ?: throw
                        Util.missingProperty("isAuthentication", "isAuthentication", reader),
                jaldaVo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChallengeDaznjchalleGetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAuthentication")
        booleanAdapter.toJson(writer, value_.isAuthentication)
        writer.name("jaldaVo")
        nullableJaldaVoAdapter.toJson(writer, value_.jaldaVo)
        writer.endObject()
    }
}
