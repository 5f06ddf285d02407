/*
 * Retrofit asks this factory about each service method's return type. For Call<...> it returns a
 * RetrofitCallAdapter carrying the element type and this factory; CallbackDelegate later uses that
 * factory's Moshi to parse error bodies.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.intrinsics.Intrinsics;
import com.squareup.moshi.Moshi;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import typeutil.TypeUtils;

public final class CallAdapterFactory extends CallAdapter.Factory {
    public final Moshi moshi;

    public CallAdapterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Type upperBound;
        Intrinsics.checkNotNullParameter(type, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null tells Retrofit this factory does not handle a non-Call return type, so
        // the next registered factory is tried.
        if (!Intrinsics.areEqual(TypeUtils.getRawType(type), Call.class)) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For Call<? extends Foo> the upper bound Foo is taken, so the response type is Foo in
            // both spellings.
            upperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            Intrinsics.checkNotNullExpressionValue(upperBound, "getParameterUpperBound(...)");
            return new RetrofitCallAdapter(this, upperBound);
        }
        // A raw Call gives no element type to deserialize into, so it is rejected when the service
        // is set up.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>".toString());
    }
}
