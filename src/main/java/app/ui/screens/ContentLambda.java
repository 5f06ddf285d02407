package app.ui.screens;

import layout.SizeModifiers;

import feature.HtcpSubmitClick;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

/**
 * One composable body per kind, each reading its three captured objects differently. Kind 0
 * instead computes fixed grid column offsets. Kind 1 takes a list of LeagueModel, a PagerState and
 * a CoroutineScope. Kind 2 takes a Function1, an HtcpFormModel and an PriteRoViewState. Kind 3
 * takes a CampaignsModel, an ImageRequestBuilder and an Article. Kind 4 takes an
 * OtpCardDetailModel and two Function1 callbacks. Any other kind takes a JChallengeListFragment, a
 * String and a JChallengeListViewModel. Kind 2, the prize entry form's entry button, is in the build; the
 * other kinds are in src/pending/java/app/ui/screens/ContentLambdaOtherCases.java.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arity passed to super is 2, matching invoke(first, second). The captured objects are
     * cast without checks, so a wrong type for the given kind fails with ClassCastException only
     * when invoked.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects the content: league tabs, entry button, campaign card, OTP card detail or challenge list.
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int index = kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 2: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button is fixed at 292 by 50. The submit click receives the callback, the
                // form and the view state captured by this kind.
                l8.MatchComposables.TextWithStyle(resources.StringResources.stringResource(R.string.htcp_entry_button_text, composer), SizeModifiers.height(SizeModifiers.width(companion, 292), 50), 0L, 0L, 0L, 0L,
                        false, new HtcpSubmitClick((kotlin.jvm.functions.Function1) first, (HtcpFormModel) second, (app.pritero.PriteRoViewState) third, 10), composer, 48, 124);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + index);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 2: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
