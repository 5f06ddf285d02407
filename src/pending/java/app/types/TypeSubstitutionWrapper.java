/*
 * Wraps another TypeSubstitution and forwards substitute, isEmpty, substituteTopLevel and annotate
 * to it. isIntersection and isFlexible are not forwarded and keep the base result of false.
 */
package app.types;

import app.intrinsics.Intrinsics;
import annotations.Annotations;

/**
 * Forwards every call to the wrapped substitution.
 */
public final class TypeSubstitutionWrapper extends TypeSubstitution {
    public final TypeSubstitution delegate;

    public TypeSubstitutionWrapper(TypeSubstitution delegate) {
        // No null check, so a null delegate fails on the first forwarded call.
        this.delegate = delegate;
    }

    @Override
    public final TypeProjection substitute(MedalsRepository type) {
        return delegate.substitute(type);
    }

    @Override
    public final boolean isEmpty() {
        // Reports the delegate's emptiness, so wrapping EMPTY still counts as empty even though
        // the base check tests instanceof EmptyTypeSubstitution.
        return delegate.isEmpty();
    }

    @Override
    public final MedalsRepository substituteTopLevel(MedalsRepository topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return delegate.substituteTopLevel(topLevelType, position);
    }

    @Override
    public final Annotations annotate(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return delegate.annotate(annotations);
    }
}
