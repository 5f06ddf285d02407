/*
 * Immutable UI state pairing a required MatchTabUiState with a flag for whether user input is
 * enabled; equality and hashing cover both fields.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

public final class IxvaRoUiState {
    public final boolean isUserInputEnabled;
    public final MatchTabUiState matchTabUiState;

    /**
     * matchTabUiState is checked with Intrinsics.checkNotNullParameter, and hashCode calls its
     * hashCode() directly.
     */
    public IxvaRoUiState(MatchTabUiState matchTabUiState, boolean isUserInputEnabled) {
        Intrinsics.checkNotNullParameter(matchTabUiState, "matchTabUiState");
        this.matchTabUiState = matchTabUiState;
        this.isUserInputEnabled = isUserInputEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxvaRoUiState)) {
            return false;
        }
        IxvaRoUiState ixvaRoUiState = (IxvaRoUiState) obj;
        if (!Intrinsics.areEqual(this.matchTabUiState, ixvaRoUiState.matchTabUiState)) {
            return false;
        }
        if (this.isUserInputEnabled != ixvaRoUiState.isUserInputEnabled) {
            return false;
        }
        return true;
    }

    /**
     * The nested state's hash times 31, plus 1 when input is enabled or 0 otherwise. Example: a
     * nested hash of 10 with input enabled gives 310 + 1 = 311.
     */
    public final int hashCode() {
        int hashCode = this.matchTabUiState.hashCode() * 31;
        int enabledHash = this.isUserInputEnabled ? 1 : 0;
        return hashCode + enabledHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IxvaRoUiState(matchTabUiState=");
        sb2.append(this.matchTabUiState);
        sb2.append(", isUserInputEnabled=");
        sb2.append(this.isUserInputEnabled);
        sb2.append(")");
        return sb2.toString();
    }
}
