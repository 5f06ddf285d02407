/*
 * Bundles the challenge-list screen's callbacks into one function object, selected by classId at
 * construction. invoke sends ids 0, 1 and 6 to onItemClick with an index, ids 2, 3, 5 and 8
 * through 11 to onQuery with an event uuid, and id 4 straight to the result screen. Ids 7, 12 and
 * the rest go to onActivityResult with a Parcelable. onItemClick chooses between authentication,
 * dismissal, entry fetches and detail screens from the view model's current state. onQuery clears
 * handled events, and onActivityResult navigates or opens an external page.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;
import jp.pelrivia.club.ui.fragments.ValsaTorEntryFactory;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.weltanex.dconnect.Dismiss;
import app.weltanex.dconnect.GoValsaTorEntryDetail;
import app.weltanex.dconnect.GoJRalbeTec;
import app.weltanex.dconnect.WeltaNexViewState;
import app.weltanex.dconnect.PremiumFreeEntryFetch;
import app.weltanex.dconnect.ShowAuthenticationDialog;
import scopes.CoroutineScopes;
import util.CoroutineUtils;

public final class WeltaNexListActionHandler extends Lambda implements Function1 {
    public final int classId;
    public final WeltaNexListFragment this$0;

    public WeltaNexListActionHandler(WeltaNexListFragment weltaNexListFragment, int i) {
        super(1);
        this.classId = i;
        this.this$0 = weltaNexListFragment;
    }

    /**
     * Id 7 ignores the argument and opens SMS certification. Id 12 reads a ParcelBoolean and
     * navigates to the winning screen on true or back up on false, doing nothing for any other
     * value or null. Every other id logs a tap and opens an external page with a VIEW intent.
     */
    public final void onActivityResult(Parcelable parcelable) {
        switch (this.classId) {
            case 7:
                ActionOnlyNavDirections actionWeltaNexListToSmsCertification = new ActionOnlyNavDirections(R.id.action_premium_challenge_list_to_sms_certification);
                CoroutineUtils.findNavController(this.this$0).navigate(actionWeltaNexListToSmsCertification);
                return;
            case 12:
                ParcelBoolean result = parcelable instanceof ParcelBoolean ? (ParcelBoolean) parcelable : null;
                if (result != null) {
                    if (result.value) {
                        ActionOnlyNavDirections actionWeltaNexListToDTotoWinning = new ActionOnlyNavDirections(R.id.action_premium_challenge_list_to_d_toto_winning);
                        CoroutineUtils.findNavController(this.this$0).navigate(actionWeltaNexListToDTotoWinning);
                        return;
                    }
                    CoroutineUtils.findNavController(this.this$0).navigateUp();
                    return;
                }
                return;
            default:
                // Logged before the intent is started, so the tap is recorded even if starting the
                // activity fails.
                this.this$0.getAnalytics().logEvent("medal_valretix_alert_dpoint_check_tap");
                WeltaNexListFragment weltaNexListFragment = this.this$0;
                weltaNexListFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://dpoint.jp/app/applink/toStore.html?launch=dpointcard&storeid=YOUR_STORE_ID")));
                return;
        }
    }

    /**
     * Reads the view model's current state on each check rather than keeping one snapshot, so each
     * condition sees the latest value; a null challengePremiumModel makes ids 0 and 1 do nothing.
     */
    public final void onItemClick(int i) {
        MutableStateFlow mutableStateFlow;
        Object obj;
        switch (this.classId) {
            case 0:
                WeltaNexViewModel viewModel = this.this$0.getViewModel();
                ChallengePremiumModel challengePremiumModel = ((WeltaNexViewState) viewModel.getUiState().getValue()).challengePremiumModel;
                if (challengePremiumModel != null) {
                    // The index must lie inside the banner list. The tap is logged with the
                    // banner's free id before any check, so it is recorded even when the user is
                    // sent to authentication.
                    ChallengeBannerModel challengeBannerModel = (ChallengeBannerModel) challengePremiumModel.getBanners().get(i);
                    viewModel.getAnalytics().logIntEvent(challengeBannerModel.getJcFreeId(), "JChallengeSelectBanner_tap", "jchallenge_free_id");
                    // Unauthenticated users get the authentication dialog and nothing else,
                    // whatever the banner state.
                    if (!((WeltaNexViewState) viewModel.getUiState().getValue()).isAuthentication) {
                        viewModel.addEntry(new ShowAuthenticationDialog(null));
                        return;
                    } else if (challengeBannerModel.getApplied() && challengeBannerModel.getTemporary()) {
                        // Compare-and-set retry that writes a copy of the state and retries if
                        // another writer changed it; the entry fetch launches only after that
                        // write.
                        do {
                            mutableStateFlow = viewModel.getState();
                            obj = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(obj, WeltaNexViewState.copy((WeltaNexViewState) obj, null, false, true, false, 0, false, false, null, null, 1019)));
                        // The fetch receives the view model and the tapped banner and runs in the
                        // view model's scope.
                        KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new PremiumFreeEntryFetch(viewModel, challengeBannerModel, null), 3);
                        return;
                    } else if (((WeltaNexViewState) viewModel.getUiState().getValue()).ticketCount == 0) {
                        // Zero tickets with an authenticated user queues Dismiss instead of
                        // opening the entry.
                        viewModel.addEntry(new Dismiss());
                        return;
                    } else if (!challengeBannerModel.getApplied()) {
                        viewModel.addEntry(new GoJRalbeTec(challengeBannerModel));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                WeltaNexViewModel viewModel2 = this.this$0.getViewModel();
                ChallengePremiumModel challengePremiumModel2 = ((WeltaNexViewState) viewModel2.getUiState().getValue()).challengePremiumModel;
                if (challengePremiumModel2 != null) {
                    // Coupon taps are not logged and have no applied check: authenticated users
                    // with a non-zero ticket count always get the detail entry.
                    ChallengeCouponModel challengeCouponModel = (ChallengeCouponModel) challengePremiumModel2.getCouponChallenges().get(i);
                    if (!((WeltaNexViewState) viewModel2.getUiState().getValue()).isAuthentication) {
                        viewModel2.addEntry(new ShowAuthenticationDialog(null));
                        return;
                    } else if (((WeltaNexViewState) viewModel2.getUiState().getValue()).ticketCount == 0) {
                        viewModel2.addEntry(new Dismiss());
                        return;
                    } else {
                        viewModel2.addEntry(new GoValsaTorEntryDetail(challengeCouponModel));
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Only the value -1 starts the challenge; any other index is ignored.
                if (i == -1) {
                    WeltaNexListFragment weltaNexListFragment = this.this$0;
                    weltaNexListFragment.getViewModel().startChallenge();
                    return;
                }
                return;
        }
    }

    /**
     * Each branch checks that the String is non-null and dismisses the event with that id; the
     * names in the checks only change the exception message. Id 8 also starts the challenge before
     * dismissing.
     */
    public final void onQuery(String str) {
        switch (this.classId) {
            case 2:
                KotlinHelpers.checkNotNullParameter(str, "it");
                this.this$0.getViewModel().dismissEvent(str);
                return;
            case 3:
                KotlinHelpers.checkNotNullParameter(str, "uuid");
                this.this$0.getViewModel().dismissEvent(str);
                return;
            case 5:
                KotlinHelpers.checkNotNullParameter(str, "uuid");
                this.this$0.getViewModel().dismissEvent(str);
                return;
            case 8:
                KotlinHelpers.checkNotNullParameter(str, "it");
                WeltaNexViewModel viewModel = this.this$0.getViewModel();
                viewModel.startChallenge();
                viewModel.dismissEvent(str);
                return;
            case 9:
                KotlinHelpers.checkNotNullParameter(str, "it");
                this.this$0.getViewModel().dismissEvent(str);
                return;
            case 10:
                KotlinHelpers.checkNotNullParameter(str, "it");
                this.this$0.getViewModel().dismissEvent(str);
                return;
            default:
                KotlinHelpers.checkNotNullParameter(str, "it");
                this.this$0.getViewModel().dismissEvent(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler expects; ids 0, 1 and 6 unbox any
        // Number to an int, and a wrong type fails with ClassCastException.
        switch (this.classId) {
            case 0:
                onItemClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                onItemClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 3:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 4:
                ValsaTorEntryModel valsaTorEntryModel = (ValsaTorEntryModel) obj;
                KotlinHelpers.checkNotNullParameter(valsaTorEntryModel, "it");
                // Builds the result-screen directions from the tapped model through the factory
                // and navigates there without a view-model round trip.
                ActionWeltaNexListToJChallengeResult valsaTorEntry = ValsaTorEntryFactory.create(104, null, valsaTorEntryModel, 126);
                CoroutineUtils.findNavController(this.this$0).navigate(valsaTorEntry);
                return Unit.INSTANCE;
            case 5:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 6:
                onItemClick(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                onActivityResult((Parcelable) obj);
                return Unit.INSTANCE;
            case 8:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 9:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 10:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 11:
                onQuery((String) obj);
                return Unit.INSTANCE;
            case 12:
                onActivityResult((Parcelable) obj);
                return Unit.INSTANCE;
            default:
                onActivityResult((Parcelable) obj);
                return Unit.INSTANCE;
        }
    }
}
