/*
 * Wraps a zero-argument producer function and forwards to it, with an integer kind fixed at
 * construction choosing the result shape. invoke is the entry point. Kinds 0 through 12 go to
 * runAction, which calls the producer and drops its value, so invoke returns Unit. Every other
 * kind, including negative values, goes to getStore, which casts the producer's value to
 * ViewModelStoreOwner and returns it. The producer runs once per invoke and nothing is cached, so
 * each call yields a fresh producer result.
 */
package app.campaign.animation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
    /**
     * Chooses the result shape in invoke: 0 to 12 means run for side effects, and any other value
     * means return a ViewModelStoreOwner. It cannot change after construction.
     */
    public final int kind;
    /**
     * Called on every invoke. Whenever kind is outside 0 to 12, its return value must be a
     * ViewModelStoreOwner.
     */
    public final Function0 producer;

    /**
     * super(0) declares the Lambda arity as zero, which matches Function0.
     */
    public DelegatingAction(Function0 producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    /**
     * Every case, default included, calls the producer once and casts the result. A producer that
     * returns some other type raises ClassCastException here. A null result passes the cast and is
     * returned as null.
     */
    public final ViewModelStoreOwner getStore() {
        Function0 producer = this.producer;
        switch (this.kind) {
            case 13:
                return (ViewModelStoreOwner) producer.invoke();
            case 14:
                return (ViewModelStoreOwner) producer.invoke();
            case 15:
                return (ViewModelStoreOwner) producer.invoke();
            case 16:
                return (ViewModelStoreOwner) producer.invoke();
            case 17:
                return (ViewModelStoreOwner) producer.invoke();
            case 18:
                return (ViewModelStoreOwner) producer.invoke();
            case 19:
                return (ViewModelStoreOwner) producer.invoke();
            case 20:
                return (ViewModelStoreOwner) producer.invoke();
            case 21:
                return (ViewModelStoreOwner) producer.invoke();
            case 22:
                return (ViewModelStoreOwner) producer.invoke();
            case 23:
                return (ViewModelStoreOwner) producer.invoke();
            case 24:
                return (ViewModelStoreOwner) producer.invoke();
            case 25:
                return (ViewModelStoreOwner) producer.invoke();
            case 26:
                return (ViewModelStoreOwner) producer.invoke();
            case 27:
                return (ViewModelStoreOwner) producer.invoke();
            case 28:
                return (ViewModelStoreOwner) producer.invoke();
            default:
                return (ViewModelStoreOwner) producer.invoke();
        }
    }

    /**
     * Calls the producer once for its side effects and drops the returned value, so the producer
     * may return anything, including null. invoke reaches this for kinds 0 to 12; kind 12 lands in
     * the default case.
     */
    public final void runAction() {
        Function0 producer = this.producer;
        switch (this.kind) {
            case 0:
                producer.invoke();
                return;
            case 1:
                producer.invoke();
                return;
            case 2:
                producer.invoke();
                return;
            case 3:
                producer.invoke();
                return;
            case 4:
                producer.invoke();
                return;
            case 5:
                producer.invoke();
                return;
            case 6:
                producer.invoke();
                return;
            case 7:
                producer.invoke();
                return;
            case 8:
                producer.invoke();
                return;
            case 9:
                producer.invoke();
                return;
            case 10:
                producer.invoke();
                return;
            case 11:
                producer.invoke();
                return;
            default:
                producer.invoke();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is the Function0 result for the side-effect kinds, so callers that treat this as an
        // action get Unit rather than the producer's value.
        Unit unit = Unit.INSTANCE;
        int selected = this.kind;
        switch (selected) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            // From 13 upward, and for any kind below 0 through default, the producer's value is
            // returned. For example, kind 20 yields the ViewModelStoreOwner the producer builds.
            case 13:
                return getStore();
            case 14:
                return getStore();
            case 15:
                return getStore();
            case 16:
                return getStore();
            case 17:
                return getStore();
            case 18:
                return getStore();
            case 19:
                return getStore();
            case 20:
                return getStore();
            case 21:
                return getStore();
            case 22:
                return getStore();
            case 23:
                return getStore();
            case 24:
                return getStore();
            case 25:
                return getStore();
            case 26:
                return getStore();
            case 27:
                return getStore();
            case 28:
                return getStore();
            default:
                return getStore();
        }
    }
}
