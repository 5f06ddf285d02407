package vf;

import jp.pelrivia.club.domain.models.pritalor.GameResultModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a toto game's match card (kind 1, the only kind a file creates): hands the game's match history address to
 * the callback; a game without one opens nothing.
 */
public final class GameCardAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GameResultModel model;

    public GameCardAction(int kind, Function1 callback, GameResultModel model) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        String url = this.model.getGameHistoryUrl();
        if (url != null) {
            this.callback.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
