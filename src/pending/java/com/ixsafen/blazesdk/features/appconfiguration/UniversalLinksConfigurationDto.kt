/*
 * Gson fills these nullable fields from the JSON keys named by SerializedName, and any key absent
 * from the JSON leaves its field null.
 */
package com.ixsafen.blazesdk.features.appconfiguration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep on the class and its constructor stops code shrinking from removing or renaming what Gson
 * reaches by reflection.
 */
@Keep
internal data class UniversalLinksConfigurationDto @Keep @JvmOverloads constructor(
    @SerializedName("sharingCopy")
    val sharingCopy: SharingCopyDto? = null,

    @SerializedName("sharingPath")
    val sharingPath: SharingPathDto? = null,

    @SerializedName("shareDomain")
    val shareDomain: String? = null,

    @SerializedName("shareProtocol")
    val shareProtocol: String? = null,

    @SerializedName("validProtocols")
    val validProtocols: List<String>? = null,
)
