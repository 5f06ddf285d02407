package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import org.mapstruct.factory.Mappers;

/** Shared lookups: a MapStruct mapper's generated implementation, and a remembered scroll state. */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** The generated implementation (`<mapper>Impl`) of the mapper interface. */
    public static <T> T loadImplementation(Class<T> mapperClass) {
        return Mappers.getMapper(mapperClass);
    }

    /** A scroll state kept across recompositions, starting at the top. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
