/*
 * Immutable value holding game results, an id, three counts, three integer lists, a banner URL,
 * flags, button settings and an events list. The constructor stores fifteen values and derives
 * forecastPeriod from the first game. copy$default builds a new instance by taking each value from
 * either the old state or an argument. equals, hashCode and toString walk the same fifteen values
 * in parameter order. A new field must be added in all five places, with mask bit 32768 in
 * copy$default, or copies and comparisons will drop it.
 */
package app.pritalor;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import app.navigation2.InternalHelpers;
import com.google.android.gms.measurement.internal.a_2;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.pritalor.GameResultModel;

public final class PritaLorViewState implements EventsProvider {
    /**
     * Like toolbarTitle, this is a nullable Integer: neither is null-checked, and hashCode counts
     * null as 0.
     */
    public final Integer bottomButtonText;
    public final boolean bottomButtonEnable;
    /**
     * Raw List stored as passed in and returned by getEvents without copying.
     */
    public final List events;
    public final List<GameResultModel> games;
    public final boolean isNextToto;
    /**
     * Not a constructor argument: it is rebuilt from games on every construction, copies included,
     * and is left out of equals, hashCode and toString.
     */
    public final ForecastPeriodData forecastPeriod;
    public final boolean isExpectInformation;
    public final Integer toolbarTitle;
    public final int totoId;
    public final int multiCount;
    public final int totalGameCount;
    public final int remainingCount;
    public final List<Integer> drawWinList;
    public final List<Integer> homeWinList;
    public final List<Integer> awayWinList;
    public final String bannerUrl;

    /**
     * Parameter order, not field order, is what copy$default's mask bits and equals follow,
     * starting with isExpectInformation.
     */
    public PritaLorViewState(boolean isExpectInformation, Integer toolbarTitle, int totoId, List games, int multiCount, int totalGameCount, int remainingCount, List drawWinList, List homeWinList, List awayWinList, String bannerUrl, boolean isNextToto, Integer bottomButtonText, boolean bottomButtonEnable, List events) {
        // The lists, bannerUrl and events go through checkNotNullParameter; games is also
        // dereferenced below when forecastPeriod is built.
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(drawWinList, "drawWinList");
        Intrinsics.checkNotNullParameter(homeWinList, "homeWinList");
        Intrinsics.checkNotNullParameter(awayWinList, "awayWinList");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(events, "events");
        this.isExpectInformation = isExpectInformation;
        this.toolbarTitle = toolbarTitle;
        this.totoId = totoId;
        this.games = games;
        this.multiCount = multiCount;
        this.totalGameCount = totalGameCount;
        this.remainingCount = remainingCount;
        this.drawWinList = drawWinList;
        this.homeWinList = homeWinList;
        this.awayWinList = awayWinList;
        this.bannerUrl = bannerUrl;
        this.isNextToto = isNextToto;
        this.bottomButtonText = bottomButtonText;
        this.bottomButtonEnable = bottomButtonEnable;
        this.events = events;
        // XOR with true negates isEmpty. With games [A, B] the period is the prediction-period
        // string id plus A's date, chosen by list position rather than by the earliest date. With
        // no games it is (0, null).
        this.forecastPeriod = games.isEmpty() ^ true ? new ForecastPeriodData(R.string.toto_game_prediction_period_time, ((GameResultModel) this.games.get(0)).getGameDate()) : new ForecastPeriodData(0, null);
    }

    // Each set bit in mask takes the matching field from the given state instead of the argument.
    public static PritaLorViewState copy$default(PritaLorViewState pritaLorViewState, boolean isExpectInformation, Integer toolbarTitle, int totoId, List games, int multiCount, int totalGameCount, int remainingCount, List drawWinList, List homeWinList, List awayWinList, String bannerUrl, boolean isNextToto, Integer bottomButtonText, boolean bottomButtonEnable, ArrayList events, int mask) {
        // Bits follow parameter order, from 1 for isExpectInformation up to 16384 for events.
        // Example: mask 8 | 16384 = 16392 keeps games and events from the old state and takes
        // every other value from the arguments.
        if ((mask & 1) != 0) {
            isExpectInformation = pritaLorViewState.isExpectInformation;
        }
        if ((mask & 2) != 0) {
            toolbarTitle = pritaLorViewState.toolbarTitle;
        }
        if ((mask & 4) != 0) {
            totoId = pritaLorViewState.totoId;
        }
        if ((mask & 8) != 0) {
            games = pritaLorViewState.games;
        }
        if ((mask & 16) != 0) {
            multiCount = pritaLorViewState.multiCount;
        }
        if ((mask & 32) != 0) {
            totalGameCount = pritaLorViewState.totalGameCount;
        }
        if ((mask & 64) != 0) {
            remainingCount = pritaLorViewState.remainingCount;
        }
        if ((mask & 128) != 0) {
            drawWinList = pritaLorViewState.drawWinList;
        }
        if ((mask & 256) != 0) {
            homeWinList = pritaLorViewState.homeWinList;
        }
        if ((mask & 512) != 0) {
            awayWinList = pritaLorViewState.awayWinList;
        }
        if ((mask & 1024) != 0) {
            bannerUrl = pritaLorViewState.bannerUrl;
        }
        if ((mask & 2048) != 0) {
            isNextToto = pritaLorViewState.isNextToto;
        }
        if ((mask & 4096) != 0) {
            bottomButtonText = pritaLorViewState.bottomButtonText;
        }
        if ((mask & 8192) != 0) {
            bottomButtonEnable = pritaLorViewState.bottomButtonEnable;
        }
        // The events argument is typed ArrayList while the stored list is a plain List, so this
        // variable is declared as List to hold either one.
        List eventList;
        if ((mask & 16384) != 0) {
            eventList = pritaLorViewState.events;
        } else {
            eventList = events;
        }
        pritaLorViewState.getClass();
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(drawWinList, "drawWinList");
        Intrinsics.checkNotNullParameter(homeWinList, "homeWinList");
        Intrinsics.checkNotNullParameter(awayWinList, "awayWinList");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(eventList, "events");
        // forecastPeriod is not passed; the constructor recomputes it from whichever games list
        // was chosen.
        return new PritaLorViewState(isExpectInformation, toolbarTitle, totoId, games, multiCount, totalGameCount, remainingCount, drawWinList, homeWinList, awayWinList, bannerUrl, isNextToto, bottomButtonText, bottomButtonEnable, eventList);
    }

