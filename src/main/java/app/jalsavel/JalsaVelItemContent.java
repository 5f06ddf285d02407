/*
 * Renders one row of the JalsaVel game list from the model at the given index. It builds a
 * kickoff-and-stadium line, a league label, a reception-deadline line and a button label, and
 * hands them to MedalFeedComponents.AdmissionGameCard. The button label depends on whether the
 * game is already applied for and whether reception has closed. JalsaVelListContent creates one
 * instance per list and passes it to LazyColumn.items, so the captured models, needsLogin,
 * stateFlag and onClick are shared by every row.
 */
package app.jalsavel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.common.CoroutineUtils;

import app.feature.TaskDispatcher;

import app.util.MedalFeedComponents;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.LocalDateTime;

import unnamed.ErrorMessageFormatter;

public final class JalsaVelItemContent extends Lambda implements Function4 {
    public final List<JalsaVelGameModel> $models;
    public final boolean $needsLogin;
    public final Function1 $onClick;
    /**
     * Flag bits from the enclosing composable; only bits 7 to 9 are forwarded to the card, after a
     * shift and mask.
     */
    public final int $stateFlag;

    public JalsaVelItemContent(List<JalsaVelGameModel> models, boolean needsLogin, int stateFlag, Function1 onClick) {
        super(4);
        this.$needsLogin = needsLogin;
        this.$models = models;
        this.$stateFlag = stateFlag;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the index and change flags, which arrive boxed through the generic Function4
        // signature.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        boolean receptionEnded;
        String league;
        String buttonText;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skip the item when neither the scope nor the index changed
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        // Mask 731 with result 146 needs the "same" bits 2 and 16 plus bit 128, with no "changed"
        // bits. Only then, and only if the composer is skipping, is the previous row output
        // reused.
        if ((changed & 731) == 146) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The list passes models.size() as the item count, so the index stays in range while that
        // list is unchanged.
        JalsaVelGameModel jalsaVelGameModel = this.$models.get(index);
        String twoStringsFormat = n1.c_2.m0(R.string.preliminary_admission_list_two_strings_format, composer);
        // Fills the two-string format with the kickoff, formatted as "yyyy.M.d(E)H:mm", and the
        // stadium short name; a missing kickoff becomes a null argument rather than being omitted.
        String format = ErrorMessageFormatter.formatWithArgs(new Object[]{jalsaVelGameModel.getKickoffDate() != null ? CoroutineUtils.formatDateTime("yyyy.M.d(E)H:mm", jalsaVelGameModel.getKickoffDate()) : null, jalsaVelGameModel.getStadiumShortName()}, 2, twoStringsFormat, "format(this, *args)");
        // With an empty match string, the label is the league alone, and a null league becomes "".
        // Otherwise league and match are joined through ErrorMessageFormatter.concat.
        if (jalsaVelGameModel.getMatch().length() == 0) {
            league = jalsaVelGameModel.getLeague();
            if (league == null) {
                league = "";
            }
        } else {
            league = ErrorMessageFormatter.concat(jalsaVelGameModel.getLeague(), jalsaVelGameModel.getMatch());
        }
        LocalDateTime receptionDatetimeEnd = jalsaVelGameModel.getReceptionDatetimeEnd();
        // Reception counts as ended only when an end time exists and is already past; with no end
        // time, entry stays open.
        if (receptionDatetimeEnd != null) {
            receptionEnded = receptionDatetimeEnd.isBefore(LocalDateTime.now());
        } else {
            receptionEnded = false;
        }
        // Applying is allowed only for a game not yet applied for whose reception is still open.
        boolean canApply = false == jalsaVelGameModel.getAppliedFlag() && false == receptionEnded;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // An applied game shows the entered label even after the deadline. Each branch reads its
        // string inside its own replaceable group with a distinct key, so the composer's slots
        // stay aligned when the branch taken changes between recompositions.
        if (jalsaVelGameModel.getAppliedFlag()) {
            composerImpl.startReplaceableGroup(537276483);
            buttonText = n1.c_2.m0(R.string.button_text_preliminary_admission_list_entered, composer);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(537276608);
            if (receptionEnded) {
                composerImpl.startReplaceableGroup(537276662);
                buttonText = n1.c_2.m0(R.string.button_text_preliminary_admission_list_entry_time_end, composer);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(537276802);
                buttonText = n1.c_2.m0(R.string.button_text_preliminary_admission_list_entry, composer);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        }
        String logo = jalsaVelGameModel.getHomeClub().getLogo();
        String logo2 = jalsaVelGameModel.getAwayClub().getLogo();
        String shortName = jalsaVelGameModel.getHomeClub().getShortName();
        String shortName2 = jalsaVelGameModel.getAwayClub().getShortName();
        LocalDateTime kickoffDate = jalsaVelGameModel.getKickoffDate();
        String receptionFormat = n1.c_2.m0(R.string.preliminary_admission_list_two_strings_format, composer);
        String receptionLabel = n1.c_2.m0(R.string.preliminary_admission_list_reception_time, composer);
        LocalDateTime receptionEnd = jalsaVelGameModel.getReceptionDatetimeEnd();
        // Reuses the two-string format to pair the reception label with the deadline in "M.d(E)
        // H:mm"; a missing deadline becomes a null argument.
        String receptionText = ErrorMessageFormatter.formatWithArgs(new Object[]{receptionLabel, receptionEnd != null ? CoroutineUtils.formatDateTime("M.d(E) H:mm", receptionEnd) : null}, 2, receptionFormat, "format(this, *args)");
        // The click handler is a TaskDispatcher holding onClick and this row's model. stateFlag is
        // shifted right by 6 and masked with 14, so 384, for example, forwards 6.
        MedalFeedComponents.AdmissionGameCard(format, league, logo, logo2, shortName, shortName2, kickoffDate, receptionText, buttonText, canApply, this.$needsLogin, null, 0L, new TaskDispatcher(29, this.$onClick, jalsaVelGameModel), composer, 2097152, this.$stateFlag >> 6 & 14, 6144);
    }
}
