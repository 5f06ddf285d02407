/*
 * Converts CampaignRequest objects to and from JSON objects with Moshi, using 25 fixed names.
 * Reading walks the object once and matches each name against the options table. Each value is
 * decoded with one of three delegate adapters, and a bit in a mask is cleared for each defaulted
 * parameter seen. Once the object is closed, the mask decides whether the constructor is called
 * directly or through the reflective defaults constructor, which is cached after its first lookup.
 * Writing emits every property in the same fixed order through the same delegates.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched from the given Moshi once, at construction, and reused for every
 * read and write.
 */
class CampaignRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignRequest>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson; for indices 1 to 24 it also sets the mask bit (1 shl index) cleared
   * there, so inserting a name shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "familyName",
      "name", "familyNameKana", "nameKana", "sex", "birthday", "mailAddress", "zipCode",
      "prefecture", "city", "address", "building", "tel", "answer1", "answer2", "answer3",
      "answer4", "answer5", "answer6", "answer7", "answer8", "answer9", "answer10",
      "membersInformationUpdateFlag")

  /**
   * Used only for campaignId, the one parameter with no mask bit; a null result for it is rejected
   * rather than stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "campaignId")

  /**
   * Shared by all 23 string fields; JSON null decodes to Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "familyName")

  /**
   * Uses the boxed Boolean type so that a JSON null can be held for membersInformationUpdateFlag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "membersInformationUpdateFlag")

  @Volatile
  private var constructorRef: Constructor<CampaignRequest>? = null

  /**
   * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the class name
   * and one parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CampaignRequest").append(')') }

  /**
   * If a name appears twice, the later value overwrites the earlier one, and its mask bit stays
   * cleared.
   */
  override fun fromJson(reader: JsonReader): CampaignRequest {
    // Every slot starts null, so after the loop null means either absent or JSON null; for the 24
    // defaulted parameters, only the mask tells those cases apart.
    var campaignId: Int? = null
    var familyName: String? = null
    var name: String? = null
    var familyNameKana: String? = null
    var nameKana: String? = null
    var sex: String? = null
    var birthday: String? = null
    var mailAddress: String? = null
    var zipCode: String? = null
    var prefecture: String? = null
    var city: String? = null
    var address: String? = null
    var building: String? = null
    var tel: String? = null
    var answer1: String? = null
    var answer2: String? = null
    var answer3: String? = null
    var answer4: String? = null
    var answer5: String? = null
    var answer6: String? = null
    var answer7: String? = null
    var answer8: String? = null
    var answer9: String? = null
    var answer10: String? = null
    var membersInformationUpdateFlag: Boolean? = null
    // Bit i (1 to 24) stays set while the parameter at options index i is absent; -1 starts with
    // every bit set, and bit 0 and bits 25 to 31 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for campaignId throws at once; its absence is reported only later, after the
        // object is closed.
        0 -> campaignId = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
        1 -> {
          familyName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // parameter's default instead of falling back to it.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          familyNameKana = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          nameKana = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          mailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          zipCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          prefecture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          building = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          tel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          answer1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          answer2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          answer3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          answer4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          answer5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          answer6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          answer7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          answer8 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          answer9 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          answer10 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          membersInformationUpdateFlag =
              nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name; a nested object or
          // array is consumed whole.
          reader.skipValue()
        }
      }
    }
    // Closing the object before construction leaves the reader past the closing brace;
    // missingProperty for campaignId is raised only afterwards.
    reader.endObject()
    // 0xfe000001 is the mask when all 24 defaulted parameters were present: a body with all 25
    // names clears bits 1 to 24 of -1 and matches, while a body with only campaignId and
    // familyName leaves 0xfffffffd and takes the reflective path.
    if (mask0 == 0xfe000001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CampaignRequest(
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        familyName = familyName,
        name = name,
        familyNameKana = familyNameKana,
        nameKana = nameKana,
        sex = sex,
        birthday = birthday,
        mailAddress = mailAddress,
        zipCode = zipCode,
        prefecture = prefecture,
        city = city,
        address = address,
        building = building,
        tel = tel,
        answer1 = answer1,
        answer2 = answer2,
        answer3 = answer3,
        answer4 = answer4,
        answer5 = answer5,
        answer6 = answer6,
        answer7 = answer7,
        answer8 = answer8,
        answer9 = answer9,
        answer10 = answer10,
        membersInformationUpdateFlag = membersInformationUpdateFlag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          CampaignRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor found on the first reflective lookup is kept for later reads.
        this.constructorRef = it
      }
      // The Kotlin defaults constructor takes the mask and a null marker after the declared
      // parameters; each bit still set makes it use that parameter's declared default instead of
      // the null passed here. campaignId is still checked for absence before the call.
      return constructor.newInstance(
        campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        familyName,
        name,
        familyNameKana,
        nameKana,
        sex,
        birthday,
        mailAddress,
        zipCode,
        prefecture,
        city,
        address,
        building,
        tel,
        answer1,
        answer2,
        answer3,
        answer4,
        answer5,
        answer6,
        answer7,
        answer8,
        answer9,
        answer10,
        membersInformationUpdateFlag,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 25 names in options order; null properties go through the nullable adapters, and
   * whether they appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CampaignRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaignId")
    // campaignId is always written as a number, because the property is a non-null Int.
    intAdapter.toJson(writer, value.campaignId)
    writer.name("familyName")
    nullableStringAdapter.toJson(writer, value.familyName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("familyNameKana")
    nullableStringAdapter.toJson(writer, value.familyNameKana)
    writer.name("nameKana")
    nullableStringAdapter.toJson(writer, value.nameKana)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value.sex)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("mailAddress")
    nullableStringAdapter.toJson(writer, value.mailAddress)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name("prefecture")
    nullableStringAdapter.toJson(writer, value.prefecture)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("building")
    nullableStringAdapter.toJson(writer, value.building)
    writer.name("tel")
    nullableStringAdapter.toJson(writer, value.tel)
    writer.name("answer1")
    nullableStringAdapter.toJson(writer, value.answer1)
    writer.name("answer2")
    nullableStringAdapter.toJson(writer, value.answer2)
    writer.name("answer3")
    nullableStringAdapter.toJson(writer, value.answer3)
    writer.name("answer4")
    nullableStringAdapter.toJson(writer, value.answer4)
    writer.name("answer5")
    nullableStringAdapter.toJson(writer, value.answer5)
    writer.name("answer6")
    nullableStringAdapter.toJson(writer, value.answer6)
    writer.name("answer7")
    nullableStringAdapter.toJson(writer, value.answer7)
    writer.name("answer8")
    nullableStringAdapter.toJson(writer, value.answer8)
    writer.name("answer9")
    nullableStringAdapter.toJson(writer, value.answer9)
    writer.name("answer10")
    nullableStringAdapter.toJson(writer, value.answer10)
    writer.name("membersInformationUpdateFlag")
    nullableBooleanAdapter.toJson(writer, value.membersInformationUpdateFlag)
    writer.endObject()
  }
}
