/*
 * Converts MedalsItemItem objects to and from JSON with Moshi. fromJson reads the object key by
 * key through a 34-name table into one local per property. The first four properties are required
 * and throw if absent or null; each of the other 30 clears its own bit in one of two Int masks
 * when its key is seen. After the object closes, the masks choose between the primary constructor
 * and a cached, reflected constructor that applies Kotlin default arguments. toJson writes all 34
 * properties back in table order using the same six delegate adapters, which are created once per
 * adapter instance.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents
import java.lang.reflect.Constructor

/**
 * Moshi is used only by the field initializers below to obtain delegate adapters and is not kept.
 */
class MedalsItemItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MedalsItemItem>() {
    /**
     * Indices from selectName follow this order, so branch 0 is categoryId and branch 33 is imgId.
     * Adding, removing or reordering a name here requires the same change to the when branches,
     * the mask bits, the constructor signature and the args array.
     */
    private val options: Options = Options.of(
        "categoryId", "icon", "title", "displayDate", "text", "campaignId", "applied", "available", "detail", "image", "transitionDestKind", "type", "gameId", "league", "match", "stadiumShortName", "status", "defaultPhotoURL", "homeClubId", "homeClubShortName", "homeClubLogo", "homeClubColor", "homeClubMascotImgUrl", "homeClubPoints", "awayClubId", "awayClubShortName", "awayClubLogo", "awayClubColor", "awayClubMascotImgUrl", "awayClubPoints", "promotionCode", "expiration", "kickoffDate", "imgId"
    )

    /**
     * This adapter is used only for categoryId. Every other Int property goes through
     * nullableIntAdapter, and the last argument only labels this field in lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "categoryId")
    /**
     * It reads icon, title and displayDate; fromJson turns a null result for any of them into
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * The boxed javaObjectType lets the decoded value be null, so campaignId and the other
     * optional Ints keep a JSON null as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "campaignId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "applied")
    /**
     * This decodes defaultPhotoURL using the type returned by
     * MedalFeedComponents.newParameterizedList for String, held as an adapter for List<String>?.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        MedalFeedComponents.newParameterizedList(String::class.java),
        emptySet(),
        "defaultPhotoURL",
    )

    @Volatile
    private var constructorRef: Constructor<MedalsItemItem>? = null

    /**
     * 36 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 14 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(MedalsItemItem)") }

    /**
     * The reader must sit at the start of an object, since beginObject throws otherwise. Exactly
     * one object is consumed.
     */
    override fun fromJson(reader: JsonReader): MedalsItemItem {
        var categoryId: Int? = null
        var icon: String? = null
        var title: String? = null
        var displayDate: String? = null
        var text: String? = null
        var campaignId: Int? = null
        var applied: Boolean? = null
        var available: Boolean? = null
        var detail: String? = null
        var image: String? = null
        var transitionDestKind: Int? = null
        var type: Int? = null
        var gameId: String? = null
        var league: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var status: Int? = null
        var defaultPhotoURL: List<String>? = null
        var homeClubId: String? = null
        var homeClubShortName: String? = null
        var homeClubLogo: String? = null
        var homeClubColor: String? = null
        var homeClubMascotImgUrl: String? = null
        var homeClubPoints: Int? = null
        var awayClubId: String? = null
        var awayClubShortName: String? = null
        var awayClubLogo: String? = null
        var awayClubColor: String? = null
        var awayClubMascotImgUrl: String? = null
        var awayClubPoints: Int? = null
        var promotionCode: String? = null
        var expiration: String? = null
        var kickoffDate: String? = null
        var imgId: String? = null
        // Two masks are needed because one Int holds 32 bits and there are 34 parameters. mask0
        // covers parameters 0 to 31 and mask1 covers 32 and 33. Both start at -1, so every bit
        // says "use the default". Bits 0 to 3 of mask0 are never cleared, because the required
        // properties have no default path.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects and
                    // arrays included, so extra fields in the input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For this required property a JSON null throws unexpectedNull at once, and a
                    // repeated key simply overwrites the earlier value.
                    categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                }

