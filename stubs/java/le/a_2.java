// Library name (R8): dagger.internal.DoubleCheck, the scoping wrapper that the hand-written Dagger component puts
// around its switching providers (one instance per component).
package le;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
