/*
 * Substitution that maps no type: substitute always returns null.
 */
package app.types;

/**
 * An empty type substitution.
 */
public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection substitute(MedalsRepository type) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
