/*
 * Gson type token that keeps the List of String type for deserialization.
 */
package jp.pelrivia.club.ui.viewmodels.sync

import com.google.gson.reflect.TypeToken

class SyncViewModelUpdateInformedVersionsInformedVersions1 : TypeToken<List<String>>()