    /**
     * Hands out the stored reference itself, which satisfies EventsProvider.
     */
    @Override
    public final List getEvents() {
        return this.events;
    }

    /**
     * Checks the fifteen values in parameter order and stops at the first difference.
     * forecastPeriod is skipped, and nullable or object values go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PritaLorViewState)) {
            return false;
        }
        PritaLorViewState pritaLorViewState = (PritaLorViewState) obj;
        if (this.isExpectInformation != pritaLorViewState.isExpectInformation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarTitle, pritaLorViewState.toolbarTitle)) {
            return false;
        }
        if (this.totoId != pritaLorViewState.totoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.games, pritaLorViewState.games)) {
            return false;
        }
        if (this.multiCount != pritaLorViewState.multiCount) {
            return false;
        }
        if (this.totalGameCount != pritaLorViewState.totalGameCount) {
            return false;
        }
        if (this.remainingCount != pritaLorViewState.remainingCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawWinList, pritaLorViewState.drawWinList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeWinList, pritaLorViewState.homeWinList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayWinList, pritaLorViewState.awayWinList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, pritaLorViewState.bannerUrl)) {
            return false;
        }
        if (this.isNextToto != pritaLorViewState.isNextToto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomButtonText, pritaLorViewState.bottomButtonText)) {
            return false;
        }
        if (this.bottomButtonEnable != pritaLorViewState.bottomButtonEnable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, pritaLorViewState.events)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen values in the same order, scaling by 31 at each step; booleans count
     * as 1 or 0 and null Integers as 0. Example start: isExpectInformation true and toolbarTitle
     * null give (1 * 31 + 0) * 31 = 961, which is the seed combined with totoId.
     */
    @Override
    public final int hashCode() {
        int expectInformation = this.isExpectInformation ? 1 : 0;
        Integer num = this.toolbarTitle;
        int hashCode = InternalHelpers.hashCombine(this.totoId, ((expectInformation * 31) + (num == null ? 0 : num.hashCode())) * 31, 31);
        int hashGames = a_2.h(this.games, hashCode, 31);
        int hashCombine = InternalHelpers.hashCombine(this.remainingCount, InternalHelpers.hashCombine(this.totalGameCount, InternalHelpers.hashCombine(this.multiCount, hashGames, 31), 31), 31);
        int hashList = a_2.h(this.awayWinList, a_2.h(this.homeWinList, a_2.h(this.drawWinList, hashCombine, 31), 31), 31);
        int hashCode2 = ModelUtils.hashCombineString(this.bannerUrl, hashList, 31);
        int nextToto = this.isNextToto ? 1 : 0;
        Integer buttonText = this.bottomButtonText;
        int hashCode3 = (((hashCode2 + nextToto) * 31) + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        int buttonEnable = this.bottomButtonEnable ? 1 : 0;
        // In the last step, bottomButtonEnable is added before a final multiplication by 31, and
        // then the events hash is added without scaling.
        return this.events.hashCode() + ((hashCode3 + buttonEnable) * 31);
    }

    /**
     * Prints the fifteen values in parameter order without forecastPeriod; BundleArgumentChecker
     * appends the events and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PritaLorViewState(isExpectInformation=");
        sb.append(this.isExpectInformation);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", totoId=");
        sb.append(this.totoId);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", multiCount=");
        sb.append(this.multiCount);
        sb.append(", totalGameCount=");
        sb.append(this.totalGameCount);
        sb.append(", remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", drawWinList=");
        sb.append(this.drawWinList);
        sb.append(", homeWinList=");
        sb.append(this.homeWinList);
        sb.append(", awayWinList=");
        sb.append(this.awayWinList);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", isNextToto=");
        sb.append(this.isNextToto);
        sb.append(", bottomButtonText=");
        sb.append(this.bottomButtonText);
        sb.append(", bottomButtonEnable=");
        sb.append(this.bottomButtonEnable);
        sb.append(", events=");
        return BundleArgumentChecker.appendListAndString(sb, this.events, ")");
    }
}
