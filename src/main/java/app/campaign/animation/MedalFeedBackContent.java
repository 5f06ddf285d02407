/*
 * Composable body for the medal feed background list. It remembers a lazy list state, reports when
 * the last item is reached and whether the list is scrolled, and then draws a lazy column on a
 * colored background. MedalFeedListContent supplies the column's rows, and a progress indicator is
 * drawn when requested. All other captured values are handed unchanged to MedalFeedListContent,
 * which emits the rows.
 */
package app.campaign.animation;

import java.util.List;

import com.bumptech.glide.ComposeSupport;
import com.bumptech.glide.ListStateSupport;

import app.util.ComposeUtils;
import app.util.MedalFeedComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import jp.pelrivia.club.R;
import androidx.compose.foundation.lazy.LazyListState;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import scroll.ScrollChecks;
import sizing.SizeModifiers;
import units.GravityValue;
import widgets.Delays;

public final class MedalFeedBackContent extends Lambda implements Function2 {
    /**
     * Invoked with the current scrolled value on every pass that runs the body, not only when that
     * value changes.
     */
    public final Function1 onScrollStateChange;
    public final boolean showProgress;
    public final Function1 onReachEnd;
    public final int changedFlags;
    public final List topItems;
    public final List challenges;
    public final List medals;
    public final boolean showFooter;
    public final Function1 onAction;
    public final int flags;
    public final Function1 onHeaderAction;
    public final List checkins;
    public final boolean showCheckins;
    public final Function2 onCheckinAction;
    public final boolean enabled;
    public final String rouletteText;

    public MedalFeedBackContent(Function1 onScrollStateChange, boolean showProgress, Function1 onReachEnd, int changedFlags, List topItems, List challenges, List medals, boolean showFooter, Function1 onAction, int flags, Function1 onHeaderAction, List checkins, boolean showCheckins, Function2 onCheckinAction, boolean enabled, String rouletteText) {
        super(2);
        this.onScrollStateChange = onScrollStateChange;
        this.showProgress = showProgress;
        this.onReachEnd = onReachEnd;
        // Packed change bits. The bits shifted down by 12 go to observeLastItem, and the full
        // value goes to the list content.
        this.changedFlags = changedFlags;
        this.topItems = topItems;
        this.challenges = challenges;
        this.medals = medals;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.flags = flags;
        this.onHeaderAction = onHeaderAction;
        this.checkins = checkins;
        this.showCheckins = showCheckins;
        this.onCheckinAction = onCheckinAction;
        this.enabled = enabled;
        this.rouletteText = rouletteText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip check: when (changed & 11) equals 2 and the composer reports skipping,
        // skipToGroupEnd reuses the previous output. Otherwise the whole body recomposes.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group wraps the list state and the last-item observer so their
            // remembered slots keep a stable position. It is closed before the scroll check that
            // follows.
            composerImpl.startReplaceableGroup(-940197851);
            LazyListState listState = ListStateSupport.rememberLazyListState(composerImpl);
            int changedFlags = this.changedFlags;
            // Shifting right by 12 and masking with 112 keeps bits 4 to 6 of the shifted value.
            // For example, changedFlags 0x10000 becomes 0x10, so 16 is passed.
            ComposeUtils.observeLastItem(listState, this.onReachEnd, composerImpl, (changedFlags >> 12) & 112);
            composerImpl.endReplaceableGroup();
            Boolean scrolled = ScrollChecks.isScrolled(listState, composerImpl);
            this.onScrollStateChange.invoke(scrolled);
            Modifier background = CoroutineUtils.background(EmptyModifier.INSTANCE, ComposeSupport.colorResource(R.color.color_mission_feed_back, composerImpl), ComposeSupport.RECTANGLE_SHAPE);
            float outerMargin = MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl);
            // Used as one of the padding values and passed again as an argument to the progress
            // indicator.
            float spacing = 8;
            Modifier itemModifier = SizeModifiers.fillMaxSize(Delays.padding(background, outerMargin, spacing, MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 11));
            CoroutineUtils.lazyColumn(null, listState, null, false, null, null, null, false, new MedalFeedListContent(this.topItems, this.challenges, this.medals, this.showFooter, this.onAction, this.flags, this.onHeaderAction, changedFlags, this.checkins, this.showCheckins, this.onCheckinAction, itemModifier, this.enabled, this.rouletteText), composerImpl, 0, 253);
            // The indicator is emitted after the column in the same scope, and only while
            // showProgress is true.
            if (this.showProgress) {
                Delays.ProgressIndicator(null, Colors.INDICATOR, 0L, false, new GravityValue(80), spacing, composerImpl, 224304, 5);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
