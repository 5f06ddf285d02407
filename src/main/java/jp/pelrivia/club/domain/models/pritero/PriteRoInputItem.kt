/*
 * UI input item state whose toUiModel copies only htcpInputItemId from an HtcpInputItems, so value
 * starts null and isError starts false.
 */
package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.HtcpInputItems

data class PriteRoInputItem(
    var id: Int? = null,
    val value: String? = null,
    val isError: Boolean = false
) {
    companion object {
        fun toUiModel(response: HtcpInputItems) = PriteRoInputItem(
            id = response.htcpInputItemId
        )
    }
}
