/*
 * Stores a height, a width, a callback and a modifier along with two change-flag ints. When
 * invoked as a two-argument composable lambda, it passes them with the given composer to
 * com.bumptech.glide.d_2.e. The incoming changed value is ignored: bit 0 is forced on in $changed
 * before updateChangedFlags, and $changed1 goes through unchanged.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ImageSlotContent extends Lambda implements Function2 {
    public final int $height;
    public final int $width;
    public final Function0 $isDialogOpen;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed1;

    public ImageSlotContent(int height, int width, Function0 isDialogOpen, Modifier modifier, int changed, int changed1) {
        super(2);
        this.$height = height;
        this.$width = width;
        this.$isDialogOpen = isDialogOpen;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        com.bumptech.glide.d_2.e(this.$height, this.$width, this.$isDialogOpen, this.$modifier, (Composer) composer, MedalFeedComponents.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
