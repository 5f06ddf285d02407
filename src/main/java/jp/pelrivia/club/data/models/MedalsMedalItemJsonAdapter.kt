/*
 * Converts MedalsMedalItem to and from JSON by walking the token stream itself. fromJson matches
 * each key against options, reads the value with the int or string adapter, and builds the item
 * once the object closes. Both keys are required and must not be null, and unknown keys are
 * skipped. toJson writes both keys every time.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("unused")
class MedalsMedalItemJsonAdapter(moshi: Moshi) : JsonAdapter<MedalsMedalItem>() {
  
  /**
   * selectName returns a name's index in this list, so the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "medalGroup",
      "medalImage"
  )
  
  private val intAdapter: JsonAdapter<Int> = 
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "medalGroup")
  
  private val stringAdapter: JsonAdapter<String> = 
      moshi.adapter(String::class.java, emptySet(), "medalImage")
  

  
  /**
   * 37 is exactly the length of the resulting text: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MedalsMedalItem").append(')')
  }
  
  override fun fromJson(reader: JsonReader): MedalsMedalItem {
      var medalGroup: Int? = null
      var medalImage: String? = null
      
      reader.beginObject()
      while (reader.hasNext()) {
          // An unknown name gives -1 and is skipped together with its value, while a repeated key
          // overwrites the earlier value.
          when (reader.selectName(options)) {
              0 -> medalGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalGroup",
                  "medalGroup", reader)
              1 -> medalImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalImage",
                  "medalImage", reader)
              -1 -> {
                reader.skipName() 
                reader.skipValue() 
              }
          }
      }
      
      reader.endObject()
      // A key that never appeared leaves its local null, and that is reported here as a missing
      // property.
      return MedalsMedalItem(
          medalGroup = medalGroup ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
          medalImage = medalImage ?: throw Util.missingProperty("medalImage", "medalImage", reader)
      )
  }
  
  override fun toJson(writer: JsonWriter, value: MedalsMedalItem?) {
      if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      
      writer.beginObject()
      writer.name("medalGroup")
      intAdapter.toJson(writer, value.medalGroup)
      writer.name("medalImage")
      stringAdapter.toJson(writer, value.medalImage)
      writer.endObject()
  }
}
