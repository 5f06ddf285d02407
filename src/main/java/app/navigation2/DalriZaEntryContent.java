/*
 * Supplies the Compose content of the entry screen in two variants chosen by classId. Variant 0
 * collects the view model state and renders PlaceSelectionDialog from it; any other value wraps a
 * new variant-0 instance in ChallengeScaffold. Both variants apply the Compose skip check and jump
 * to the group end when nothing changed and the composer may skip. Place taps arrive as names and
 * are mapped back to a place's admission id before reaching the entry handler.
 */
package app.navigation2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.common.CoroutineUtils;
import app.intrinsics.Checks;
import l8.MatchComposables;
import dalriza.DalriZaEntryViewState;
import app.challenge.CollectionUtilsKt;
import app.composestate.StateCollectors;

import com.bumptech.glide.ComposeLambdas;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.PlaceModel;
import jp.pelrivia.club.ui.fragments.DalriZaEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDateTime;

import unnamed.ErrorMessageFormatter;

public final class DalriZaEntryContent extends Lambda implements Function2 {
    /**
     * 0 renders the dialog content; any other value renders the scaffold around it.
     */
    public final int classId;
    public final DalriZaEntryFragment fragment;

    public DalriZaEntryContent(DalriZaEntryFragment dalriZaEntryFragment, int i) {
        super(2);
        this.classId = i;
        this.fragment = dalriZaEntryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the same way; the second argument is the Compose change mask.
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        String str;
        DalriZaEntryFragment dalriZaEntryFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // When (i & 11) equals 2 and the composer reports skipping, the body is skipped
                // through skipToGroupEnd; any other mask composes the body again.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int noRequestCode = DalriZaEntryFragment.NO_REQUEST_CODE;
                    // Items, isEnabled, time and loading below are all read from this collected
                    // state, so the content recomposes as the view model's state changes.
                    State collectAsState = StateCollectors.collectAsState(dalriZaEntryFragment.getViewModel().state, composer);
                    List list = ((DalriZaEntryViewState) collectAsState.getValue()).items;
                    boolean isEnabled = ((DalriZaEntryViewState) collectAsState.getValue()).isEnabled;
                    LocalDateTime gateDateTime = ((DalriZaEntryViewState) collectAsState.getValue()).time;
                    LocalDateTime kickOffDate = dalriZaEntryFragment.getNavArgs().getKickOffDate();
                    // The notice is empty when either the kickoff date from the navigation
                    // arguments or the gate time from the state is missing.
                    if (kickOffDate == null || gateDateTime == null) {
                        str = "";
                    } else {
                        // On the kickoff day only the time is shown inside the "today" text, so a
                        // gate at 09:05 gives 9:05; on another day the month, day and weekday come
                        // before the time.
                        String gateTime = CoroutineUtils.isSameDay(kickOffDate, gateDateTime)
                                ? ErrorMessageFormatter.format(dalriZaEntryFragment.requireContext().getString(R.string.preliminary_admission_entry_gate_result_today), CoroutineUtils.formatDateTime("H:mm", gateDateTime))
                                : CoroutineUtils.formatDateTime("M.d(E) H:mm", gateDateTime);
                        // The chosen time text is placed into the notice string resource.
                        str = dalriZaEntryFragment.requireContext().getString(R.string.preliminary_admission_entry_gate_result_notice_text, gateTime);
                        Checks.checkNotNull(str);
                    }
                    // The dialog lists the places by name and reports the tapped name; the entry takes that
                    // place's admission id.
                    List<String> names = new java.util.ArrayList<>();
                    // String.valueOf turns a null meeting place into the text "null", so names has
                    // exactly one entry per place, in list order.
                    for (Object place : list) names.add(String.valueOf(((PlaceModel) place).getMeetingPlace()));
                    DalriZaEntryHandler onPlace = new DalriZaEntryHandler(dalriZaEntryFragment, 1);
                    kotlin.jvm.functions.Function1<String, Unit> onPlaceName = name -> {
                        // The first place whose name matches wins, so duplicate names all resolve
                        // to that first place's admission id; a name with no match does nothing.
                        for (Object place : list) if (name.equals(String.valueOf(((PlaceModel) place).getMeetingPlace()))) { onPlace.invoke(((PlaceModel) place).getAdmId()); break; }
                        return Unit.INSTANCE;
                    };
                    // The fourth argument is true while the state is not loading; the two refresh
                    // actions differ only by their id, 0 and 1.
                    MatchComposables.PlaceSelectionDialog(names, isEnabled, str, !((DalriZaEntryViewState) collectAsState.getValue()).loading, new DalriZaRefreshAction(dalriZaEntryFragment, 0), new DalriZaRefreshAction(dalriZaEntryFragment, 1), onPlaceName, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The inner content is a new variant-0 instance for the same fragment, wrapped
                    // as a composable lambda under a fixed key.
                    CollectionUtilsKt.ChallengeScaffold(null, null, null, ComposeLambdas.composableLambda(composer, -1453375681, new DalriZaEntryContent(dalriZaEntryFragment, 0)), composer, 3072, 7);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
