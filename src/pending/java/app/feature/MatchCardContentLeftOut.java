/*
 * Many Compose function bodies share one Function2: classId picks the body, render runs it, and
 * invoke casts its two arguments to Composer and int for render whatever the id. first, second and
 * third carry each body's inputs as Objects and are cast per case, so an instance must be built
 * with the types its id expects. Several cases forward to another composable with
 * hl.y_2.H1(changedFlags | 1). Others emit a layout node by hand through paired start and end
 * groups. Ids outside 0 to 12 throw.
 */
package app.feature;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

import app.challenge.ui.y5_2;

import java.util.List;
import java.util.Map;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.domain.models.news.NewsButton;

import kotlin.NoWhenBranchMatchedException;

import news.MatchButtonClick;
import news.MatchCardClick;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import tabs.MatchTab;
import tabs.RankTab;
import tabs.ResultTab;
import app.intrinsics.Intrinsics;

// Several composable lambda bodies share this class; classId selects which one runs. The cases of the merged
// MatchCardContent that stay out of the build (Compose internals), moved out of it unchanged; its default branch,
// the finished-match card, is built in src/main/java/app/feature/MatchCardContent.java.
public final class MatchCardContentLeftOut extends Lambda implements Function2 {

    /**
     * Set at construction and never changed. The second constructor fixes it at 5.
     */
    public final int classId;
    /**
     * first, second and third mean different things per case. For example, case 11 reads a
     * Modifier, a ResultTab and a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags of the call being restarted. Forwarding cases OR in 1 before passing them on, and
     * case 5 shifts them to get the content's flags.
     */
    public final int changedFlags;

    /**
     * flags comes before id in this parameter list; they land in changedFlags and classId
     * respectively.
     */
    public MatchCardContentLeftOut(Object first, Object second, Object third, int flags, int id) {
        super(2);
        this.classId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = flags;
    }

