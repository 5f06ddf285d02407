package app.feature;

import app.navigation2.ShowDaznCheckinPopup;
import jp.pelrivia.club.domain.models.ClubModel;
import app.feature.f1_2;

/**
 * Three-argument callback. Kinds 0 and 1 build composed modifiers. Every other kind builds a popup
 * action and passes it to block.
 */
public final class ComposedModifierFactory extends ri.l_2 implements qi.o_2 {
    public final int kind;
    public final qi.k_2 block;

    public ComposedModifierFactory(int i, qi.k_2 callback) {
        super(3);
        this.kind = i;
        this.block = callback;
    }

    public final a1.l_2 applyComposed(a1.l_2 modifier, p0.h_2 composer) {
        y9.e_2 emptyMarker = mm.b_2.G;
        switch (this.kind) {
            case 0:
                zf.a_2.j(modifier, "$this$composed");
                p0.u_2 composerImpl = (p0.u_2) composer;
                composerImpl.W(1176407768);
                composerImpl.W(1157296644);
                // A new f1_2 is built only when e(block) reports true or nothing was remembered
                // yet. Otherwise the remembered instance is reused.
                boolean changed = composerImpl.e(this.block);
                Object remembered = composerImpl.B();
                qi.k_2 callback = this.block;
                if (changed || remembered == emptyMarker) {
                    remembered = new f1_2(callback);
                    composerImpl.i0(remembered);
                }
                // r(false) is called once for each W call above, so keep the two paired when
                // adding or removing steps.
                composerImpl.r(false);
                f1_2 callbackModifier = (f1_2) remembered;
                composerImpl.r(false);
                return callbackModifier;
            default:
                zf.a_2.j(modifier, "$this$composed");
                p0.u_2 composerImpl2 = (p0.u_2) composer;
                Object rememberedNode = u.j_2.c(composerImpl2, -1689569019, -492369756);
                // The c1.b_2 node is created only once and then reused. block is read again on
                // every call, so a new block pairs with the same node.
                if (rememberedNode == emptyMarker) {
                    rememberedNode = new c1.b_2();
                    composerImpl2.i0(rememberedNode);
                }
                composerImpl2.r(false);
                c1.b_2 node = (c1.b_2) rememberedNode;
                a1.l_2 combinedModifier = modifier.F(new c1.d_2(node, this.block));
                composerImpl2.r(false);
                return combinedModifier;
        }
    }

    @Override
    public final Object w(Object p1, Object p2, Object p3) {
        String gameId;
        boolean isHomeSelect;
        switch (this.kind) {
            case 0:
                a1.l_2 modifier = (a1.l_2) p1;
                p0.h_2 composer = (p0.h_2) p2;
                ((Number) p3).intValue();
                return applyComposed(modifier, composer);
            case 1:
                a1.l_2 modifier2 = (a1.l_2) p1;
                p0.h_2 composer2 = (p0.h_2) p2;
                ((Number) p3).intValue();
                return applyComposed(modifier2, composer2);
            default:
                gameId = (String) p1;
                ClubModel club = (ClubModel) p2;
                // p3 must be a non-null Boolean or unboxing throws. gameId is checked with j
                // before the action is built and handed to block.
                isHomeSelect = (Boolean) p3;
                zf.a_2.j(gameId, "gameId");
                ShowDaznCheckinPopup actionShowDaznCheckinPopup = new ShowDaznCheckinPopup(gameId, club, isHomeSelect);
                this.block.x(actionShowDaznCheckinPopup);
                return di.m_2.a;
        }
    }
}
