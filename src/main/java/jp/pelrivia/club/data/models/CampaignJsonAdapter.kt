/*
 * Converts between JSON objects and Campaign values with Moshi. fromJson reads keys in any order,
 * matches each against the options table and decodes its value with the adapter for that type,
 * skipping unknown keys. Nine properties must be present and non-null; camapignId, subject and
 * image may be absent or null, and mask0 records which of those three arrived. When all three
 * arrived the primary constructor is called directly; otherwise the Kotlin defaults constructor,
 * looked up by reflection and cached in constructorRef, fills the missing ones. toJson writes all
 * twelve keys in the same order as the table.
 */
package jp.pelrivia.club.data.models

/**
 * Generated JsonAdapter for Campaign.
 */
class CampaignJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Campaign>(
) {
   @Volatile
   private var constructorRef: java.lang.reflect.Constructor<Campaign>? = null

   /**
    * Each name's position here is the index selectName returns, so the when branches in fromJson
    * (0 for type through 11 for image) depend on this order; reordering the list without
    * renumbering the branches would store values in the wrong variables.
    */
   private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("type",
         "logo", "publisher", "publishDate", "expirationDate", "detail", "transitionDestKind", "applied",
         "available", "camapignId", "subject", "image")

   /**
    * Reused for both Int properties, type and transitionDestKind.
    */
   private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.java,
         emptySet(), "type")

   private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "logo")

   private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
         emptySet(), "applied")

   /**
    * Int::class.javaObjectType requests the boxed Integer adapter, so camapignId can hold null,
    * unlike the primitive int used for type.
    */
   private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
         emptySet(), "camapignId")

   private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
         emptySet(), "subject")

   public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Campaign").append(')')
   }

   public override fun fromJson(reader: com.squareup.moshi.JsonReader): Campaign {
      var type: Int? = null
      var logo: String? = null
      var publisher: String? = null
      var publishDate: String? = null
      var expirationDate: String? = null
      var detail: String? = null
      var transitionDestKind: Int? = null
      var applied: Boolean? = null
      var available: Boolean? = null
      var camapignId: Int? = null
      var subject: String? = null
      var image: String? = null
      // Bit n stands for constructor parameter n; starting at -1 sets every bit, and reading
      // camapignId, subject or image clears bit 9, 10 or 11. A bit still set tells the defaults
      // constructor to use that parameter's declared default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown keys have their name and value consumed together, so the reader stays
               // aligned on the next name.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A repeated key overwrites the earlier value. An explicit JSON null for any
               // required key fails here with unexpectedNull, while a key that never appears is
               // only caught after endObject.
               type = intAdapter.fromJson(reader)
               if (type == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
               }
            }
            1 -> {
               logo = stringAdapter.fromJson(reader)
               if (logo == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("logo", "logo", reader)
               }
            }
            2 -> {
               publisher = stringAdapter.fromJson(reader)
               if (publisher == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("publisher", "publisher", reader)
               }
            }
            3 -> {
               publishDate = stringAdapter.fromJson(reader)
               if (publishDate == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("publishDate", "publishDate", reader)
               }
            }
            4 -> {
               expirationDate = stringAdapter.fromJson(reader)
               if (expirationDate == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("expirationDate", "expirationDate", reader)
               }
            }
            5 -> {
               detail = stringAdapter.fromJson(reader)
               if (detail == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("detail", "detail", reader)
               }
            }
            6 -> {
               transitionDestKind = intAdapter.fromJson(reader)
               if (transitionDestKind == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("transitionDestKind", "transitionDestKind",
                        reader)
               }
            }
            7 -> {
               applied = booleanAdapter.fromJson(reader)
               if (applied == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("applied", "applied", reader)
               }
            }
            8 -> {
               available = booleanAdapter.fromJson(reader)
               if (available == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("available", "available", reader)
               }
            }
            9 -> {
               camapignId = nullableIntAdapter.fromJson(reader)
               // The bit is cleared even when the value read is null, so an explicit null is kept
               // instead of being replaced by the declared default; 0xfffffdff is -1 with only bit
               // 9 cleared.
               mask0 = mask0 and 0xfffffdff.toInt()
            }
            10 -> {
               subject = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffbff.toInt()
            }
            11 -> {
               image = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffff7ff.toInt()
            }
         }
      }
      reader.endObject()
      // All optional properties present: call the primary constructor directly.
      if (mask0 == 0xfffff1ff.toInt()) {
         // Reaching here means mask0 is 0xfffff1ff, with bits 9, 10 and 11 all cleared. These
         // checks turn a required key that never appeared into missingProperty, and they
         // smart-cast the locals to non-null for the constructor call.
         if (type == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader)
         }
         if (logo == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("logo", "logo", reader)
         }
         if (publisher == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("publisher", "publisher", reader)
         }
         if (publishDate == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("publishDate", "publishDate", reader)
         }
         if (expirationDate == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("expirationDate", "expirationDate", reader)
         }
         if (detail == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("detail", "detail", reader)
         }
         if (transitionDestKind == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("transitionDestKind", "transitionDestKind", reader)
         }
         if (applied == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("applied", "applied", reader)
         }
         if (available == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("available", "available", reader)
         }
         return Campaign(
            type = type,
            logo = logo,
            publisher = publisher,
            publishDate = publishDate,
            expirationDate = expirationDate,
            detail = detail,
            transitionDestKind = transitionDestKind,
            applied = applied,
            available = available,
            camapignId = camapignId,
            subject = subject,
            image = image
         )
      } else {
         // Some optional properties missing: use the synthetic defaults constructor with the mask.
         @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
         val localConstructor: java.lang.reflect.Constructor<Campaign> =
            this.constructorRef ?: Campaign::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
               // The parameter list looked up above is the twelve properties followed by the Int
               // mask and the marker type, matching the arguments passed to newInstance below.
               this.constructorRef = it
            }
         // Example: a payload with camapignId but no subject or image leaves mask0 at 0xfffffdff,
         // so bits 10 and 11 are still set and the constructor substitutes the defaults for
         // subject and image. Required values are checked in argument order, so the first missing
         // one in this list is the one reported. The trailing null fills the marker slot.
         return localConstructor.newInstance(
            type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
            logo ?: throw com.squareup.moshi.internal.Util.missingProperty("logo", "logo", reader),
            publisher ?: throw com.squareup.moshi.internal.Util.missingProperty("publisher", "publisher", reader),
            publishDate ?: throw com.squareup.moshi.internal.Util.missingProperty("publishDate", "publishDate", reader),
            expirationDate ?: throw com.squareup.moshi.internal.Util.missingProperty("expirationDate", "expirationDate", reader),
            detail ?: throw com.squareup.moshi.internal.Util.missingProperty("detail", "detail", reader),
            transitionDestKind ?: throw com.squareup.moshi.internal.Util.missingProperty("transitionDestKind",
                "transitionDestKind", reader),
            applied ?: throw com.squareup.moshi.internal.Util.missingProperty("applied", "applied", reader),
            available ?: throw com.squareup.moshi.internal.Util.missingProperty("available", "available", reader),
            camapignId,
            subject,
            image,
            mask0,
         null
         )
      }
   }

   public override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Campaign?): Unit {
      // This adapter does not accept a null Campaign; nullSafe() is the way to write null.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Keys are written with the same spelling as in options, so output read back by fromJson
      // maps each key to the same property.
      writer.name("type")
      intAdapter.toJson(writer, value_.type)
      writer.name("logo")
      stringAdapter.toJson(writer, value_.logo)
      writer.name("publisher")
      stringAdapter.toJson(writer, value_.publisher)
      writer.name("publishDate")
      stringAdapter.toJson(writer, value_.publishDate)
      writer.name("expirationDate")
      stringAdapter.toJson(writer, value_.expirationDate)
      writer.name("detail")
      stringAdapter.toJson(writer, value_.detail)
      writer.name("transitionDestKind")
      intAdapter.toJson(writer, value_.transitionDestKind)
      writer.name("applied")
      booleanAdapter.toJson(writer, value_.applied)
      writer.name("available")
      booleanAdapter.toJson(writer, value_.available)
      writer.name("camapignId")
      // The nullable properties go through the nullable adapters; whether a null then appears in
      // the output depends on the writer's null-serialization setting.
      nullableIntAdapter.toJson(writer, value_.camapignId)
      writer.name("subject")
      nullableStringAdapter.toJson(writer, value_.subject)
      writer.name("image")
      nullableStringAdapter.toJson(writer, value_.image)
      writer.endObject()
   }
}
