package app.ui.otp2;

import app.result.EmptyResult;

import app.intrinsics.ParameterChecks;

import coil.map.Mapper;

import app.lang.ArityFunction;

/**
 * Shared one-argument callback that only rejects a null string and always returns
 * EmptyResult.INSTANCE.
 */
public final class UnitStringLambda extends ArityFunction implements Mapper {
    public static final UnitStringLambda INSTANCE = new UnitStringLambda();

    public UnitStringLambda() {
        super(1);
    }

    @Override
    public final Object map(Object value) {
        String text = (String)value;
        ParameterChecks.checkParameter(text, "it");
        return EmptyResult.INSTANCE;
    }
}
