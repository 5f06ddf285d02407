/*
 * Gives JChallengeFreeEntryResponse a toModel extension that fetches a JChallengeFreeEntryMapper
 * implementation from ComposeUtils and returns its converted model.
 */
@file:JvmName("JChallengeFreeEntryMapperKt")

package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.JChallengeFreeEntryResponse
import app.util.ComposeUtils

fun JChallengeFreeEntryResponse.toModel(): JChallengeFreeEntryModel {
    // The mapper is resolved again on every call, and this function caches none.
    return ComposeUtils.loadImplementation(JChallengeFreeEntryMapper::class.java).responseToModel(this)
}
