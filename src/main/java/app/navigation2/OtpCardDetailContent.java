/*
 * Compose content for the OTP card detail fragment, packaged as a function of composer and change
 * flags. Variant 0 collects two flows as state and passes the current card model and QR progress
 * flag to the detail screen, together with callbacks bound to the fragment. Any other variant
 * wraps a new variant-0 instance, built from the same flows and fragment, in the app theme. Both
 * paths return early when the flags and the composer allow skipping.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lambda.DispatchLambda;
import app.ui.delays.Delays;
import app.ui.state.FlowStateKt;
import app.ui.theme.ThemeKt;

import com.bumptech.glide.ComposableLambdas;

import jp.pelrivia.club.domain.models.OtpCardDetailModel;
import jp.pelrivia.club.ui.fragments.OtpCardDetailFragment;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class OtpCardDetailContent extends Lambda implements Function2 {
    public final int variant;
    public final Flow $modelState;
    /**
     * Boolean flow collected with an initial FALSE, so the progress flag is false until the flow
     * first emits.
     */
    public final Flow $showQrProgress$delegate;
    public final OtpCardDetailFragment $otpCardDetailFragment;

    public OtpCardDetailContent(final Flow $modelState, final Flow $showQrProgress$delegate, final OtpCardDetailFragment $otpCardDetailFragment, final int variant) {
        super(2);
        this.variant = variant;
        this.$modelState = $modelState;
        this.$showQrProgress$delegate = $showQrProgress$delegate;
        this.$otpCardDetailFragment = $otpCardDetailFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(final Composer composer, final int n) {
        // Read once for both branches: variant 0 binds callbacks to it, and the wrapper passes it
        // to the inner instance.
        final OtpCardDetailFragment $otpCardDetailFragment = this.$otpCardDetailFragment;
        switch (this.variant) {
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The model flow starts from null, so the screen receives a null model before the
                // first emission.
                final OtpCardDetailModel otpCardDetailModel = (OtpCardDetailModel)FlowStateKt.collectAsState(this.$modelState, null, composer, 56).getValue();
                final Boolean showQrProgress = (Boolean)FlowStateKt.collectAsState(this.$showQrProgress$delegate, Boolean.FALSE, composer, 56).getValue();
                // The two handlers on the same fragment differ only by selector 0 and 1; new
                // callback objects are made on each recomposition that is not skipped.
                Delays.OtpCardDetailScreen(otpCardDetailModel, showQrProgress, new OtpCardDetailUrlHandler($otpCardDetailFragment, 0), new OtpCardDetailUrlHandler($otpCardDetailFragment, 1), new DispatchLambda($otpCardDetailFragment, 26), composer, 8, 0);
                return;
            }
            default: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the detail screen content in the app theme.
                ThemeKt.AppTheme(null, null, null, ComposableLambdas.composableLambda(composer, 344914204, new OtpCardDetailContent(this.$modelState, this.$showQrProgress$delegate, $otpCardDetailFragment, 0)), composer, 3072, 7);
                return;
            }
        }
    }
}
