/*
 * Gathers the Compose, Moshi and Hilt calls that the medal feed, DAZN gift and toto prediction
 * screens use as static Java methods, with several names leading to each one. Flag helpers, node
 * setters, sp sizes and list types each reduce to one library call. The screen and card methods
 * turn a null modifier, or one flagged in the defaults mask, into Modifier.Companion, then call
 * the Kotlin composables in MedalFeedScreens, MedalFeedCards and MedalFeedRows. AdmissionGameCard
 * and renderOptionButton open their own restart group instead. They register a lambda so that
 * Compose can run them again with the same arguments.
 */
package app.util;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import app.coupon2.DaznCouponGiftSelectViewState;
import app.pritalor.ForecastPeriodData;
import app.enummaps.FramePosition;
import app.jalsavel.AdmissionNotesContent;
import app.jalsavel.GameCardContent;
import androidx.compose.ui.text.TextStyle;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.medals.MissionStatus;
import org.threeten.bp.LocalDateTime;
import toto.forecast.GameForecastItem;
import toto.forecast.ItemButtonImage;
import toto.forecast.PredictionOptionButton;
import toto.forecast.PredictionOptionsContent;
import com.squareup.moshi.Types;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose, Moshi and Hilt steps the medal feed and its neighbour screens share; each hands on to
 * the library call of the same meaning.
 */
public final class MedalFeedComponents {

    /**
     * The private constructor leaves the class with no instances, so every member is reached
     * statically.
     */
    private MedalFeedComponents() {
    }

    /** The changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        // Compose's updateChangedFlags rewrites the changed bits that a restart lambda carries
        // before it calls the composable again. H1, changedFlags, updateFlags and boxInt below
        // return exactly what this returns for the same input.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int H1(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int boxInt(int flags) {
        return updateChangedFlags(flags);
    }

    /** The campaign card's header (app/ui/screens/ContentLambda kind 3): ThemeConfig.CampaignHeader. */
    public static void ModelHeader(jp.pelrivia.club.domain.models.news.CampaignsModel model, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not passed on; CampaignHeader receives only the
        // model, modifier and composer.
        app.feature.ThemeConfig.CampaignHeader(model, modifier, composer);
    }

    /** Sets a node property through its setter when the value is new or changed (Updater.set). */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        // While the composer is inserting, no value has been remembered yet, so the setter always
        // runs. Later the setter runs only when the new value differs by equals from the
        // remembered one. For example, recomposing with the same colour skips the node write
        // entirely.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Storing the value before applying the setter means the next recomposition compares
            // against this value rather than the older one.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setUpdater(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void A1(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setComposeValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }

