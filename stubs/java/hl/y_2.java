// Library name (R8-merged): Compose runtime helpers the app's compiled composables call (Updater.set,
// updateChangedFlags, invalidApplier, Int.sp, CompositionLocalProvider). Its project composables stay with the parts;
// x, the match row of the match cards, hands on to the project composable l8.MatchHeader; c0 and Z, the news match
// card's indicator and menu button, to app.news.ui.MatchIndicator and MatchMenuButton.
package hl;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l8.MatchHeaderKt;
import androidx.compose.ui.Modifier;
import app.news.ui.MatchCardPartsKt;
import jp.pelrivia.club.domain.models.news.Match;
import org.threeten.bp.LocalDateTime;

public final class y_2 {
    private y_2() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static <T, V> void A1(Composer composer, V value, Function2<T, V, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int H1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e1() {
        ComposablesKt.invalidApplier();
    }

    public static long b1(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void k(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void x(String homeClubName, String awayClubName, LocalDateTime startTime, String homeLogoUrl, String awayLogoUrl,
            boolean scoreVisible, boolean pkVisible, boolean beforeMatch, boolean cancelMatch, boolean highlighted, String infoText,
            String homePkPoints, String awayPkPoints, String homePoints, String awayPoints, Composer composer, int changed,
            int changed1, int defaults) {
        MatchHeaderKt.MatchHeader(homeClubName, awayClubName, startTime, homeLogoUrl, awayLogoUrl, scoreVisible, pkVisible,
                beforeMatch, cancelMatch, highlighted, infoText, homePkPoints, awayPkPoints, homePoints, awayPoints, composer,
                changed, changed1, defaults);
    }

    /** Hilt's Preconditions.checkState(condition, format, args), merged into this class. */
    public static void E0(boolean condition, String format, Object[] args) {
        dagger.hilt.internal.Preconditions.checkState(condition, format, args);
    }

    /** The news match card's indicator; defaults bit 2: no modifier. */
    public static void c0(Match match, Modifier modifier, Composer composer, int changed, int defaults) {
        MatchCardPartsKt.MatchIndicator(match, (defaults & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    /** The news match card's menu button at index; defaults bit 8: no modifier. */
    public static void Z(int index, Match match, Function2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        MatchCardPartsKt.MatchMenuButton(index, match, onClick, (defaults & 8) != 0 ? Modifier.Companion : modifier,
                composer, 0);
    }
}
