package app.jalsavel;

import kotlin.Unit;

import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;

public final class ValidateGameLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ValidateGameLambda INSTANCE = new ValidateGameLambda();

    public ValidateGameLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object game) {
        // The cast throws ClassCastException for any argument that is not a
        // JalsaVelGameModel. The result is always m_2.a.
        zf.a_2.j(((JalsaVelGameModel)game), "it");
        return Unit.INSTANCE;
    }
}
