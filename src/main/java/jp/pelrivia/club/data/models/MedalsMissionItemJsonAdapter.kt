/*
 * Converts MedalsMissionItem to and from JSON. fromJson walks the object key by key and stores
 * each value in a local. For the four optional fields it also clears a bit in mask0 to record that
 * the key was seen. After the object closes, it checks the six required fields. If every optional
 * key was present, it calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef, so absent optional keys
 * take their declared defaults. toJson writes all ten keys in declaration order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class MedalsMissionItemJsonAdapter(moshi: Moshi) : JsonAdapter<MedalsMissionItem>() {
  
  /**
   * selectName returns the position of a name in this list, and the branch numbers in fromJson
   * rely on that order. Adding or moving a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "medalGroup",
      "medalType",
      "medalName",
      "condition",
      "status",
      "availableMedal",
      "medalLevel",
      "clubCode",
      "pointNumerator",
      "pointDenominator"
  )
  
  private val intAdapter: JsonAdapter<Int> = 
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "medalGroup")
  
  private val stringAdapter: JsonAdapter<String> = 
      moshi.adapter(String::class.java, emptySet(), "medalName")
  
  /**
   * Uses the boxed Integer type so the three optional Int fields can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = 
      moshi.adapter(Int::class.javaObjectType, emptySet(), "medalLevel")
  
  private val nullableStringAdapter: JsonAdapter<String?> = 
      moshi.adapter(String::class.java, emptySet(), "clubCode")
  

  
  /**
   * 39 matches the final text length: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MedalsMissionItem").append(')')
  }
  
  @Volatile
  private var constructorRef: Constructor<MedalsMissionItem>? = null
  
  override fun fromJson(reader: JsonReader): MedalsMissionItem {
      var medalGroup: Int? = null
      var medalType: Int? = null
      var medalName: String? = null
      var condition: String? = null
      var status: Int? = null
      var availableMedal: Int? = null
      var medalLevel: Int? = null
      var clubCode: String? = null
      var pointNumerator: Int? = null
      var pointDenominator: Int? = null
      // Starts with every bit set. A set bit at a parameter's position tells the defaults
      // constructor to use that parameter's default value.
      var mask0 = -1
      
      reader.beginObject()
      while (reader.hasNext()) {
          // Required fields reject an explicit JSON null with unexpectedNull. The optional fields
          // accept null but still count as present.
          when (reader.selectName(options)) {
              0 -> medalGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalGroup",
                  "medalGroup", reader)
              1 -> medalType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalType",
                  "medalType", reader)
              2 -> medalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalName",
                  "medalName", reader)
              3 -> condition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition",
                  "condition", reader)
              4 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                  reader)
              5 -> availableMedal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "availableMedal", "availableMedal", reader)
              6 -> {
                  medalLevel = nullableIntAdapter.fromJson(reader)
                  // Clears bit 6 (0x40), the position of medalLevel as the seventh constructor
                  // parameter. The next three branches clear bits 7, 8 and 9 in the same way.
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  clubCode = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  pointNumerator = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffeff.toInt()
              }
              9 -> {
                  pointDenominator = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffdff.toInt()
              }
              -1 -> {
                reader.skipName() 
                reader.skipValue() 
              }
          }
      }
      
      reader.endObject()
      // 0xfffffc3f is -1 with bits 6 through 9 cleared, meaning all four optional keys were read.
      // Example: if only medalLevel and clubCode are present, mask0 is 0xffffff3f, which differs,
      // so the reflective path runs with bits 8 and 9 still set and both point fields take their
      // defaults.
      return if (mask0 == 0xfffffc3f.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          MedalsMissionItem(
              medalGroup = medalGroup ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
              medalType = medalType ?: throw Util.missingProperty("medalType", "medalType", reader),
              medalName = medalName ?: throw Util.missingProperty("medalName", "medalName", reader),
              condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
              status = status ?: throw Util.missingProperty("status", "status", reader),
              availableMedal = availableMedal ?: throw Util.missingProperty("availableMedal", "availableMedal", reader),
              medalLevel = medalLevel,
              clubCode = clubCode,
              pointNumerator = pointNumerator,
              pointDenominator = pointDenominator
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST") 
          val localConstructor = this.constructorRef ?: MedalsMissionItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Integer::class.java, String::class.java, Integer::class.java, Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The lookup above names the six required types, then boxed types for the nullable
          // fields, then an int mask and Util.DEFAULT_CONSTRUCTOR_MARKER. These match the extra
          // parameters Kotlin adds to a constructor with defaults. Here the mask is passed as
          // mask0 and the marker as null, and required fields are still checked for absence first.
          localConstructor.newInstance(
              medalGroup ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
              medalType ?: throw Util.missingProperty("medalType", "medalType", reader),
              medalName ?: throw Util.missingProperty("medalName", "medalName", reader),
              condition ?: throw Util.missingProperty("condition", "condition", reader),
              status ?: throw Util.missingProperty("status", "status", reader),
              availableMedal ?: throw Util.missingProperty("availableMedal", "availableMedal", reader),
              medalLevel,  
              clubCode,  
              pointNumerator,  
              pointDenominator,  
              mask0,      
              null) 
      }
  }
  
  /**
   * Throws on a null item instead of writing JSON null. Optional fields are passed to the nullable
   * adapters even when they are null.
   */
  override fun toJson(writer: JsonWriter, value: MedalsMissionItem?) {
      if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      
      writer.beginObject()
      writer.name("medalGroup")
      intAdapter.toJson(writer, value.medalGroup)
      writer.name("medalType")
      intAdapter.toJson(writer, value.medalType)
      writer.name("medalName")
      stringAdapter.toJson(writer, value.medalName)
      writer.name("condition")
      stringAdapter.toJson(writer, value.condition)
      writer.name("status")
      intAdapter.toJson(writer, value.status)
      writer.name("availableMedal")
      intAdapter.toJson(writer, value.availableMedal)
      writer.name("medalLevel")
      nullableIntAdapter.toJson(writer, value.medalLevel)
      writer.name("clubCode")
      nullableStringAdapter.toJson(writer, value.clubCode)
      writer.name("pointNumerator")
      nullableIntAdapter.toJson(writer, value.pointNumerator)
      writer.name("pointDenominator")
      nullableIntAdapter.toJson(writer, value.pointDenominator)
      writer.endObject()
  }
}
