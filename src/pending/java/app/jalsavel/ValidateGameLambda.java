package app.jalsavel;

import app.result.m_2;

import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;

public final class ValidateGameLambda extends ri.l_2 implements qi.k_2 {

    public static final ValidateGameLambda INSTANCE = new ValidateGameLambda();

    public ValidateGameLambda() {
        super(1);
    }

    @Override
    public final Object x(Object game) {
        // The cast throws ClassCastException for any argument that is not a
        // JalsaVelGameModel. The result is always m_2.a.
        zf.a_2.j(((JalsaVelGameModel)game), "it");
        return m_2.a;
    }
}
