// Library name: org.mapstruct.factory.Mappers under another name (the mapper extension functions look up
// the generated *Impl of a MapStruct mapper interface); each member hands on to the real API.
package mapping;

import org.mapstruct.factory.Mappers;

public final class MapperLoader {
    private MapperLoader() {
    }

    public static <T> T getMapper(Class<T> mapperClass) {
        return Mappers.getMapper(mapperClass);
    }

    public static <T> T loadImplementation(Class<T> mapperClass) {
        return Mappers.getMapper(mapperClass);
    }
}
