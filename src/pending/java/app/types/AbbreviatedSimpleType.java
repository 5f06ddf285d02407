/*
 * Pairs an expanded simple type, the delegate, with its abbreviation and keeps the two in step.
 * Every transforming method returns a new instance. Nullability changes and refinement apply to
 * both types, while attribute replacement changes only the delegate. replaceDelegate swaps the
 * delegate and keeps the abbreviation.
 */
package app.types;

import app.intrinsics.Intrinsics;
import refinement.KotlinTypeRefiner;

/**
 * An abbreviated type: the expanded type is the delegate, and the abbreviation is kept alongside it.
 */
public final class AbbreviatedSimpleType extends DelegatingSimpleType {
    public final SimpleType delegate;
    public final SimpleType abbreviation;

    public AbbreviatedSimpleType(SimpleType delegate, SimpleType abbreviation) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final SimpleType getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType delegate) {
        // There is no check here, but the constructor still rejects a null delegate.
        return new AbbreviatedSimpleType(delegate, abbreviation);
    }

    @Override
    public final SimpleType makeNullable(boolean newNullability) {
        // Same operation as withNullability; that override narrows the return type to
        // AbbreviatedSimpleType.
        return withNullability(newNullability);
    }

    @Override
    public final AbbreviatedSimpleType withNullability(boolean newNullability) {
        // Both parts get the same nullability; for example, withNullability(true) makes the
        // delegate and the abbreviation both nullable.
        return new AbbreviatedSimpleType(
            delegate.makeNullable(newNullability),
            abbreviation.makeNullable(newNullability)
        );
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Only the delegate takes the new attributes, and the abbreviation is reused unchanged.
        return new AbbreviatedSimpleType(delegate.replaceAttributes(newAttributes), abbreviation);
    }

    @Override
    public final AbbreviatedSimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The casts assume the refiner returns a SimpleType for each input; any other result
        // throws ClassCastException.
        SimpleType refinedDelegate = (SimpleType) kotlinTypeRefiner.refineType(delegate);
        SimpleType refinedAbbreviation = (SimpleType) kotlinTypeRefiner.refineType(abbreviation);
        return new AbbreviatedSimpleType(refinedDelegate, refinedAbbreviation);
    }

    @Override
    public final SimpleType refineAsType(KotlinTypeRefiner kotlinTypeRefiner) {
        // Both refinement entry points go through refine, so they behave the same.
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final UnwrappedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }
}
