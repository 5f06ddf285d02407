/*
 * Compose lambda with two variants, chosen by which constructor built it. Variant 0 passes two
 * lists and two callbacks to MatchComposables.FavoriteClubsList. Variant 1 wraps a
 * ChallengePremiumContent lambda and calls j0.c3_2.a with it. The model and content fields hold
 * different types in each variant, and Content casts them according to variant. invoke unboxes the
 * composer and change flags and forwards both variants to Content.
 */
package app.suspend;

import l8.MatchComposables;

import kotlin.Unit;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.composables.ChallengePremiumContent;

public final class WeltaNexListContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the list constructor and to 1 by the ChallengePremiumModel constructor; any
     * value other than 0 takes the default branch in Content and invoke.
     */
    public final int variant;
    /**
     * Holds the ChallengePremiumModel in variant 1 and the first list in variant 0.
     */
    public final Object model;
    public final boolean isDarkMode;
    /**
     * Holds the Function0 in variant 1 and the second list in variant 0.
     */
    public final Object content;
    /**
     * Change flags captured from the caller: variant 0 passes changed | 1 to hl.y_2.H1, and
     * variant 1 hands changed on to ChallengePremiumContent.
     */
    public final int changed;
    public final Function1 onClick;
    public final Function1 onLoad;

    public WeltaNexListContent(ChallengePremiumModel model, boolean isDarkMode, Function0 content, int changed, Function1 onClick, Function1 onLoad) {
        super(2);
        this.variant = 1;
        this.model = model;
        this.isDarkMode = isDarkMode;
        this.content = content;
        this.changed = changed;
        this.onClick = onClick;
        this.onLoad = onLoad;
    }

    public final void Content(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                MatchComposables.FavoriteClubsList(this.isDarkMode, (List) this.model, (List) this.content, this.onClick, this.onLoad, composer, hl.y_2.H1(this.changed | 1));
                return;
            default:
                // When changedFlags masked with 11 equals 2 and the composer reports that it is
                // skipping, the call ends at skipToGroupEnd and builds no new content.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The ChallengePremiumContent lambda is built from the same captured fields, so
                // these casts depend on variant being 1.
                j0.c3_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, com.bumptech.glide.e_2.p(R.color.color_mission_feed_back, composer), 0L, com.bumptech.glide.e_2.q(composer, 608503773, new ChallengePremiumContent((ChallengePremiumModel) this.model, this.isDarkMode, (Function0) this.content, this.changed, this.onClick, this.onLoad)), composer, 0, 12582912, 98303);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Both branches make the same call to Content; changedFlags arrives boxed and is unboxed
        // through Number.intValue.
        switch (this.variant) {
            case 0:
                Content((Composer) composer, ((Number) changedFlags).intValue());
                break;
            default:
                Content((Composer) composer, ((Number) changedFlags).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0 constructor: the two lists go into model and content, which matches the List casts
     * in case 0 of Content.
     */
    public WeltaNexListContent(boolean isDarkMode, List firstList, List secondList, Function1 onClick, Function1 onLoad, int changed) {
        super(2);
        this.variant = 0;
        this.isDarkMode = isDarkMode;
        this.model = firstList;
        this.content = secondList;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.changed = changed;
    }
}
