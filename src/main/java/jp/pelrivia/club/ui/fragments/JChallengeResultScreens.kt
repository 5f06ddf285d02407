package jp.pelrivia.club.ui.fragments

import app.bravelix.UuidHolder
import app.common.DaznResetMission
import app.common.MedalUpdateRepository
import app.dialog.effects.JChallengeResultViewState
import app.navigation2.ChallengeResultFragmentArgs
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel

// The challenge result screen reads its arguments, state and the medal reset under these names.

/** The result's kind: 100 J challenge, 101 free challenge, 102 d challenge, 103 DAZN, 104 coupon. */
val ChallengeResultFragmentArgs.type: Int get() = sendType
val ChallengeResultFragmentArgs.postPromotionCodeModel: PostPromotionCodeModel? get() = promotionCodeModel
val ChallengeResultFragmentArgs.challengeJchalleMatchModel: ChallengeJchalleMatchModel? get() = challengeJchalleMatch
val ChallengeResultFragmentArgs.jRalbeTecDialogInfo: JRalbeTecDialogInfo? get() = jchallengeFreeDetailDialogInfo
val ChallengeResultFragmentArgs.valreTixDetailInfo: ValreTixDetailInfo? get() = valretixDetailInfo

/** The video plays until the result dialog is asked for. */
val JChallengeResultViewState.isVideoEnabled: Boolean get() = isRePlayMovie

/** The next event the screen handles (a dialog or the code's share screen), oldest first. */
val JChallengeResultViewState.navigation: UuidHolder? get() = events.firstOrNull() as UuidHolder?

/** The pending reset of the medal screens. */
var MedalUpdateRepository.responseAction: DaznResetMission
    get() = status
    set(value) {
        status = value
    }