    /**
     * changed holds the flags of this call, while changedFlags holds the ones captured at
     * construction; the cases use them separately.
     */
    public final void render(Composer composer, int changed) {
        // The marker the composer returns for a slot that has not been filled yet, used by the
        // remember checks in case 11.
        y9.e_2 empty = mm.b_2.G;
        Integer zero = 0;
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 draw nothing themselves. They call another composable with their
                // three inputs and the updated flags.
                com.bumptech.glide.c_2.d((y.m_2) this.first, (androidx.compose.runtime.MutableState) this.second, (Map) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 1:
                h0.e1_2.f((c0.w_2) this.first, (c0.m_2) this.second, (s1.c1_2) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 2:
                ((c0.g0_2) this.first).d(this.second, (Function2) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 3:
                hl.y_2.m((androidx.compose.ui.Modifier) this.first, (i0.y_2) this.second, (Function2) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 4:
                // (changed & 11) == 2 means nothing changed and the call may skip, so only then is
                // getSkipping asked. For example, 2 & 11 = 2 and 6 & 11 = 2 may skip, but 3 & 11 =
                // 3 always runs the body.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean y = composerImpl.getSkipping();
                    if (y) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides one value, derived from the State in first, to a nested lambda built
                // from second and third under the fixed key -1699085201.
                hl.y_2.k(new androidx.compose.runtime.ProvidedValue[]{j0.n_2.a.b(f1.r_2.d(f1.r_2.a(((androidx.compose.runtime.State) this.first).getValue())))}, com.bumptech.glide.e_2.q(composer, -1699085201, new j0.c_2((z.o0_2) this.second, (Function3) this.third, this.changedFlags, 3)), composer, 56);
                return;
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean y2 = composerImpl2.getSkipping();
                    if (y2) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier starts as one tagged "border" and draws through BorderDrawLambda
                // kind 2. It receives the padding values and the packed size read from second's
                // state.
                androidx.compose.ui.Modifier border = androidx.compose.ui.layout.a_2.j("border");
                // Read once per composition from the MutableState the second constructor stores in
                // second.
                long size = ((e1.f_2) ((androidx.compose.runtime.MutableState) this.second).getValue()).a;
                z.o0_2 paddingValues = (z.o0_2) this.first;
                float borderWidth = j0.n2.a;
                Intrinsics.j(paddingValues, "paddingValues");
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.f(border, new BorderDrawLambda(paddingValues, 2, size));
                Function2 content = (Function2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the layout group. The steps below create or reuse a node, then set its
                // measure policy, density, direction and view configuration in that order.
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.c(a8.a_2.G, true, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                u1.h_2.u_3.getClass();
                kotlin.jvm.functions.Function0 factory = u1.g_2.b;
                w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                // A composer whose applier is not an Applier stops here through e1 and throw null,
                // so nothing below runs for it.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    hl.y_2.e1();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node comes from factory. On recomposition the existing
                // node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The four property writes sit between disableReusing and enableReusing.
                composerImpl.disableReusing();
                hl.y_2.A1(composer, measurePolicy, u1.g_2.e);
                hl.y_2.A1(composer, density, u1.g_2.d);
                hl.y_2.A1(composer, direction, u1.g_2.f);
                hl.y_2.A1(composer, viewConfig, u1.g_2.g);
                composerImpl.enableReusing();
                materialized.w(new p0.y1_2(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1661576453);
                // A null content leaves the box empty. Otherwise it gets changedFlags >> 12 & 14;
                // for example, 0x3000 shifts to 3, and 3 & 14 = 2.
                if (content != null) {
                    content.invoke(composer, this.changedFlags >> 12 & 14);
                }
                t.i_2.s(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 6:
                // Unlike the other forwarding cases, this one passes changedFlags | 1 without
                // going through H1.
                Intrinsics.j(composer, "nc");
                ((w0.a_2) this.first).d(this.second, this.third, composer, this.changedFlags | 1);
                return;
            case 7:
                ((x0.h_2) this.first).d(this.second, (Function2) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    boolean y3 = composerImpl3.getSkipping();
                    if (y3) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Example of the flag sum: changedFlags 112 shifted left by 3 gives 896, 896 & 896
                // = 896, and OR 72 gives 968.
                androidx.compose.ui.platform.d1_2.a((AndroidComposeView) this.first, (androidx.compose.ui.platform.u0_2) this.second,
                        (Function2) this.third, composer, this.changedFlags << 3 & 896 | 72);
                return;
            case 9:
                androidx.compose.ui.platform.d1_2.a((u1.i1_2) this.first, (androidx.compose.ui.platform.f2_2) this.second, (Function2) this.third,
                        composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            case 10: {
                // first goes through a_2.z before anything else. Then the body opens a restart
                // group keyed -1753501208 and builds its own changed bits.
                com.google.android.gms.measurement.internal.a_2.z(this.first);
                String label = (String) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                int i30 = this.changedFlags | 1;
                yi.s_2[] properties = r6.d_2.a;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startRestartGroup(-1753501208);
                int i;
                // Each 3-bit slot that is still zero in i30 is filled by asking changed(): 4 or 2
                // for the first slot (always null here), 32 or 16 for label, 256 or 128 for
                // modifier.
                if ((i30 & 14) == 0) {
                    i = (composerImpl4.changed(null) ? 4 : 2) | i30;
                } else {
                    i = i30;
                }
                if ((i30 & 112) == 0) {
                    i |= composerImpl4.changed(label) ? 32 : 16;
                }
                // The body runs unless the masked bits equal 146 (all three slots unchanged) and
                // the composer is skipping. When the body runs, it ends in
                // NoWhenBranchMatchedException, so this case returns normally only by skipping.
                if ((((i30 & 384) == 0 ? i | (composerImpl4.changed(modifier) ? 256 : 128) : i) & 731) != 146 || !composerImpl4.getSkipping()) {
                    composerImpl4.startReplaceableGroup(910154078);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl4.skipToGroupEnd();
                // A non-null scope means the composer can restart this call. The scope rebuilds a
                // classId 10 instance with null as first, the same label and modifier, and flags
                // i30.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl4.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MatchCardContentLeftOut(null, label, modifier, i30, 10));
                }
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    boolean y5 = composerImpl5.getSkipping();
                    if (y5) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                // rowModifier wraps the incoming modifier. Each tab below starts from an empty
                // Modifier with 1.0F, so both tabs are built alike.
                androidx.compose.ui.Modifier rowModifier = z.z0_2.f(z.z0_2.i(modifier));
                // The currently selected tab. Each tab below compares it against its own
                // singleton.
                ResultTab selectedTab = (ResultTab) this.second;
                Function1 onTabSelected = (Function1) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                // The measure policy for the row holding the two tabs. It is built from z.k_2.a
                // and a8.a_2.P and set on the node below.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v0_2.a(z.k_2.a, a8.a_2.P, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                u1.h_2.u_3.getClass();
                kotlin.jvm.functions.Function0 factory = u1.g_2.b;
                w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    hl.y_2.e1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                hl.y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
                hl.y_2.A1(composerImpl, density, u1.g_2.d);
                hl.y_2.A1(composerImpl, direction, u1.g_2.f);
                hl.y_2.A1(composerImpl, viewConfig, u1.g_2.g);
                composerImpl.enableReusing();
                materialized.w(new p0.y1_2(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = z.x0_2.a;
                androidx.compose.ui.Modifier matchTabModifier = z.w0_2.a(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F);
                String matchTitle = n1.c_2.m0(R.string.match_and_result_title, composerImpl);
                // Only MatchTab.INSTANCE selects the first tab and only RankTab.INSTANCE the
                // second. Any other ResultTab value leaves both unselected.
                boolean matchSelected = Intrinsics.a(selectedTab, MatchTab.INSTANCE);
                composerImpl.startReplaceableGroup(1157296644);
                boolean matchChanged = composerImpl.changed(onTabSelected);
                Object matchClick = composerImpl.rememberedValue();
                // A click lambda is rebuilt only when onTabSelected changes or the slot is empty.
                // u.e1_2 kinds 16 and 17 tell the match tab from the rank tab.
                if (matchChanged || matchClick == empty) {
                    matchClick = new u.e1_2(16, onTabSelected);
                    composerImpl.updateRememberedValue(matchClick);
                }
                composerImpl.endReplaceableGroup();
                // Draws the match tab with its weighted modifier, title, click lambda and selected
                // flag. The rank tab below takes the same arguments.
                hl.y_2.X(0, 0, composerImpl, matchTabModifier, matchTitle, (Function1) matchClick, matchSelected);
                androidx.compose.ui.Modifier rankTabModifier = z.w0_2.a(rowScope, androidx.compose.ui.Modifier.Companion, 1.0F);
                String rankTitle = n1.c_2.m0(R.string.rank_title, composerImpl);
                boolean rankSelected = Intrinsics.a(selectedTab, RankTab.INSTANCE);
                composerImpl.startReplaceableGroup(1157296644);
                boolean rankChanged = composerImpl.changed(onTabSelected);
                Object rankClick = composerImpl.rememberedValue();
                if (rankChanged || rankClick == empty) {
                    rankClick = new u.e1_2(17, onTabSelected);
                    composerImpl.updateRememberedValue(rankClick);
                }
                composerImpl.endReplaceableGroup();
                hl.y_2.X(0, 0, composerImpl, rankTabModifier, rankTitle, (Function1) rankClick, rankSelected);
                t.i_2.s(composerImpl, false, true, false, false);
                return;
            }
            case 12:
                // Forwards a List, a Function1 and an Integer from the three fields to hl.y_2.L
                // with the updated flags.
                hl.y_2.L((List) this.first, (Function1) this.second, (Integer) this.third, composer, hl.y_2.H1(this.changedFlags | 1));
                return;
            default:
                // The default branch, the finished-match card, is in the built MatchCardContent.
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch makes the same casts and calls render, which chooses by classId, so an
        // unknown id throws inside render, not here.
        switch (this.classId) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 3:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 4:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 5:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 6:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 7:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 8:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 9:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 10:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 11:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            case 12:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.a;
        }
    }

    /**
     * Builds a case 5 instance. sizeState goes into second and paddingValues into first, the
     * reverse of the parameter order.
     */
    public MatchCardContentLeftOut(androidx.compose.runtime.MutableState sizeState, z.o0_2 paddingValues, Function2 content, int flags) {
        super(2);
        this.classId = 5;
        this.second = sizeState;
        this.first = paddingValues;
        this.third = content;
        this.changedFlags = flags;
    }
}
