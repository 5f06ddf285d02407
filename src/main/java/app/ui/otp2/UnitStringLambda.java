/*
 * Shared one-argument mapper: it casts its argument to String, so any other type fails, passes it
 * to checkParameter under the name it, and returns Unit. Nothing is kept, so INSTANCE can be
 * shared.
 */
package app.ui.otp2;

import kotlin.Unit;

import app.intrinsics.ParameterChecks;

import app.functions.Mapper;

import kotlin.jvm.internal.Lambda;

public final class UnitStringLambda extends Lambda<Object> implements Mapper {
    public static final UnitStringLambda INSTANCE = new UnitStringLambda();

    public UnitStringLambda() {
        super(1);
    }

    @Override
    public final Object map(Object value) {
        String text = (String)value;
        ParameterChecks.checkParameter(text, "it");
        return Unit.INSTANCE;
    }
}
