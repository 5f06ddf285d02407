/*
 * Behaves exactly like UnitStringLambda: a String cast, a checkParameter call under the name it,
 * then Unit. It is a separate stateless singleton reached through INSTANCE.
 */
package app.ui.otp2;

import kotlin.Unit;

import app.intrinsics.ParameterChecks;

import app.functions.Mapper;

import kotlin.jvm.internal.Lambda;

public final class UnitStringLambdaAlt extends Lambda<Object> implements Mapper {
    public static final UnitStringLambdaAlt INSTANCE = new UnitStringLambdaAlt();

    public UnitStringLambdaAlt() {
        super(1);
    }

    @Override
    public final Object map(Object value) {
        String text = (String)value;
        ParameterChecks.checkParameter(text, "it");
        return Unit.INSTANCE;
    }
}
