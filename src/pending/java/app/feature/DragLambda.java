/*
 * Acts as a two-argument callback in three modes, fixed by the constructor used. Kinds 0 and 1
 * take two float offsets and pass the captured scope, together with a new block built from those
 * offsets, to zf.a_2.D, then return true. Kind 1 first picks one offset by the reversed flag. Kind
 * 2 is a composable body that draws a banner image from a URL and, when reversed is true, lays a
 * dimmed box with an applied label over it. The target and payload fields hold different types per
 * kind, so the casts in launchDrag and invoke depend on each constructor setting the matching
 * kind.
 */
package app.feature;

import app.challenge.ui.y5_2;
import jp.pelrivia.club.R;
import app.feature.e3_2;
import app.feature.z2_2;

public final class DragLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * In kind 0 this flag goes into the block, in kind 1 it picks which offset is used, and in
     * kind 2 it turns the overlay on.
     */
    public final boolean reversed;
    /**
     * Holds a CoroutineScope in kinds 0 and 1 and an ImageRequest.Builder in kind 2.
     */
    public final Object target;
    /**
     * Holds an e3_2 in kind 0, a c0.z_2 in kind 1 and the image URL String in kind 2.
     */
    public final Object payload;

    public DragLambda(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, e3_2 scrollState) {
        super(2);
        this.kind = 0;
        this.target = coroutineScope;
        this.reversed = z;
        this.payload = scrollState;
    }

    public final Boolean launchDrag(float primaryOffset, float crossOffset) {
        int i = this.kind;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) targetValue;
                // The block gets crossOffset before primaryOffset, along with reversed and the
                // e3_2 payload.
                zf.a_2.D(coroutineScope, null, 0, new z2_2(this.reversed, (e3_2) payloadValue, crossOffset, primaryOffset, null), 3);
                return Boolean.TRUE;
            default:
                // With offsets (3, 8), reversed true gives 8 and false gives 3.
                float dragAmount = this.reversed ? crossOffset : primaryOffset;
                zf.a_2.D((kotlinx.coroutines.CoroutineScope) targetValue, null, 0, new c0.b0_2((c0.z_2) payloadValue, dragAmount, null), 3);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return launchDrag(((Number) p1).floatValue(), ((Number) p2).floatValue());
            case 1:
                return launchDrag(((Number) p1).floatValue(), ((Number) p2).floatValue());
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                // The body is skipped when (changed & 11) == 2 and the composer is skipping. For
                // example, changed 2 or 6 gives 2 (6 & 11 = 2) and may skip, while 3 gives 3 and
                // always runs the body.
                if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The request comes from the captured Builder and URL string, and the banner
                    // drawable is loaded for the same image call.
                    coil.request.ImageRequest imageRequest = r7.i_2.s((coil.request.ImageRequest.Builder) this.target, (String) this.payload, 0, null, 6);
                    i1.c_2 placeholder = com.bumptech.glide.d_2.M(R.drawable.jchallenge_banner, composer);
                    androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    o7.h_2.b(imageRequest, null, z.z0_2.g(modifierCompanion, 1.0f), placeholder, null, contentScale, null, composer, 4536, 6, 15344);
                    if (this.reversed) {
                        // Dimmed overlay with the "applied" label on top of the banner.
                        androidx.compose.ui.Modifier overlayModifier = ri.k_2.s(z.z0_2.g(modifierCompanion, 1.0f), com.bumptech.glide.e_2.p(R.color.lampBlack, composer));
                        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                        // The steps follow the inline layout sequence: open groups, read the
                        // density, layout direction and view configuration locals, then create or
                        // reuse the node before its content is emitted.
                        composerImpl2.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.c(a8.a_2.G, false, composer);
                        composerImpl2.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(androidx.compose.ui.platform.d1_2.k);
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(androidx.compose.ui.platform.d1_2.p);
                        u1.h_2.u_3.getClass();
                        kotlin.jvm.functions.Function0 factory = u1.g_2.b;
                        w0.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(overlayModifier);
                        // If the applier check fails, the code throws; throw null raises
                        // NullPointerException if the helper call returns.
                        if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            hl.y_2.e1();
                            throw null;
                        }
                        composerImpl2.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(factory);
                        } else {
                            composerImpl2.useNode();
                        }
                        composerImpl2.disableReusing();
                        hl.y_2.A1(composer, measurePolicy, u1.g_2.e);
                        hl.y_2.A1(composer, density, u1.g_2.d);
                        hl.y_2.A1(composer, layoutDirection, u1.g_2.f);
                        t.i_2.n(0, skippableUpdate, t.i_2.l(composer, viewConfiguration, u1.g_2.g, composerImpl2, composer), composer, composerImpl2, 2058660585);
                        String label = n1.c_2.m0(R.string.campaign_card_label_description_applied, composer);
                        long textColor = com.bumptech.glide.e_2.p(R.color.text_white, composer);
                        float textSizeDp = hl.y_2.N0(R.dimen.text_mediumLarge, composer);
                        composerImpl2.startReplaceableGroup(277072134);
                        // The Density is read again inside its own replaceable group, which is
                        // closed right after, to get the long textSize from textSizeDp.
                        long textSize = ((androidx.compose.ui.unit.Density) composerImpl2.consume(localDensity)).q(textSizeDp);
                        composerImpl2.endReplaceableGroup();
                        y5_2.b(label, new z.n_2(a8.a_2.K, false), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                        t.i_2.s(composerImpl2, false, true, false, false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2; imageUrl is the string the image request is built from.
     */
    public DragLambda(coil.request.ImageRequest.Builder imageLoader, String imageUrl, boolean z) {
        super(2);
        this.kind = 2;
        this.target = imageLoader;
        this.payload = imageUrl;
        this.reversed = z;
    }

    /**
     * Builds kind 1; the leading boolean, together with the parameter types, sets this constructor
     * apart from the kind 0 one.
     */
    public DragLambda(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, c0.z_2 dragState) {
        super(2);
        this.kind = 1;
        this.reversed = z;
        this.target = coroutineScope;
        this.payload = dragState;
    }
}
