package app.types;

import app.intrinsics.Intrinsics;
import annotations.Annotations;

public abstract class TypeSubstitution {

    /**
     * Indicates whether this is the empty substitution.
     */
    public boolean isEmpty() {
        // By default only EmptyTypeSubstitution reports empty; a wrapper must override this to
        // pass the answer through.
        return this instanceof EmptyTypeSubstitution;
    }

    /**
     * isIntersection and isFlexible default to false.
     */
    public boolean isIntersection() {
        return false;
    }

    public boolean isFlexible() {
        return false;
    }

    /**
     * Returns the type projection that should be substituted for the specified type.
     */
    public abstract TypeProjection substitute(MedalsRepository type);

    public MedalsRepository substituteTopLevel(MedalsRepository topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // By default the top-level type is returned unchanged.
        return topLevelType;
    }

    /**
     * Returns the given annotations unchanged.
     */
    public Annotations annotate(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    /**
     * Shared empty instance; isEmpty is true for it.
     */
    public static final EmptyTypeSubstitution EMPTY = new EmptyTypeSubstitution();
}
