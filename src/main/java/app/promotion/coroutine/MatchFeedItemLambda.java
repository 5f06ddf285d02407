/*
 * Builds one row of a lazy match list. Given the item scope, an index, a Composer and change
 * flags, it looks up the match at that index, derives deadline, kickoff, league and club texts
 * from it, and renders them with MedalFeedComponents.matchFeedCard. Every read from the model is
 * guarded, so a null list entry still yields a card, with null texts and pickup false. A check at
 * the top lets the row be skipped when the index is unchanged and the composer is skipping.
 */
package app.promotion.coroutine;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.MatchAwayClubItem;
import jp.pelrivia.club.data.models.MatchHomeClubItem;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.threeten.bp.LocalDateTime;

import resources.StringResources;

import runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import unnamed.ErrorMessageFormatter;

import java.util.List;

public final class MatchFeedItemLambda extends Lambda implements Function4 {
    /**
     * Caller flag bits; invoke moves parts of them into the card's own flag arguments.
     */
    public final int changed;
    public final List matches;
    public final String label;
    public final Function1 onMatchClick;

    public MatchFeedItemLambda(List list, String str, Function1 function1, int i) {
        super(4);
        this.changed = i;
        this.matches = list;
        this.label = str;
        this.onMatchClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        String string2;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the index bits (112) are not yet set, the composer decides: 32 if the index changed,
        // 16 if not. Masking with 721 and comparing with 144 holds only when the index is
        // unchanged and caller bit 128 is set with bits 1, 64 and 512 clear; e.g. flags 128 with
        // an unchanged index give 144, so the row is skipped if the composer is skipping.
        if ((((intValue2 & 112) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : intValue2) & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // List.get throws IndexOutOfBoundsException for an index outside matches; the entry itself
        // may be null.
        ChallengeJchalleMatchModel challengeJchalleMatchModel = (ChallengeJchalleMatchModel) this.matches.get(intValue);
        LocalDateTime deadline = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getDeadline() : null;
        if (deadline != null) {
            // Day and month use the unpadded pattern, so single-digit values stay one digit.
            string = CoroutineUtils.formatDate("yyyy.M.d", deadline);
        } else {
            string = null;
        }
        // The deadline line is the date, a space and the medal_feed_campaign_to resource; when the
        // date is null, joinThree receives null in its place.
        String deadlineText = ModelUtils.joinThree(string, " ", StringResources.getString(R.string.medal_feed_campaign_to, (Composer) obj3));
        LocalDateTime kickoffDate = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getKickoffDate() : null;
        String formatDate = kickoffDate != null ? CoroutineUtils.formatDate("yyyy.M.d(E)H:mm", kickoffDate) : null;
        String stadiumShortName = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getStadiumShortName() : null;
        Object obj5 = null;
        // The kickoff time (with weekday) and the stadium short name are combined into one line;
        // either may be null.
        string2 = ErrorMessageFormatter.combine(formatDate, stadiumShortName);
        String league = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getLeague() : null;
        String match = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getMatch() : null;
        // League and match labels are joined in the same way to form the card heading.
        String leagueMatch = ErrorMessageFormatter.combine(league, match);
        MatchHomeClubItem homeClub = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getHomeClub() : null;
        String shortName = homeClub != null ? homeClub.getShortName() : null;
        MatchAwayClubItem awayClub = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getAwayClub() : null;
        String shortName2 = awayClub != null ? awayClub.getShortName() : null;
        MatchHomeClubItem homeClub2 = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getHomeClub() : null;
        String logo = homeClub2 != null ? homeClub2.getLogo() : null;
        MatchAwayClubItem awayClub2 = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getAwayClub() : null;
        if (awayClub2 != null) {
            // obj5 keeps the away logo, or null when there is no away club.
            obj5 = awayClub2.getLogo();
        }
        boolean pickup = challengeJchalleMatchModel != null ? challengeJchalleMatchModel.getPickup() : false;
        // Caller bits 16–64 of changed move to bits 22–24 of the first flag word (e.g. 48 becomes
        // 12582912), and bit 134217728 is always added; caller bits 1024–4096 move to 16–64 of the
        // second word (e.g. 1024 becomes 16). The modifier is passed as null together with
        // defaults 512.
        MedalFeedComponents.matchFeedCard(shortName, shortName2, logo, (String) obj5, leagueMatch, deadlineText, string2, this.label, challengeJchalleMatchModel, null, pickup, this.onMatchClick, (Composer) obj3, ((this.changed << 18) & 29360128) | 134217728, (this.changed >> 6) & 112, 512);
        return Unit.INSTANCE;
    }
}
