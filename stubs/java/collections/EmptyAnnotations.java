/*
 * Exposes Moshi's empty annotation set, the same shared instance.
 */
package collections;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Library name: com.squareup.moshi.internal.Util.NO_ANNOTATIONS under another name.
 */
public final class EmptyAnnotations {
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

    private EmptyAnnotations() {
    }
}
