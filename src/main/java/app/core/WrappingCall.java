/*
 * Implements Retrofit's Call by forwarding to an inner Call. The constructor used fixes which path
 * enqueue takes: the factory one routes responses through CallbackDelegate, and the Executor one
 * posts each outcome onto that Executor. execute, isCanceled, request, cancel, isExecuted and
 * timeout just forward to the inner call in both cases.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// kind 0 wraps a call for CallAdapterFactory, kind 1 wraps a call with an Executor
public final class WrappingCall implements Call {
    public final int kind;
    /**
     * Cast to CallAdapterFactory or to Executor according to kind; the two constructors are the
     * only places kind and owner are set, always together.
     */
    public final Object owner;
    public final Call delegate;

    public WrappingCall(CallAdapterFactory adapterFactory, Call call) {
        this.kind = 0;
        this.owner = adapterFactory;
        this.delegate = call;
    }

    @Override
    public final boolean isExecuted() {
        int kind = this.kind;
        Call delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.isExecuted();
            default:
                return delegate.isExecuted();
        }
    }

    @Override
    public final void enqueue(Callback callback) {
        int kind = this.kind;
        Call delegate = this.delegate;
        switch (kind) {
            case 0:
                // The callback is given this wrapper, not the inner call, as its Call argument.
                delegate.enqueue(new CallbackDelegate(callback, this, (CallAdapterFactory) owner));
                return;
            default:
                // Kind 1 hands each outcome to the Executor; a call cancelled meanwhile reports a
                // failure instead of its response.
                delegate.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        ((Executor) owner).execute(() -> {
                            if (delegate.isCanceled()) {
                                callback.onFailure(WrappingCall.this, new IOException("Canceled"));
                            } else {
                                callback.onResponse(WrappingCall.this, response);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call call, Throwable throwable) {
                        ((Executor) owner).execute(() -> callback.onFailure(WrappingCall.this, throwable));
                    }
                });
                return;
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        Call delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.cancel();
                return;
            default:
                delegate.cancel();
                return;
        }
    }

    @Override
    public final Call clone() {
        int kind = this.kind;
        Call delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.clone();
            default:
                // Retrofit lets a Call run only once, so the inner call is cloned, and a new
                // wrapper around the clone keeps posting callbacks to the same Executor.
                return new WrappingCall((Executor) owner, delegate.clone());
        }
    }

    @Override
    public final Timeout timeout() {
        int kind = this.kind;
        Call delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.timeout();
            default:
                return delegate.timeout();
        }
    }

    @Override
    public final Response execute() throws IOException {
        // Runs synchronously on the caller's thread for both kinds, using neither the Executor nor
        // CallbackDelegate, so a non-2xx response is returned as a Response instead of becoming an
        // ApiException.
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    /**
     * The Executor given here decides which thread each callback of enqueue runs on.
     */
    public WrappingCall(Executor executor, Call call) {
        this.kind = 1;
        this.owner = executor;
        this.delegate = call;
    }
}
