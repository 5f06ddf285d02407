package jp.pelrivia.club.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The string list stored as a JSON array under a preference key; no value gives an empty list. */
fun parseStringList(json: String?): ArrayList<String> {
    if (json == null) return ArrayList()
    return Gson().fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
}
