/*
 * Converts MenuItem to and from JSON with Moshi while keeping sessionRequired's default value.
 * fromJson gathers fields into nullable locals and marks in mask0 whether sessionRequired
 * appeared. It then calls the normal constructor, or, when the key was absent, the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all four keys in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MenuItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MenuItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "site", "externalBrowser",
      "sessionRequired")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "externalBrowser")

  /**
   * javaObjectType asks for the boxed Boolean, so this adapter can return null, unlike
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "sessionRequired")

  /**
   * Volatile so that a constructor found on one thread is seen by others; two threads racing may
   * each do the lookup once.
   */
  @Volatile
  private var constructorRef: Constructor<MenuItem>? = null

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("MenuItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MenuItem {
    var name: String? = null
    var site: String? = null
    var externalBrowser: Boolean? = null
    var sessionRequired: Boolean? = null
    // Every bit starts set, and a set bit tells the synthetic constructor to use a parameter's
    // default; bit 3 (value 8) belongs to sessionRequired, the fourth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> site = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("site", "site", reader)
        2 -> externalBrowser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "externalBrowser", "externalBrowser", reader)
        3 -> {
          sessionRequired = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so a present null is passed through
          // and not replaced by the default.
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 8 cleared is -9, which means sessionRequired was given, so the plain constructor
    // is enough.
    if (mask0 == -9) {
      return MenuItem(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          site = site ?: throw Util.missingProperty("site", "site", reader),
          externalBrowser = externalBrowser ?: throw Util.missingProperty("externalBrowser",
              "externalBrowser", reader),
          sessionRequired = sessionRequired
      )
    } else {
      // Example: {"name":"a","site":"b","externalBrowser":true} leaves mask0 at -1, so the
      // synthetic constructor receives -1 and applies sessionRequired's default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor_ = this.constructorRef ?: MenuItem::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType, // externalBrowser
          Boolean::class.javaObjectType, // sessionRequired
          Int::class.javaPrimitiveType, // mask0
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor_.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader), // name
          site ?: throw Util.missingProperty("site", "site", reader), // site
              externalBrowser ?: throw Util.missingProperty("externalBrowser", "externalBrowser",
              reader), // externalBrowser
          sessionRequired, // sessionRequired
          mask0, // mask0
          null, // Util.DEFAULT_CONSTRUCTOR_MARKER
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MenuItem?): Unit = with(value_
      ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, name)
    writer.name("site")
    stringAdapter.toJson(writer, site)
    writer.name("externalBrowser")
    booleanAdapter.toJson(writer, externalBrowser)
    // sessionRequired is written even when null; whether that null stays in the output depends on
    // the writer's serializeNulls setting.
    writer.name("sessionRequired")
    nullableBooleanAdapter.toJson(writer, sessionRequired)
    writer.endObject()
  }
}
