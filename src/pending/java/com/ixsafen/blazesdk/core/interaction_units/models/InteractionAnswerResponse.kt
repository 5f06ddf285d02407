/*
 * Carries two nullable strings, userResponse and newInitData; @Keep preserves the class during
 * code shrinking.
 */
package com.ixsafen.blazesdk.core.interaction_units.models

import androidx.annotation.Keep
import mf.b_2

@Keep
internal data class InteractionAnswerResponse(
    @b_2("userResponse") val userResponse: String?,
    @b_2("newInitData") val newInitData: String?
)
