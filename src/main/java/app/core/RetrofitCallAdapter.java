/*
 * Created by CallAdapterFactory for each service method. It reports the element type so Retrofit
 * can pick a converter, and wraps each Call in a WrappingCall of kind 0 so that enqueue goes
 * through CallbackDelegate.
 */
package app.core;

import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Call;

public final class RetrofitCallAdapter implements CallAdapter {
    public final CallAdapterFactory adapter;
    public final Type responseType;

    public RetrofitCallAdapter(CallAdapterFactory adapterFactory, Type responseType) {
        this.adapter = adapterFactory;
        this.responseType = responseType;
    }

    @Override
    public final Object adapt(Call call) {
        return new WrappingCall(this.adapter, call);
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }
}
