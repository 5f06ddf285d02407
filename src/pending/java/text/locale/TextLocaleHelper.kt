/*
 * Converts a Compose LocaleList into an Android platform LocaleList, either wrapped in a
 * LocaleSpan or set as a paint's text locales.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint

internal object TextLocaleHelper {

    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        // Each platformLocale is cast to AndroidLocale, so any other implementation throws
        // ClassCastException; list order is kept.
        return LocaleSpan(
            LocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
        )
    }

    fun applyTextLocales(
        textPaint: AndroidTextPaint,
        localeList: androidx.compose.ui.text.intl.LocaleList
    ) {
        textPaint.textLocales = LocaleList(
            *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        )
    }
}
