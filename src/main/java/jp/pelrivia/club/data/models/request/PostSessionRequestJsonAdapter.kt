/*
 * Parses and writes the JSON object form of PostSessionRequest, where "authorizationCode" and
 * "uuid" are required strings and "special" is an optional boolean. While reading, a bit mask
 * records whether "special" appeared. After the loop, that mask decides between calling the plain
 * constructor and applying Kotlin's default value through a reflective constructor. That
 * reflective constructor is looked up once and cached in constructorRef for later calls.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostSessionRequest>() {
    /**
     * Volatile, so that a constructor cached by one thread becomes visible to other threads that
     * use this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<PostSessionRequest>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("authorizationCode", "uuid", "special")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorizationCode")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "special")
    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(PostSessionRequest)") }
    }
    override fun fromJson(reader: JsonReader): PostSessionRequest {
        reader.beginObject()
        var authorizationCode: String? = null
        var uuid: String? = null
        var special: Boolean? = null
        // Starts with every bit set, which means every parameter that has a default should use it.
        // Only bit 0x4, the third parameter "special", is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authorizationCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authorizationCode", "authorizationCode", reader)
                }
                1 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                }
                2 -> {
                    // Unlike the required strings, a JSON null is accepted here and still counts
                    // as present.
                    special = nullableBooleanAdapter.fromJson(reader)
                    // clear the bit of the defaulted "special" parameter
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -0x5 is -1 with bit 0x4 cleared, so this branch runs only when "special" appeared in the
        // JSON, even as null. For example, {"authorizationCode":"a","uuid":"u"} leaves mask0 at -1
        // and goes to the else branch.
        if (mask0 == -0x5) {
            val tmp0 = authorizationCode ?: throw Util.missingProperty("authorizationCode",
                "authorizationCode", reader)
            val tmp1 = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
            return PostSessionRequest(authorizationCode = tmp0, uuid = tmp1, special = special)
        }
        else {
            // The parameter types are the three properties followed by the Int mask and the marker
            // type, which is how Kotlin exposes a constructor with default arguments. A set bit in
            // the mask makes that parameter take its default, so special becomes null.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: PostSessionRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this@PostSessionRequestJsonAdapter.constructorRef = it }
            // Both required values are checked here as well, so a missing one throws
            // missingProperty in either branch.
            val localAuthorizationCode = authorizationCode ?: throw Util.missingProperty("authorizationCode",
                "authorizationCode", reader)
            val localUuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
            @Suppress("UNC" + "HECKED_CAST")
            return constructor.newInstance(
                localAuthorizationCode, localUuid, special, mask0, null) as PostSessionRequest
        }
    }
    override fun toJson(writer: JsonWriter, value_: PostSessionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorizationCode")
        stringAdapter.toJson(writer, value_.authorizationCode)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("special")
        nullableBooleanAdapter.toJson(writer, value_.special)
        writer.endObject()
    }
}
