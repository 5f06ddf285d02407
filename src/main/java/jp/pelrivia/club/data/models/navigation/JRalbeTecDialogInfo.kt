package jp.pelrivia.club.data.models.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel
import kotlinx.parcelize.Parcelize

/**
 * 無料エントリー実行の確認ダイアログにjチャレの詳細画面に必要なパラメータを渡すデータモデル
 *
 * @param jChallengeFreeEntryModel 無料エントリー用パラメータのデータモデル
 * @param challengeBannerModel バナー用のパラメータのデータモデル
 */
@Keep
@Parcelize
class JRalbeTecDialogInfo(
        val jChallengeFreeEntryModel: JChallengeFreeEntryModel,
        val challengeBannerModel: ChallengeBannerModel
) : Parcelable