    /** Throws: the composer's applier is not the one the node needs. */
    public static void invalidApplier() {
        // Compose's invalidApplier throws, so a caller never continues past this call. Each of the
        // throw and report names that follow reaches this same call.
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void e1() {
        invalidApplier();
    }

    public static void throwApplierError() {
        invalidApplier();
    }

    public static void throwNotApplier() {
        invalidApplier();
    }

    public static void throwNoApplier() {
        invalidApplier();
    }

    public static void reportInvalidApplier() {
        invalidApplier();
    }

    public static void throwIfNoApplier() {
        invalidApplier();
    }

    public static void throwIllegalState() {
        invalidApplier();
    }

    public static float dimensionResource(int id, Composer composer) {
        // The dimension is read in dp from the resource id, with a changed flag of 0.
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** A font size in sp. */
    public static long fontSizeSp(int value) {
        // getSp packs the number and the sp unit into one long TextUnit; for example, 14 gives
        // 14.sp, which can be handed to Text as a fontSize. sp, spFromInt, toSp, textSizeSp,
        // fontSize and b1 return the same long for the same int.
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return fontSizeSp(value);
    }

    public static long spFromInt(int value) {
        return fontSizeSp(value);
    }

    public static long toSp(int value) {
        return fontSizeSp(value);
    }

    public static long textSizeSp(int value) {
        return fontSizeSp(value);
    }

    public static long fontSize(int value) {
        return fontSizeSp(value);
    }

    public static long b1(int value) {
        return fontSizeSp(value);
    }

    public static long spFromFloat(float value) {
        // spFromFloat keeps fractional sizes such as 13.5f, which the int overloads cannot
        // express.
        return TextUnitKt.getSp(value);
    }

    public static BorderStroke borderStroke(long color, int width) {
        // The long is the colour's packed bit pattern, the same form that Color.value yields, and
        // the width is read as dp; for example, a width of 2 gives a 2.dp stroke.
        return MedalFeedColors.borderStroke(color, width);
    }

    public static long parseColor(long fallback, String colorCode) {
        // A null code returns the fallback unchanged. Otherwise '#' is put in front, so "E60012"
        // is parsed as "#E60012". A code that Android cannot parse throws
        // IllegalArgumentException, which is caught so that the fallback is returned.
        return MedalFeedColors.parseColor(fallback, colorCode);
    }

    /** The Moshi type List<elementType>. */
    public static ParameterizedType listTypeOf(Class<?> elementType) {
        // The resulting type lets Moshi build an adapter that reads a JSON array as a List of
        // elementType. listType, newListType and newParameterizedList all return this same type.
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType listType(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newListType(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newParameterizedList(Class<?> elementType) {
        return listTypeOf(elementType);
    }

    public static MutableState mutableStateOf(Object value) {
        // With structural equality, writing a value that equals the current one by equals does not
        // invalidate the composables that read this state.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        // The returned State always holds the value from the latest composition. A long-lived
        // effect can therefore read the current value without being restarted.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static Flow snapshotFlow(Function0 block) {
        // The flow runs the block again and emits its result when snapshot state read inside the
        // block changes. Results that equal the previous one are not emitted again.
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Runs the content with the values provided to their composition locals. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The content runs with each composition local bound to its provided value. The changed
        // bits are passed through unchanged.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void k(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    /** Hilt fragments: whether the fragment getContext() fix is turned off for this context. */
    public static boolean isGetContextDisabled(Context context) {
        // Hilt's FragmentGetContextFix decides this from the context it is given.
        // isHiltWrapperContext returns the same answer for the same context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapperContext(Context context) {
        return isGetContextDisabled(context);
    }

    public static void checkCondition(boolean condition, String message) {
        // When the condition is false, Hilt's checkState throws IllegalStateException carrying the
        // message; when it is true, nothing happens.
        Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        checkCondition(condition, message);
    }

    /** The medal tab's feed (MedalFeedScreen is the same screen). */
    public static void MedalFeed(List missions, List medalItems, List medalsDazn, List stadiums, Function2 onGetMedal,
            Function1 onAction, Function0 onRefresh, boolean isLoading, boolean isRefreshLoading, boolean isPagingLoading,
            boolean isRemoteCheckingDelay, String totoButtonMessage, Function1 onBottomNavVisible, Function1 onScroll,
            boolean hasStoragePermissions, Function1 onLoadMore, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        // In the defaults mask, bit i marks parameter i as left to its default. Here modifier is
        // parameter 16, so 1 << 16 = 0x10000 is tested. The screen shows a centred spinner while
        // isLoading or isRemoteCheckingDelay is true. It marks the DAZN mission only when
        // medalsDazn is non-empty.
        MedalFeedScreensKt.MedalFeed(missions, medalItems, medalsDazn, stadiums, onGetMedal, onAction, onRefresh, isLoading,
                isRefreshLoading, isPagingLoading, isRemoteCheckingDelay, totoButtonMessage, onBottomNavVisible, onScroll,
                hasStoragePermissions, onLoadMore, (defaults & 0x10000) != 0 || modifier == null ? Modifier.Companion : modifier,
                composer, changed, changed1);
    }

    public static void MedalFeedScreen(List missions, List medalItems, List medalsDazn, List stadiums, Function2 onGetMedal,
            Function1 onAction, Function0 onRefresh, boolean isLoading, boolean isRefreshLoading, boolean isPagingLoading,
            boolean isRemoteCheckingDelay, String totoButtonMessage, Function1 onBottomNavVisible, Function1 onScroll,
            boolean hasStoragePermissions, Function1 onLoadMore, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        MedalFeed(missions, medalItems, medalsDazn, stadiums, onGetMedal, onAction, onRefresh, isLoading, isRefreshLoading,
                isPagingLoading, isRemoteCheckingDelay, totoButtonMessage, onBottomNavVisible, onScroll, hasStoragePermissions,
                onLoadMore, modifier, composer, changed, changed1, defaults);
    }

    public static void newsItemScreen(List items, String title, boolean isLoading, boolean isRefreshLoading, Function0 onRefresh,
            Function1 onInformationClick, Function1 onInformationClick2, Function1 onArticleClick, Function1 onMatchClick,
            Function2 onMatchMenuClick, Function1 onScheduledMatchClick, Function1 onBettingClick, Function1 onArticleClick2,
            Function1 onBottomNavVisible, Function1 onLoadMore, Composer composer, int changed, int changed1) {
        // All eighteen arguments pass to NewsItemScreen in the same order, with both changed masks
        // left as they are.
        jp.pelrivia.club.ui.fragments.NewsItemScreenKt.NewsItemScreen(items, title, isLoading, isRefreshLoading, onRefresh, onInformationClick,
                onInformationClick2, onArticleClick, onMatchClick, onMatchMenuClick, onScheduledMatchClick, onBettingClick,
                onArticleClick2, onBottomNavVisible, onLoadMore, composer, changed, changed1);
    }

    public static void DaznCouponGiftSelectScreen(DaznCouponGiftSelectViewState state, Function1 onSelect, Function1 onDecide,
            Function0 onBack, Composer composer, int changed) {
        // On this screen, the decide button calls onDecide with the selected reward's name. When
        // no reward is selected, pressing it does nothing.
        MedalFeedScreensKt.DaznCouponGiftSelectScreen(state, onSelect, onDecide, onBack, composer, changed);
    }

    public static void p(DaznCouponGiftSelectViewState state, Function1 onSelect, Function1 onDecide, Function0 onBack,
            Composer composer, int changed) {
        // p reaches the same screen as DaznCouponGiftSelectScreen, with the same six arguments.
        DaznCouponGiftSelectScreen(state, onSelect, onDecide, onBack, composer, changed);
    }

    /** The toto prediction screen (renderPredictionCard is the same screen). */
    public static void PritaLorScreen(boolean isOpen, List homeBets, List drawBets, List awayBets, int stakeIndex,
            ForecastPeriodData period, List games, String title, Integer selectedId, Boolean showInfo, Function0 onTotoButton,
            Function1 onOpenUrl, Function1 onDrawSelect, Function1 onHomeSelect, Function1 onAwaySelect, Function0 onNextToto,
            Function0 onSubmit, Composer composer, int changed, int changed1, int defaults) {
        // The defaults mask is not passed on, because the Kotlin screen has no default parameters.
        // Its bottom button appears only when selectedId is non-null and non-zero. It accepts a
        // tap only when showInfo is exactly true, so a null showInfo leaves it disabled.
        MedalFeedScreensKt.PritaLorScreen(isOpen, homeBets, drawBets, awayBets, stakeIndex, period, games, title, selectedId,
                showInfo, onTotoButton, onOpenUrl, onDrawSelect, onHomeSelect, onAwaySelect, onNextToto, onSubmit, composer,
                changed, changed1);
    }

    public static void renderPredictionCard(boolean isOpen, List homeBets, List drawBets, List awayBets, int stakeIndex,
            ForecastPeriodData period, List games, String title, Integer selectedId, boolean showInfo, Function0 onTotoButton,
            Function1 onOpenUrl, Function1 onDrawSelect, Function1 onHomeSelect, Function1 onAwaySelect, Function0 onNextToto,
            Function0 onSubmit, Composer composer, int changed, int changed1, int defaults) {
        // This boolean showInfo is boxed into the Boolean parameter of PritaLorScreen, so on this
        // route it is never null.
        PritaLorScreen(isOpen, homeBets, drawBets, awayBets, stakeIndex, period, games, title, selectedId, showInfo,
                onTotoButton, onOpenUrl, onDrawSelect, onHomeSelect, onAwaySelect, onNextToto, onSubmit, composer, changed,
                changed1, defaults);
    }

    public static void MissionItemBody(MissionStatus status, boolean checked, String condition, int medalType, Modifier modifier,
            Integer pointNumerator, Integer pointDenominator, int availableMedal, Function0 onClick, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // Here modifier is parameter 4, so 1 << 4 = 0x10 is the bit that selects
        // Modifier.Companion.
        MedalFeedCardsKt.MissionItemBody(status, checked, condition, medalType, (defaults & 0x10) != 0 || modifier == null ? Modifier.Companion : modifier, pointNumerator, pointDenominator,
                availableMedal, onClick, onAction, composer, changed);
    }

    public static void matchFeedCard(String homeShortName, String awayShortName, String homeLogo, String awayLogo,
            String leagueMatch, String deadlineText, String kickoffText, String label, ChallengeJchalleMatchModel model,
            Modifier modifier, boolean pickup, Function1 onMatchClick, Composer composer, int changed, int changed1, int defaults) {
        // Here modifier is parameter 9, so 1 << 9 = 0x200 is the bit that selects
        // Modifier.Companion.
        MedalFeedCardsKt.MatchFeedCard(homeShortName, awayShortName, homeLogo, awayLogo, leagueMatch, deadlineText, kickoffText,
                label, model, (defaults & 0x200) != 0 || modifier == null ? Modifier.Companion : modifier, pickup, onMatchClick, composer, changed, changed1);
    }

    public static void GameCard(String visitingTeamName, String ticketsLeft, String venue, String address, String city,
            String postalCode, LocalDateTime startTime, String ticketPrice, String competitionInfo, boolean isSelected,
            boolean isSelectable, Modifier modifier, long durationMillis, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments pass to AdmissionGameCard by position. For example, visitingTeamName arrives
        // there as format and durationMillis arrives as backgroundColor.
        AdmissionGameCard(visitingTeamName, ticketsLeft, venue, address, city, postalCode, startTime, ticketPrice,
                competitionInfo, isSelected, isSelectable, modifier, durationMillis, onClick, composer, changed, changed1, defaults);
    }

    public static void AdmissionGameCard(String format, String league, String homeLogo, String awayLogo, String homeShortName,
            String awayShortName, LocalDateTime kickoffDate, String receptionText, String buttonText, boolean canApply,
            boolean needsLogin, Modifier modifier, long backgroundColor, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // The restart group lets Compose rerun this card on its own when state read inside it
        // changes, without recomposing its caller.
        composer.startRestartGroup(-1213442447);
        // Modifier is parameter 11, so 1 << 11 = 0x800 is tested.
        Modifier resolvedModifier = (defaults & 0x800) != 0 || modifier == null ? Modifier.Companion : modifier;
        // backgroundColor is parameter 12, so bit 0x1000 is tested. The caller's backgroundColor
        // is used only when that bit is clear.
        long cardColor = (defaults & 0x1000) != 0 ? com.bumptech.glide.e_2.p(jp.pelrivia.club.R.color.cardview_background, composer) : backgroundColor;
        // The card's body is the first-commit content lambda: header, entry button (enabled while canApply, acting
        // only when needsLogin holds too) and the reception footnote.
        gg.j_2.c(resolvedModifier, g0.f_2.a(10), cardColor, 0L, 6, com.bumptech.glide.e_2.q(composer, 1650355402,
                new AdmissionNotesContent(format, league, homeLogo, awayLogo, homeShortName, awayShortName, kickoffDate, changed,
                buttonText, canApply, needsLogin, onClick, changed1, receptionText)), composer, 1769472, 24);
        // endRestartGroup returns null when nothing in the group read snapshot state. In that case
        // there is no restart lambda to register.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier but the original backgroundColor
            // and defaults. A rerun therefore resolves the card colour again the same way as the
            // first run.
            scope.updateScope(new GameCardContent(format, league, homeLogo, awayLogo, homeShortName, awayShortName, kickoffDate,
                    receptionText, buttonText, canApply, needsLogin, resolvedModifier, backgroundColor, onClick, changed, changed1, defaults));
        }
    }

    public static void MatchCard(String title, long titleSize, String subtitle, String detail, String status, boolean isBold,
            long color, long backgroundColor, String score, String teamName, long textSize, Modifier modifier,
            Function0 onClick, boolean enabled, boolean visible, Composer composer, int changed, int changed1, int defaults) {
        // Modifier is parameter 11, so 1 << 11 = 0x800 is tested.
        MedalFeedCardsKt.MatchCard(title, titleSize, subtitle, detail, status, isBold, color, backgroundColor, score, teamName,
                textSize, (defaults & 0x800) != 0 || modifier == null ? Modifier.Companion : modifier, onClick, enabled, visible, composer, changed, changed1);
    }

    public static void drawTeamNames(FramePosition position, Modifier modifier, String badge, String logoUrl, String caption,
            Composer composer, int changed, int defaults) {
        // Modifier is parameter 1, so 1 << 1 = 0x2 is tested.
        MedalFeedCardsKt.DrawTeamNames(position, (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier, badge, logoUrl, caption, composer, changed);
    }

    public static void render(boolean enabled, boolean selected, boolean highlighted, boolean compact, boolean expanded,
            LocalDateTime time, String title, String subtitle, String description, String label, String footer,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // Modifier is parameter 11 after eleven booleans, times and strings, so 0x800 is tested.
        MedalFeedCardsKt.DetailCard(enabled, selected, highlighted, compact, expanded, time, title, subtitle, description, label,
                footer, (defaults & 0x800) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed, changed1);
    }

    public static void badgeLabel(boolean visible, String text, Composer composer, int changed) {
        MedalFeedCardsKt.BadgeLabel(visible, text, composer, changed);
    }

    public static void renderTextSwitch(boolean checked, String text, Composer composer, int changed) {
        MedalFeedCardsKt.TextSwitch(checked, text, composer, changed);
    }

    /**
     * A toto game's three pick buttons under the title (restarted by PredictionOptionButton): the first-commit body
     * PredictionOptionsContent draws them.
     */
    public static void renderOptionButton(boolean enabled, int titleRes, GameForecastItem left, GameForecastItem center,
            GameForecastItem right, Modifier modifier, Function0 onLeftClick, Function0 onCenterClick, Function0 onRightClick,
            Composer composer, int changed, int defaults) {
        // The composer returned by startRestartGroup is the one used for the rest of the method,
        // including the body and endRestartGroup.
        composer = composer.startRestartGroup(-1880465367);
        // Modifier is parameter 5, so 1 << 5 = 0x20 is tested.
        Modifier resolvedModifier = (defaults & 0x20) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The body is invoked directly with a changed value of 0 inside this group, rather than
        // through a separate composable call.
        new PredictionOptionsContent(resolvedModifier, titleRes, changed, left, center, right, enabled, onLeftClick, onCenterClick,
                onRightClick).invoke(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's modifier and defaults again, so a rerun
            // resolves the modifier the same way as this run.
            scope.updateScope(new PredictionOptionButton(enabled, titleRes, left, center, right, modifier, onLeftClick, onCenterClick,
                    onRightClick, changed, defaults));
        }
    }

    public static void renderOptionLabel(int columnCount, int rowCount, int itemCount, int cellCount, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Modifier is parameter 4, so 1 << 4 = 0x10 is tested.
        MedalFeedCardsKt.OptionLabel(columnCount, rowCount, itemCount, cellCount, (defaults & 0x10) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    public static void renderIcon(Integer iconRes, boolean enabled, Function0 onSelect, Composer composer, int changed,
            int defaults) {
        // The icon, its enabled flag and its select callback pass through in the same order.
        MedalFeedCardsKt.ForecastIcon(iconRes, enabled, onSelect, composer, changed);
    }

    public static void renderForecastButton(boolean enabled, int textResId, ItemButtonImage buttonImage, int colorId,
            int textColorId, int shapeId, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // Modifier is parameter 6, after five resource ids and the image, so 1 << 6 = 0x40 is
        // tested.
        MedalFeedCardsKt.ForecastButton(enabled, textResId, buttonImage, colorId, textColorId, shapeId, (defaults & 0x40) != 0 || modifier == null ? Modifier.Companion : modifier, onClick,
                composer, changed);
    }

    public static void renderForecastInput(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0 onSubmit, boolean enabled) {
        // A changed value of 0 gives the callee no information about its arguments, so it compares
        // them itself. Only a null modifier falls back to Modifier.Companion here.
        MedalFeedCardsKt.ForecastInput(modifier == null ? Modifier.Companion : modifier, text, onSubmit, enabled, composer, 0);
    }

    public static void labeledRow(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0 onClick, boolean enabled) {
        // As with renderForecastInput, only a null modifier is replaced and the changed value sent
        // is 0.
        MedalFeedCardsKt.LabeledRow(modifier == null ? Modifier.Companion : modifier, text, onClick, enabled, composer, 0);
    }

    public static void Section(int changed, int defaults, Composer composer, Modifier modifier, Function2 content) {
        // The content lambda becomes the column's children. Only a null modifier is replaced.
        MedalFeedCardsKt.SectionColumn(modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }

    public static void PromotionCodeCard(String title, String subtitle, String icon, String text, String promotionCode,
            String image, Function0 onCopy, Function1 onLinkClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Modifier is parameter 8, after six strings and two callbacks, so 1 << 8 = 0x100 is
        // tested.
        MedalFeedCardsKt.PromotionCodeCard(title, subtitle, icon, text, promotionCode, image, onCopy, onLinkClick,
                (defaults & 0x100) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    public static void dateLabel(LocalDateTime time, TextStyle style, String label, String prefix, String suffix, int width,
            int height, Composer composer, int changed, int defaults) {
        // Suffix is parameter 4, so bit 16 set sends null in place of any suffix the caller
        // passed.
        MedalFeedCardsKt.DateLabel(time, style, label, prefix, (defaults & 16) != 0 ? null : suffix, width, height, composer,
                changed);
    }

    /** The medal feed's header row (CheckinHeaderItem): its help link calls onClick. */
    public static void headerItem(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        // The header box has only the size the modifier gives it. The help text sits at its right
        // edge with 16 dp horizontal and 8 dp vertical padding.
        MedalFeedRowsKt.MedalFeedHeader(modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    /** The medal feed's refine row above the timeline (OutlinedButtonContent mode 1): a tap calls onClick. */
    public static void ClickableItem(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        // Unlike the header, this row always fills the full width before placing the refine text
        // at its right edge.
        MedalFeedRowsKt.MedalFeedRefineRow(modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }
}
