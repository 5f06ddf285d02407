package jp.pelrivia.club.ui.fragments

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.Fragment

/** Whether the string is a URL a web view can load (android.webkit.URLUtil's check). */
fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this)

/** Opens url in a browser outside the app (the web view screens' toolbar menu). */
fun Fragment.openExternalBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
