/*
 * Base for simple types. It routes the generic withAttributes and withNullability to the abstract
 * replaceAttributes and makeNullable that subclasses implement, and renders a type as text.
 */
package app.types;

import java.util.Collection;
import java.util.Iterator;

import collections.CollectionFiltersKt;
import renderer.ClassifierRenderer;
import annotations.TypeAnnotation;
import typesystem.TypeSystemNullable;
import typesystem.TypeSystemRenderable;

import app.intrinsics.Intrinsics;

public abstract class SimpleType extends UnwrappedType implements TypeSystemRenderable, TypeSystemNullable {

    public abstract SimpleType replaceAttributes(TypeAttributes newAttributes);

    @Override
    public UnwrappedType withAttributes(TypeAttributes newAttributes) {
        return replaceAttributes(newAttributes);
    }

    public abstract SimpleType makeNullable(boolean newNullability);

    @Override
    public UnwrappedType withNullability(boolean newNullability) {
        return makeNullable(newNullability);
    }

    @Override
    public String toString() {
        // Builds annotations, then the constructor name, arguments and nullability marker. For
        // example, one annotation, two arguments and nullable give "[<annotation>] Name<X, Y>?".
        StringBuilder builder = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            TypeAnnotation annotation = (TypeAnnotation) iterator.next();
            // Each annotation gets its own bracket pair followed by a space.
            builder.append("[");
            builder.append(ClassifierRenderer.DEFAULT.renderAnnotation(annotation, null));
            builder.append("] ");
        }
        builder.append(getConstructorName());
        // Angle brackets appear only when there is at least one argument.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionFiltersKt.joinTo((Iterable) getArguments(), builder, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            builder.append("?");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
