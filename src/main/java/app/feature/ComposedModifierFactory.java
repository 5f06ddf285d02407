package app.feature;

import app.navigation2.ShowDaznCheckinPopup;
import jp.pelrivia.club.domain.models.ClubModel;

/**
 * Three-argument callback: builds a popup action and passes it to block. Kinds 0 and 1, the
 * composed modifiers R8 merged in here, are in ComposedModifierFactoryLibraryInternals, out of the
 * build.
 */
public final class ComposedModifierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public ComposedModifierFactory(int i, kotlin.jvm.functions.Function1 callback) {
        super(3);
        this.kind = i;
        this.block = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String gameId;
        boolean isHomeSelect;
        switch (this.kind) {
            default:
                gameId = (String) p1;
                ClubModel club = (ClubModel) p2;
                // p3 must be a non-null Boolean or unboxing throws. gameId is checked with j
                // before the action is built and handed to block.
                isHomeSelect = (Boolean) p3;
                zf.a_2.j(gameId, "gameId");
                ShowDaznCheckinPopup actionShowDaznCheckinPopup = new ShowDaznCheckinPopup(gameId, club, isHomeSelect);
                this.block.invoke(actionShowDaznCheckinPopup);
                return kotlin.Unit.INSTANCE;
        }
    }
}
