package app.core;

import androidx.recyclerview.widget.t1_2;

import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import network.RetrofitCall;
import timeout.Timeout;

// kind 0 wraps a call for CallAdapterFactory, kind 1 wraps a call with an Executor
public final class WrappingCall implements Call {
    /**
     * Set only by the constructors: 0 or 1. Every method branches on it.
     */
    public final int kind;
    /**
     * Holds a CallAdapterFactory for kind 0 and an Executor for kind 1. The casts in enqueue and
     * clone depend on this pairing.
     */
    public final Object owner;
    public final Call delegate;

    public WrappingCall(CallAdapterFactory adapterFactory, RetrofitCall call) {
        this.kind = 0;
        this.owner = adapterFactory;
        this.delegate = call;
    }

    @Override
    public final boolean isExecuted() {
        // isExecuted, cancel and timeout behave the same for both kinds.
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
                // For kind 0, callbacks go through CallbackDelegate, which turns unsuccessful
                // responses into onFailure calls.
                delegate.enqueue(new CallbackDelegate(callback, this, (CallAdapterFactory) owner));
                return;
            default:
                delegate.enqueue(new t1_2(2, this, callback));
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
                // Kind 0 returns the inner call's clone without a wrapper. Kind 1 wraps the clone
                // with the same Executor.
                return delegate.clone();
            default:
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

    public WrappingCall(Executor executor, Call call) {
        this.kind = 1;
        this.owner = executor;
        this.delegate = call;
    }
}
