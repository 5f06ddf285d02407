@file:JvmName("SessionStatelessLoginMapperKt")

package jp.pelrivia.club.domain.models.sessionstatelesslogin

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.SessionStatelessLoginResponse

// Looks up the generated mapper implementation and converts the response.
fun SessionStatelessLoginResponse.toModel(): SessionStatelessLoginModel {
    // Nothing here caches the mapper, so every call repeats the lookup.
    return ComposeUtils.loadImplementation(SessionStatelessLoginMapper::class.java).responseToModel(this)
}
