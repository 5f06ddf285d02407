/*
 * Keeps a Parcelable value in a StateFlow and mirrors every write into a SavedStateHandle under
 * one key. The value thus survives process recreation, and on construction it is restored from the
 * handle before falling back to the default.
 */
package jp.pelrivia.club.util;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedParcelableState<T extends Parcelable> {
    public final SavedStateHandle savedStateHandle;

    public final String key;

    public final MutableStateFlow<T> state;

    public SavedParcelableState(
        SavedStateHandle savedStateHandle,
        String key,
        T defaultValue
    ) {
        super();
        zf.a_2.j(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        // A value already stored under key wins over defaultValue. The cast is unchecked, so a
        // value of another type stored there surfaces only when it is used.
        final Object savedValue = savedStateHandle.get(key);
        this.state = StateFlowKt.MutableStateFlow(
            savedValue != null ? (T) savedValue : defaultValue
        );
    }

    public final T getState() {
        return this.state.getValue();
    }

    public final void setState(T change) {
        MutableStateFlow<T> stateFlow;
        T prevValue;
        // The handle is written before the compare-and-set and again on each retry. A retry
        // happens only when another writer changed the flow between the read and the swap, and the
        // handle ends up holding change either way.
        do {
            stateFlow = this.state;
            prevValue = stateFlow.getValue();
            this.savedStateHandle.set(this.key, change);
        } while (!stateFlow.compareAndSet(prevValue, change));
    }
}
