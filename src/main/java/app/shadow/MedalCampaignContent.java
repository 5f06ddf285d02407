/*
 * Renders one of two composables, chosen by which constructor filled the object; invoke unboxes
 * the flags and hands them with the composer to render. Variant 0 emits three layout nodes, named
 * column, box and row, each set up the same way. It fills them with drawCheckInInfo texts, an
 * optional note, the medal image with lock overlays, a gg.j_2.e call and a status label. Variant 1
 * forwards its stored list and callbacks to ComposeUtils.PickUpList. Both variants share
 * Object-typed fields, and each path casts them back to what its constructor stored.
 */
package app.shadow;

import androidx.compose.ui.platform.d1_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.ColorFilter;
import app.challenge.ui.y5_2;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ComposeNodeHelpers;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.v0_2;
import layout.z0_2;

public final class MedalCampaignContent extends Lambda implements Function2 {
    // Both variants share these slots: variant 0 keeps the card texts and the image loader,
    // variant 1 keeps the item list and its callbacks.
    public final int variant;
    public final String header;
    /**
     * Typed Object so that both constructors can use the slot: variant 0 stores a String here and
     * variant 1 the item List. The casts in render are valid only because variant is fixed by the
     * constructor that filled these fields.
     */
    public final Object subtitle;
    public final Object caption;
    public final int changed;
    public final Object note;
    public final Object medalImageUrl;
    public final boolean enabled;
    public final Object imageRes;
    public final boolean selected;
    /**
     * In variant 0 status picks the label text when the card is enabled and not selected: 0 gives
     * entry-ok, any other value gives view. In variant 1 it is the last PickUpList argument.
     */
    public final int status;

    /**
     * Card-texts variant. imageRes holds the image request builder later used to load the medal,
     * and changed supplies the flag bits that are masked for drawCheckInInfo.
     */
    public MedalCampaignContent(String header, String subtitle, String caption, int changed, String note,
            String medalImageUrl, boolean enabled, coil.request.ImageRequest.Builder imageRes, boolean selected, int status) {
        super(2);
        this.variant = 0;
        this.header = header;
        this.subtitle = subtitle;
        this.caption = caption;
        this.changed = changed;
        this.note = note;
        this.medalImageUrl = medalImageUrl;
        this.enabled = enabled;
        this.imageRes = imageRes;
        this.selected = selected;
        this.status = status;
    }

    /**
     * List variant. items goes into subtitle, onClick into caption, onItemClick into note,
     * onSecondaryClick into medalImageUrl and onSecondaryItemClick into imageRes. The default
     * branch of render reads them back from those same fields in that order.
     */
    public MedalCampaignContent(List items, String header, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function1 onSecondaryItemClick, boolean enabled, boolean selected, int changed,
            int status) {
        super(2);
        this.variant = 1;
        this.subtitle = items;
        this.header = header;
        this.caption = onClick;
        this.note = onItemClick;
        this.medalImageUrl = onSecondaryClick;
        this.imageRes = onSecondaryItemClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.status = status;
    }

