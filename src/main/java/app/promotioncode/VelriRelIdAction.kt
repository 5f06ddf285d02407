/*
 * Reads the velriRelId query parameter from a URL and, when the repository allows another push,
 * queues a CreateVelriRelPush item and records the ID.
 */
package app.promotioncode

import android.net.Uri
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel

/**
 * URLのremoteHtcpIdを取り出してRemoteHTCPプッシュの作成を通知する
 */
internal class VelriRelIdAction(private val url: String, private val model: InputPromotionCodeViewModel) {
    suspend operator fun invoke() {
        val uri = Uri.parse(url)
        val velriRelIdValue = uri.getQueryParameter("velriRelId")

        // A missing or empty parameter ends the call with nothing queued.
        if (velriRelIdValue.isNullOrEmpty()) return

        if (model.commonStateRepository.canAddVelriRelPush()) {
            model.addItem(CreateVelriRelPush(url, velriRelIdValue.toInt()))
            model.commonStateRepository.addVelriRelPushId(velriRelIdValue)
        }
    }
}
