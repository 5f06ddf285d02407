/*
 * Compose content for the medal rank area, with mode choosing what is drawn. Any mode other than 0
 * draws a Scaffold whose content is a new mode-0 instance built from the same fields. Mode 0 draws
 * the rank badge: it formats the rank text, maps each medal and star status to an image id, and
 * collects the flow as a boolean that starts false. invoke forwards to Content for every mode.
 */
package app.navigation2;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import com.bumptech.glide.ComposeLambdas;

import java.util.List;

import app.compose.ScaffoldComposables;
import app.enummaps.MedalStatus;
import app.enummaps.StarStatus;
import app.intrinsics.Checks;
import app.lambda.DispatchLambda;
import l8.MatchComposables;
import app.ui.ComposeStateUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class MedalRankComposable extends Lambda implements Function2 {
    /**
     * 0 draws the badge itself; any other value draws the Scaffold wrapper around a mode-0
     * instance.
     */
    public final int mode;
    public final ComposeView composeView;
    public final MedalsMissionModel medalsMission;
    /**
     * Flow read with collectAsState as the badge's boolean input.
     */
    public final Flow scope;
    public final MedalViewModel medalViewModel;

    public MedalRankComposable(ComposeView composeView, MedalsMissionModel medalsMissionModel, Flow flow, MedalViewModel medalViewModel, int mode) {
        super(2);
        this.mode = mode;
        this.composeView = composeView;
        this.medalsMission = medalsMissionModel;
        this.scope = flow;
        this.medalViewModel = medalViewModel;
    }

    public final void Content(Composer $composer, int n) {
        switch (mode) {
            case 0: {
                // When the changed bits masked with 0xb equal 2 and the composer is skipping, the
                // group is skipped and the previous output is kept.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Resources resources = composeView.getContext().getResources();
                Object[] objectArray = new Object[1];
                MedalsMissionModel mission = medalsMission;
                objectArray[0] = mission.getRank();
                // medal_rank is formatted with the mission's rank as its only argument.
                String rankText = resources.getString(R.string.medal_rank, objectArray);
                List<MedalStatus> medalStatus = mission.getMedalStatus();
                List<StarStatus> starStatus = mission.getStarStatus();
                // The badge draws images: each slot's status gives its image.
                List<Integer> medalImages = new java.util.ArrayList<>();
                // The image lists keep the order of the status lists, so image i belongs to status
                // i; empty status lists give empty image lists.
                for (MedalStatus status : medalStatus) medalImages.add(status.getImageId());
                List<Integer> starImages = new java.util.ArrayList<>();
                for (StarStatus status : starStatus) starImages.add(status.getImageId());
                Boolean initial = Boolean.FALSE;
                // Until the flow emits, the badge receives false.
                boolean booleanValue = (Boolean) ComposeStateUtils.collectAsState(scope, initial, $composer, 56).getValue();
                Checks.checkNotNull(rankText);
                // The badge's callback is a DispatchLambda wrapping the view model.
                MatchComposables.RankBadge(rankText, booleanValue, medalImages, starImages, (kotlin.jvm.functions.Function0) new DispatchLambda(medalViewModel, 24), null, $composer, 4608, 32);
                return;
            }
            default:
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a fresh mode-0 instance passed through composableLambda, so
                // the wrapper and the badge share the same view, mission, flow and view model.
                ScaffoldComposables.Scaffold(null, null, null, ComposeLambdas.composableLambda($composer, 283409981, new MedalRankComposable(composeView, medalsMission, scope, medalViewModel, 0)), $composer, 3072,
                        7);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; Content makes the mode distinction.
        switch (mode) {
            case 0:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
