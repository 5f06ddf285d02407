/*
 * Captures sixteen arguments for a com.bumptech.glide.d_2.d call, plus three change-flag ints, and
 * makes that call each time it is invoked as a two-argument composable lambda. Only the composer
 * comes from the caller. Every other value is the one stored at construction, so each redraw uses
 * the same strings, frame position, booleans and callbacks.
 */
package app.campaign.animation;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.enummaps.FramePosition;

public final class CheckinDialogContent extends Lambda implements Function2 {
    public final String $title;
    public final FramePosition $detailImageTwoColumn;
    public final String $footer;
    public final String $data;
    public final String $networkObserver;
    public final String $detailImageOneThirdColumn;
    public final String $imageError;
    public final String $detailImageTwoThirdColumn;
    public final boolean $detailTwoOneThirdColumn;
    public final boolean $detailTwoTwoThirdColumn;
    public final String $detailTwoThirdColumn;
    public final String $detailImage;
    public final String $imageNote;
    public final Function0 $cardAttribute;
    public final Function0 $onAnalogClick;
    public final Function2 $boundaryName;
    public final int $content;
    public final int $onRetry;
    public final int $changed1;

    /**
     * Arguments are stored in the order d_2.d takes them. The last three ints are used only as
     * change-flag words in invoke.
     */
    public CheckinDialogContent(String title, FramePosition detailImageTwoColumn, String footer, String data, String networkObserver, String detailImageOneThirdColumn, String imageError, String detailImageTwoThirdColumn, boolean detailTwoOneThirdColumn,
            boolean detailTwoTwoThirdColumn, String detailTwoThirdColumn, String detailImage, String imageNote, Function0 cardAttribute, Function0 onAnalogClick, Function2 boundaryName, int content, int onRetry, int changed1) {
        super(2);
        this.$title = title;
        this.$detailImageTwoColumn = detailImageTwoColumn;
        this.$footer = footer;
        this.$data = data;
        this.$networkObserver = networkObserver;
        this.$detailImageOneThirdColumn = detailImageOneThirdColumn;
        this.$imageError = imageError;
        this.$detailImageTwoThirdColumn = detailImageTwoThirdColumn;
        this.$detailTwoOneThirdColumn = detailTwoOneThirdColumn;
        this.$detailTwoTwoThirdColumn = detailTwoTwoThirdColumn;
        this.$detailTwoThirdColumn = detailTwoThirdColumn;
        this.$detailImage = detailImage;
        this.$imageNote = imageNote;
        this.$cardAttribute = cardAttribute;
        this.$onAnalogClick = onAnalogClick;
        this.$boundaryName = boundaryName;
        this.$content = content;
        this.$onRetry = onRetry;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is not read. $content gets bit 0 forced on before
        // updateChangedFlags, $onRetry goes through updateChangedFlags as is, and $changed1 is
        // passed raw. Keep this order, since the call takes its flag words by position.
        com.bumptech.glide.d_2.d(this.$title, this.$detailImageTwoColumn, this.$footer, this.$data, this.$networkObserver, this.$detailImageOneThirdColumn, this.$imageError, this.$detailImageTwoThirdColumn, this.$detailTwoOneThirdColumn, this.$detailTwoTwoThirdColumn, this.$detailTwoThirdColumn, this.$detailImage, this.$imageNote, this.$cardAttribute, this.$onAnalogClick, this.$boundaryName, (Composer) composer, MedalFeedComponents.updateChangedFlags(this.$content | 1), MedalFeedComponents.updateChangedFlags(this.$onRetry), this.$changed1);
        return Unit.INSTANCE;
    }
}
