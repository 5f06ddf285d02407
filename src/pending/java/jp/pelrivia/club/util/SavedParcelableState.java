package jp.pelrivia.club.util;

import android.os.Parcelable;

import androidx.lifecycle.u0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedParcelableState {
    public final u0_2 savedStateHandle;

    public final String key;

    public final MutableStateFlow state;

    public SavedParcelableState(
        u0_2 savedStateHandle,
        String key,
        Parcelable defaultValue
    ) {
        super();
        zf.a_2.j(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        // A value already held under key wins over defaultValue.
        final Object savedValue = savedStateHandle.c(key);
        this.state = w7.d_2.a(
            savedValue != null ? savedValue : defaultValue
        );
    }

    public final Object getState() {
        return this.state.getValue();
    }

    public final void setState(Parcelable change) {
        MutableStateFlow stateFlow;
        Object prevValue;
        // This repeats until state accepts the change from prevValue. The handle is rewritten on
        // each pass, so it ends up holding change as well.
        do {
            stateFlow = this.state;
            prevValue = stateFlow.getValue();
            this.savedStateHandle.e(change, this.key);
        } while (!stateFlow.e(prevValue, change));
    }
}