                1 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                }

                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                3 -> {
                    displayDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayDate", "displayDate", reader)
                }

                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // From here on, each optional branch accepts null and clears its own bit. An
                    // explicit JSON null is therefore kept as null rather than replaced by the
                    // property's declared default.
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    campaignId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    applied = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    available = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    transitionDestKind = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    gameId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    league = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    match = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    stadiumShortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    // Either a JSON array or a JSON null clears bit 17; decoding the list elements
                    // is left entirely to the delegate adapter.
                    defaultPhotoURL = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    homeClubId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    homeClubShortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    homeClubLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    homeClubColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    homeClubMascotImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    homeClubPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    awayClubId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    awayClubShortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    awayClubLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    awayClubColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    awayClubMascotImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    awayClubPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    promotionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    expiration = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit: (1 shl 31).inv() is 0x7FFFFFFF. Once bits 4 through
                    // 31 are all cleared, mask0 is 0b1111, which is 15.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    // kickoffDate is parameter 32, so it uses bit 0 of the second mask. imgId,
                    // parameter 33, uses bit 1.
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    imgId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
            }
        }

        reader.endObject()
        // Every optional property was present: call the primary constructor directly.
        if (mask0 == 0.inv() and 0b1111 && mask1 == 0b0011.inv()) {
            // The test above parses as mask0 == (0.inv() and 0b1111), because infix and binds
            // tighter than ==. It therefore holds only when mask0 is 15 and mask1 is ~3, that is,
            // when all 30 optional keys appeared. Example: if imgId was missing, mask1 stays -2
            // rather than -4, so control falls through to the reflective path.
            return MedalsItemItem(
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                displayDate = displayDate ?: throw Util.missingProperty("displayDate", "displayDate", reader),
                text = text,
                campaignId = campaignId,
                applied = applied,
                available = available,
                detail = detail,
                image = image,
                transitionDestKind = transitionDestKind,
                type = type,
                gameId = gameId,
                league = league,
                match = match,
                stadiumShortName = stadiumShortName,
                status = status,
                defaultPhotoURL = defaultPhotoURL,
                homeClubId = homeClubId,
                homeClubShortName = homeClubShortName,
                homeClubLogo = homeClubLogo,
                homeClubColor = homeClubColor,
                homeClubMascotImgUrl = homeClubMascotImgUrl,
                homeClubPoints = homeClubPoints,
                awayClubId = awayClubId,
                awayClubShortName = awayClubShortName,
                awayClubLogo = awayClubLogo,
                awayClubColor = awayClubColor,
                awayClubMascotImgUrl = awayClubMascotImgUrl,
                awayClubPoints = awayClubPoints,
                promotionCode = promotionCode,
                expiration = expiration,
                kickoffDate = kickoffDate,
                imgId = imgId,
            )
        }

        // The signature lists the 34 property types in declaration order, with a primitive int for
        // categoryId and boxed types for the nullable Int and Boolean properties. After them come
        // two primitive Int masks and the marker. Any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor = constructorRef ?: MedalsItemItem::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply { constructorRef = this }

        // The 37 slots hold 34 properties, mask0, mask1 and the marker. The four required checks
        // are repeated because this path runs whenever any optional key was missing, whether or
        // not the required ones arrived.
        val args = arrayOfNulls<Any>(37)
        args[0] = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader)
        args[1] = icon ?: throw Util.missingProperty("icon", "icon", reader)
        args[2] = title ?: throw Util.missingProperty("title", "title", reader)
        args[3] = displayDate ?: throw Util.missingProperty("displayDate", "displayDate", reader)
        args[4] = text
        args[5] = campaignId
        args[6] = applied
        args[7] = available
        args[8] = detail
        args[9] = image
        args[10] = transitionDestKind
        args[11] = type
        args[12] = gameId
        args[13] = league
        args[14] = match
        args[15] = stadiumShortName
        args[16] = status
        args[17] = defaultPhotoURL
        args[18] = homeClubId
        args[19] = homeClubShortName
        args[20] = homeClubLogo
        args[21] = homeClubColor
        args[22] = homeClubMascotImgUrl
        args[23] = homeClubPoints
        args[24] = awayClubId
        args[25] = awayClubShortName
        args[26] = awayClubLogo
        args[27] = awayClubColor
        args[28] = awayClubMascotImgUrl
        args[29] = awayClubPoints
        args[30] = promotionCode
        args[31] = expiration
        args[32] = kickoffDate
        args[33] = imgId
        // Each set bit in the two masks tells the synthetic constructor to replace the value at
        // that position with the parameter's declared default.
        args[34] = mask0
        args[35] = mask1
        // The marker parameter exists only to distinguish the synthetic signature, and it receives
        // null.
        args[36] = null
        return localConstructor.newInstance(*args)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MedalsItemItem?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Names are written in table order. With a writer whose serializeNulls is off, null
        // properties are dropped. Reading that output back then sends them through the
        // default-arguments path, where they get their declared defaults, which need not be null.
        writer.beginObject()
        writer.name("categoryId")
        intAdapter.toJson(writer, value_.categoryId)

        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("displayDate")
        stringAdapter.toJson(writer, value_.displayDate)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("campaignId")
        nullableIntAdapter.toJson(writer, value_.campaignId)

        writer.name("applied")
        nullableBooleanAdapter.toJson(writer, value_.applied)

        writer.name("available")
        nullableBooleanAdapter.toJson(writer, value_.available)

        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("transitionDestKind")
        nullableIntAdapter.toJson(writer, value_.transitionDestKind)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)

        writer.name("gameId")
        nullableStringAdapter.toJson(writer, value_.gameId)

        writer.name("league")
        nullableStringAdapter.toJson(writer, value_.league)

        writer.name("match")
        nullableStringAdapter.toJson(writer, value_.match)

        writer.name("stadiumShortName")
        nullableStringAdapter.toJson(writer, value_.stadiumShortName)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("defaultPhotoURL")
        // The whole list is handed to the list adapter, which decides how the array and its
        // elements are written.
        nullableListOfStringAdapter.toJson(writer, value_.defaultPhotoURL)

        writer.name("homeClubId")
        nullableStringAdapter.toJson(writer, value_.homeClubId)

        writer.name("homeClubShortName")
        nullableStringAdapter.toJson(writer, value_.homeClubShortName)

        writer.name("homeClubLogo")
        nullableStringAdapter.toJson(writer, value_.homeClubLogo)

        writer.name("homeClubColor")
        nullableStringAdapter.toJson(writer, value_.homeClubColor)

        writer.name("homeClubMascotImgUrl")
        nullableStringAdapter.toJson(writer, value_.homeClubMascotImgUrl)

        writer.name("homeClubPoints")
        nullableIntAdapter.toJson(writer, value_.homeClubPoints)

        writer.name("awayClubId")
        nullableStringAdapter.toJson(writer, value_.awayClubId)

        writer.name("awayClubShortName")
        nullableStringAdapter.toJson(writer, value_.awayClubShortName)

        writer.name("awayClubLogo")
        nullableStringAdapter.toJson(writer, value_.awayClubLogo)

        writer.name("awayClubColor")
        nullableStringAdapter.toJson(writer, value_.awayClubColor)

        writer.name("awayClubMascotImgUrl")
        nullableStringAdapter.toJson(writer, value_.awayClubMascotImgUrl)

        writer.name("awayClubPoints")
        nullableIntAdapter.toJson(writer, value_.awayClubPoints)

        writer.name("promotionCode")
        nullableStringAdapter.toJson(writer, value_.promotionCode)

        writer.name("expiration")
        nullableStringAdapter.toJson(writer, value_.expiration)

        writer.name("kickoffDate")
        // kickoffDate and imgId are the two properties tracked by mask1 when reading.
        nullableStringAdapter.toJson(writer, value_.kickoffDate)

        writer.name("imgId")
        nullableStringAdapter.toJson(writer, value_.imgId)

        writer.endObject()
    }
}