    public final void render(Composer composer, int rawFlags) {
        switch (this.variant) {
            case 0:
                {
                    // Mask 0xb keeps bits 0, 1 and 3, and only the value 2 permits a skip. So
                    // rawFlags 2 or 0x12 can skip, while 3 or 0xa always recompose. The skip also
                    // requires the composer to report it is skipping, and it happens before any
                    // group is opened.
                    if ((rawFlags & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = this.header;
                    String subtitleText = (String) this.subtitle;
                    String captionText = (String) this.caption;
                    String noteText = (String) this.note;
                    String medalUrl = (String) this.medalImageUrl;
                    coil.request.ImageRequest.Builder imageLoader = (coil.request.ImageRequest.Builder) this.imageRes;
                    int changedFlags = this.changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The groups and nodes opened from here must all be closed by the end calls at
                    // the bottom of this case. The composer tracks them as a stack, so every start
                    // added here needs a matching end on every path.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = d1_2.e;
                    // Density, layout direction and view configuration are read from composition
                    // locals here, and read again separately for the box and for the row.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    u1.h_2.u_3.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                    w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(modifier);
                    // Computed once and rechecked before the box and row nodes. When the
                    // composer's applier is not an Applier, hl.y_2.e1 is called and render ends by
                    // throwing instead of emitting a node.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On the first composition a fresh node is created from nodeFactory; on
                    // recomposition the existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 setMeasurePolicy = u1.g_2.e;
                    // Each consumed value is passed together with its own u1.g_2 function, in the
                    // same four-step order later repeated for the box and the row.
                    hl.y_2.A1(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = u1.g_2.d;
                    hl.y_2.A1(composerImpl, density, setDensity);
                    Function2 setLayoutDirection = u1.g_2.f;
                    hl.y_2.A1(composerImpl, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = u1.g_2.g;
                    ComposeNodeHelpers.startLayoutContent(0, columnContent,
                            ComposeNodeHelpers.setViewConfiguration(composerImpl, viewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    // The flag argument keeps bits 1 through 9 of changed and clears bit 0,
                    // because the masks 0xe, 0x70 and 0x380 together equal 0x3fe. For example,
                    // changed 0x5ff arrives as 0x1fe.
                    app.ui.compose.UiUtils.drawCheckInInfo(title, subtitleText, captionText, null, composerImpl,
                            changedFlags & 0x380 | (changedFlags & 0xe | changedFlags & 0x70), 8);
                    // The note is drawn only when q7.d_2.V accepts it. Otherwise noteText becomes
                    // null and the following group stays empty.
                    if (!q7.d_2.V(noteText)) {
                        noteText = null;
                    }
                    // Each conditional block sits inside its own keyed replaceable group, so the
                    // composer can match slots whether or not the branch emitted anything on a
                    // given pass.
                    composerImpl.startReplaceableGroup(581160993);
                    if (noteText != null) {
                        float padding = 15;
                        y5_2.b(noteText, wa.g_2.a0(modifier, padding, 0.0F, padding, padding, 2), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                z1.z_2.create(com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl),
                                hl.y_2.b1(13), null, null, null, 0L, null, null,
                                com.bumptech.glide.d_2.r0(7, composerImpl), null, 4128764), composerImpl, 48, 3072,
                                57340);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = ComposeNodeHelpers.rememberBoxPolicy(composerImpl, 733328855, a8.a_2.K,
                            false, composerImpl, -1323940314);
                    androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    boxContent.w(com.google.android.gms.measurement.internal.a_2.r(composerImpl, boxPolicy,
                            setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection,
                            setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration,
                            composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    String shownMedalUrl;
                    // The medal image is requested only when V accepts medalUrl. A rejected URL
                    // skips the image and, by the same test further down, the white lock as well.
                    if (q7.d_2.V(medalUrl)) {
                        shownMedalUrl = medalUrl;
                    } else {
                        shownMedalUrl = null;
                    }
                    composerImpl.startReplaceableGroup(-1251986301);
                    boolean isEnabled = this.enabled;
                    if (shownMedalUrl != null) {
                        // The request is built from the stored builder and the accepted URL. The
                        // gray small-medal drawable is passed as a painter to the same o7.h_2.b
                        // call.
                        coil.request.ImageRequest imageRequest = r7.i_2.s(imageLoader, shownMedalUrl, 0, null, 6);
                        androidx.compose.ui.graphics.painter.Painter placeholder = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal,
                                composerImpl);
                        androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.H;
                        androidx.compose.ui.Modifier imageModifier = wa.g_2.w(modifier, 2.0408163F);
                        composerImpl.startReplaceableGroup(-1251985864);
                        ColorFilter colorFilter;
                        // An enabled card passes no filter. A disabled card gets a ColorFilter
                        // built from the color_gray_out resource.
                        if (isEnabled) {
                            colorFilter = null;
                        } else {
                            colorFilter = nb.e_2.i(3, com.bumptech.glide.e_2.p(R.color.color_gray_out, composerImpl));
                        }
                        composerImpl.endReplaceableGroup();
                        o7.h_2.b(imageRequest, null, imageModifier, placeholder, null, contentScale, colorFilter,
                                composerImpl, 4536, 6, 11248);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(581162314);
                    // The white lock is emitted only for a disabled card whose URL also passed V,
                    // so a disabled card without a usable image gets no white lock. The gray lock
                    // in the row depends on enabled alone.
                    if (!isEnabled && q7.d_2.V(medalUrl)) {
                        yi.d0_2.c(yi.d0_2.D(R.drawable.img_lock_white, composerImpl), null, null, null, null, 0.0F,
                                null, composerImpl, 56, 124);
                    }
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    gg.j_2.e(null, com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composerImpl), 1,
                            0.0F, composerImpl, 384, 9);
                    // The same 14 spacing is used for the spacer before the row and for the one
                    // after the label.
                    float spacing = 14;
                    wa.g_2.p(z0_2.j(modifier, spacing), composerImpl, 6);
                    androidx.compose.ui.Alignment.Horizontal alignment = a8.a_2.T;
                    z.d0_2 rowModifier = new z.d0_2(alignment);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = a8.a_2.Q;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v0_2.a(z.k_2.a, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    com.google.android.gms.measurement.internal.a_2.t(0, rowContent,
                            com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy,
                            setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                            rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 2058660585, -1251984903);
                    // The gray lock is emitted ahead of the label whenever the card is disabled,
                    // whatever the medal URL.
                    if (!isEnabled) {
                        yi.d0_2.c(yi.d0_2.D(R.drawable.img_lock_gray, composerImpl), null, null, null, null, 0.0F,
                                null, composerImpl, 56, 124);
                    }
                    composerImpl.endReplaceableGroup();
                    // Label text and color depend on lock, entry and status state.
                    Pair pair;
                    // Enabled with selected false and status 3 yields the view text in clearBlue.
                    // selected takes priority over status, so enabled, selected and status 0
                    // yields the entered text in lock gray. A disabled card always gets entry-no
                    // in lock gray.
                    if (isEnabled) {
                        if (this.selected) {
                            Integer labelRes = R.string.medal_feed_campaign_entryed;
                            Integer colorRes = R.color.color_lock_gray;
                            pair = new Pair<>(labelRes, colorRes);
                        } else if (this.status == 0) {
                            Integer labelRes = R.string.medal_feed_campaign_entry_ok;
                            Integer colorRes = R.color.clearBlue_clearBlueTwo;
                            pair = new Pair<>(labelRes, colorRes);
                        } else {
                            Integer labelRes = R.string.medal_feed_campaign_view;
                            Integer colorRes = R.color.clearBlue_clearBlueTwo;
                            pair = new Pair<>(labelRes, colorRes);
                        }
                    } else {
                        Integer labelRes = R.string.medal_feed_campaign_entry_no;
                        Integer colorRes = R.color.color_lock_gray;
                        pair = new Pair<>(labelRes, colorRes);
                    }
                    // The Pair holds boxed resource ids. They are unboxed here, then the text id
                    // is resolved with n1.c_2.m0 and the color id with com.bumptech.glide.e_2.p.
                    int labelResId = ((Number) pair.getFirst()).intValue();
                    int labelColorRes = ((Number) pair.getSecond()).intValue();
                    androidx.compose.ui.Modifier labelModifier = wa.g_2.a0(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                    y5_2.b(n1.c_2.m0(labelResId, composerImpl), labelModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 3, 0, null,
                            z1.z_2.create(com.bumptech.glide.e_2.p(labelColorRes, composerImpl), hl.y_2.b1(12),
                            e2.g0_2.H, null, null, 0L, null, null, 0L, null, 4194296), composerImpl, 48, 3072,
                            57340);
                    t.i_2.s(composerImpl, false, true, false, false);
                    wa.g_2.p(z0_2.j(modifier, spacing), composerImpl, 6);
                    composerImpl.endReplaceableGroup();
                    // These closing calls end what the row and column setup left open. The return
                    // keeps control out of the default branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Any variant other than 0 forwards the stored list, header and callbacks to ComposeUtils.PickUpList
            // with bit 0 of changed forced on. rawFlags is not read on this path.
            default:
                app.ui.components.ComposeUtils.PickUpList((List) this.subtitle, this.header, (kotlin.jvm.functions.Function0) this.caption, (kotlin.jvm.functions.Function1) this.note,
                        (kotlin.jvm.functions.Function0) this.medalImageUrl, (kotlin.jvm.functions.Function1) this.imageRes, this.enabled, this.selected, composer,
                        hl.y_2.H1(this.changed | 1), this.status);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The boxed flags reach render unchanged. A non-Number argument throws ClassCastException
        // before anything is drawn.
        this.render((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
