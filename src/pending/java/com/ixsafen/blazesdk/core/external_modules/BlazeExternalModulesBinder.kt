/*
 * Holds one process-wide slot where a React Native helper can be registered.
 */
package com.ixsafen.blazesdk.core.external_modules

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.external_modules.react_native.BlazeReactSDKHelperInterface

@Keep
object BlazeExternalModulesBinder {
    /**
     * Stays null until assigned, so every reader must handle the unset case.
     */
    @Keep
    var reactNativeSDKHelper: BlazeReactSDKHelperInterface? = null
}
