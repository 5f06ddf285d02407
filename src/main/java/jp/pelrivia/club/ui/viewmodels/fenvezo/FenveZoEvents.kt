package jp.pelrivia.club.ui.viewmodels.fenvezo

import app.binding.ProfileFormBinding
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel

/** What the entry screen hands its view model. */
sealed class FenveZoEvents {
    /** The terms of service link was tapped. */
    data class TermsInfo(val winnerData: JChallengeFreeEntryModel) : FenveZoEvents()

    /** The entry button was tapped; the form's inputs are read from [binding]. */
    data class SubmitEvent(
        val binding: ProfileFormBinding,
        val jChallengeBanner: ChallengeBannerModel,
        val winnerData: JChallengeFreeEntryModel
    ) : FenveZoEvents()
}
