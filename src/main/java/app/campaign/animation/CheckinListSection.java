/*
 * Composes the mission list inside a list content scope by calling
 * MedalMissionViews.MedalMissionsList. It builds a modifier with a background tinted from
 * R.color.color_mission_feed_back, then forwards the captured item list, dialog flag and two
 * callbacks. The change flags for that call are rebuilt from the two stored ints.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import jp.pelrivia.club.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import ri.Backgrounds;

import kotlin.jvm.internal.Lambda;

import wa.Spacing;

/**
 * List content lambda. The scope argument is unused, and MedalMissionViews.MedalMissionsList draws the
 * items on a shaped background with extra padding.
 */
public final class CheckinListSection extends Lambda implements Function3 {
    public final List $onImageDialogFetch;
    public final boolean $showImageDialog;
    public final Function2 $selectionState;
    public final Function1 $onImageDialogConfirm;
    public final int $changedFlags;
    public final int $changed;

    public CheckinListSection(List onImageDialogFetch, boolean showImageDialog, Function2 selectionState, Function1 onImageDialogConfirm, int changedFlags, int changed) {
        super(3);
        this.$onImageDialogFetch = onImageDialogFetch;
        this.$showImageDialog = showImageDialog;
        this.$selectionState = selectionState;
        this.$onImageDialogConfirm = onImageDialogConfirm;
        this.$changedFlags = changedFlags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        ComposerImpl composerImpl;
        // Same skip rule as the other scope lambdas: when mask 81 leaves exactly 16 and the
        // composer is skipping, the whole body is skipped.
        if ((changedValue & 81) == 16 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The background is applied first and the padding wraps it. The trailing 10 and 7 of
            // Spacing.padding are passed as given.
            Modifier modifier = Spacing.padding(Backgrounds.backgroundWithShape(Modifier.Companion, com.bumptech.glide.e_2.p(R.color.color_mission_feed_back, currentComposer),
                    com.bumptech.glide.e_2.a), 0.0f, 0.0f, 0.0f, 10, 7);
            List items = this.$onImageDialogFetch;
            boolean showImageDialog = this.$showImageDialog;
            Function2 selectionState = this.$selectionState;
            Function1 onImageDialogConfirm = this.$onImageDialogConfirm;
            // Moves bits 1 to 3 of $changedFlags up into bits 4 to 6, keeps only mask 0x70, then
            // sets bit 3. For example, $changedFlags = 6 gives 48 & 0x70 = 48, and 48 | 8 = 56.
            int itemFlags = this.$changedFlags << 3 & 0x70 | 8;
            int changedFlags = this.$changed;
            // The flag word keeps only masks 0x70000 and 0xE000 of $changed and ORs in itemFlags.
            // With $changed = 0 and itemFlags = 56, the value passed is 56. The 0.0f and the
            // trailing 8 are fixed.
            MedalMissionViews.MedalMissionsList(items, showImageDialog, modifier, 0.0f, selectionState, onImageDialogConfirm, currentComposer, changedFlags & 0x70000 | (itemFlags | 0xe000 & changedFlags), 8);
        }
        return Unit.INSTANCE;
    }
}
