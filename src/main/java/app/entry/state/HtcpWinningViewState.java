/*
 * Immutable snapshot of an entry form: one sub-state per field (name, kana, telephone, zip code,
 * city, address, building, prefecture), three boolean flags, and a list of events exposed through
 * EventsProvider. The constructor stores everything and derives isValid once, as the conjunction
 * of the sub-states' own flags. New snapshots come from copy$default, which keeps or replaces each
 * field according to a bitmask and then runs the constructor, so isValid is always recomputed from
 * the chosen sub-states. Equality, hashing and text output cover the twelve stored fields and
 * leave out the derived flag.
 */
package app.entry.state;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class HtcpWinningViewState implements EventsProvider {
    public final EntryNameUiState entryNameUiState;
    public final EntryNameKanaUiState entryNameKanaUiState;
    public final EntryTelUiState entryTelUiState;
    public final EntryZipCodeUiState entryZipCodeUiState;
    public final EntryCityUiState entryCityUiState;
    public final EntryAddressUiState entryAddressUiState;
    public final EntryBuildingUiState entryBuildingUiState;
    public final PrefectureUiState prefectureUiState;
    /**
     * Stored as given by the caller. The constructor does not tie it to isValid.
     */
    public final boolean isReceiveButtonEnable;
    public final boolean isLoading;
    public final boolean isVisibleError;
    /**
     * Returned as-is by getEvents and compared by equals. The constructor stores the reference it
     * receives.
     */
    public final List events;
    /**
     * Derived in the constructor rather than passed in, and excluded from equals, hashCode and
     * toString. Equal states still agree on it because it depends only on compared fields.
     */
    public final boolean isValid;

    /**
     * The parameter order matches the field order and the copy$default mask bits.
     */
    public HtcpWinningViewState(EntryNameUiState entryNameUiState, EntryNameKanaUiState entryNameKanaUiState, EntryTelUiState entryTelUiState, EntryZipCodeUiState entryZipCodeUiState, EntryCityUiState entryCityUiState, EntryAddressUiState entryAddressUiState, EntryBuildingUiState entryBuildingUiState, PrefectureUiState prefectureUiState, boolean isReceiveButtonEnable, boolean isLoading, boolean isVisibleError, List events) {
        // Every reference parameter goes through checkNotNullParameter with its own name before
        // any field is set. The three booleans need no check.
        Intrinsics.checkNotNullParameter(entryNameUiState, "entryNameUiState");
        Intrinsics.checkNotNullParameter(entryNameKanaUiState, "entryNameKanaUiState");
        Intrinsics.checkNotNullParameter(entryTelUiState, "entryTelUiState");
        Intrinsics.checkNotNullParameter(entryZipCodeUiState, "entryZipCodeUiState");
        Intrinsics.checkNotNullParameter(entryCityUiState, "entryCityUiState");
        Intrinsics.checkNotNullParameter(entryAddressUiState, "entryAddressUiState");
        Intrinsics.checkNotNullParameter(entryBuildingUiState, "entryBuildingUiState");
        Intrinsics.checkNotNullParameter(prefectureUiState, "prefectureUiState");
        Intrinsics.checkNotNullParameter(events, "events");
        this.entryNameUiState = entryNameUiState;
        this.entryNameKanaUiState = entryNameKanaUiState;
        this.entryTelUiState = entryTelUiState;
        this.entryZipCodeUiState = entryZipCodeUiState;
        this.entryCityUiState = entryCityUiState;
        this.entryAddressUiState = entryAddressUiState;
        this.entryBuildingUiState = entryBuildingUiState;
        this.prefectureUiState = prefectureUiState;
        this.isReceiveButtonEnable = isReceiveButtonEnable;
        this.isLoading = isLoading;
        this.isVisibleError = isVisibleError;
        this.events = events;
        // The building field is optional, so it does not take part in validity.
        this.isValid = entryNameUiState.isValid && entryNameKanaUiState.isValid && entryTelUiState.isValid && entryZipCodeUiState.isValid && entryCityUiState.isValid && entryAddressUiState.isValid && prefectureUiState.isValid;
    }

    /**
     * Bit n of i2 keeps the current value of the nth field in declaration order: 1 name, 2 kana, 4
     * telephone, 8 zip code, 16 city, 32 address, 64 building, 128 prefecture, 256 receive-button
     * flag, 512 loading, 1024 error, 2048 events. A clear bit takes the matching argument instead.
     * For example, i2 = 4095 - 2048 = 2047 keeps everything except events, which becomes list.
     */
    public static HtcpWinningViewState copy$default(HtcpWinningViewState htcpWinningViewState, EntryNameUiState entryNameUiState, EntryNameKanaUiState entryNameKanaUiState, EntryTelUiState entryTelUiState, EntryZipCodeUiState entryZipCodeUiState, EntryCityUiState entryCityUiState, EntryAddressUiState entryAddressUiState, EntryBuildingUiState entryBuildingUiState, PrefectureUiState prefectureUiState, boolean z2, ArrayList list, int i2) {
        EntryNameUiState name = (i2 & 1) != 0 ? htcpWinningViewState.entryNameUiState : entryNameUiState;
        EntryNameKanaUiState nameKana = (i2 & 2) != 0 ? htcpWinningViewState.entryNameKanaUiState : entryNameKanaUiState;
        EntryTelUiState tel = (i2 & 4) != 0 ? htcpWinningViewState.entryTelUiState : entryTelUiState;
        EntryZipCodeUiState zipCode = (i2 & 8) != 0 ? htcpWinningViewState.entryZipCodeUiState : entryZipCodeUiState;
        EntryCityUiState city = (i2 & 16) != 0 ? htcpWinningViewState.entryCityUiState : entryCityUiState;
        EntryAddressUiState address = (i2 & 32) != 0 ? htcpWinningViewState.entryAddressUiState : entryAddressUiState;
        EntryBuildingUiState building = (i2 & 64) != 0 ? htcpWinningViewState.entryBuildingUiState : entryBuildingUiState;
        PrefectureUiState prefecture = (i2 & 128) != 0 ? htcpWinningViewState.prefectureUiState : prefectureUiState;
        boolean receiveButtonEnable = (i2 & 256) != 0 ? htcpWinningViewState.isReceiveButtonEnable : z2;
        // No argument exists for loading or visible error, so a clear 512 or 1024 bit resets that
        // flag to false rather than keeping it. For example, i2 = 3583 (4095 with 512 cleared)
        // keeps every other field and sets isLoading to false.
        boolean loading = (i2 & 512) != 0 ? htcpWinningViewState.isLoading : false;
        boolean visibleError = (i2 & 1024) != 0 ? htcpWinningViewState.isVisibleError : false;
        List events = (i2 & 2048) != 0 ? htcpWinningViewState.events : list;
        // These checks repeat the constructor's, applied to whichever value each mask bit
        // selected.
        Intrinsics.checkNotNullParameter(name, "entryNameUiState");
        Intrinsics.checkNotNullParameter(nameKana, "entryNameKanaUiState");
        Intrinsics.checkNotNullParameter(tel, "entryTelUiState");
        Intrinsics.checkNotNullParameter(zipCode, "entryZipCodeUiState");
        Intrinsics.checkNotNullParameter(city, "entryCityUiState");
        Intrinsics.checkNotNullParameter(address, "entryAddressUiState");
        Intrinsics.checkNotNullParameter(building, "entryBuildingUiState");
        Intrinsics.checkNotNullParameter(prefecture, "prefectureUiState");
        Intrinsics.checkNotNullParameter(events, "events");
        return new HtcpWinningViewState(name, nameKana, tel, zipCode, city, address, building, prefecture, receiveButtonEnable, loading, visibleError, events);
    }

    @Override // app.bravelix.EventsProvider
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtcpWinningViewState)) {
            return false;
        }
        HtcpWinningViewState other = (HtcpWinningViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. isValid
        // is skipped since it follows from the compared sub-states.
        if (!Intrinsics.areEqual(this.entryNameUiState, other.entryNameUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryNameKanaUiState, other.entryNameKanaUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryTelUiState, other.entryTelUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZipCodeUiState, other.entryZipCodeUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryCityUiState, other.entryCityUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryAddressUiState, other.entryAddressUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryBuildingUiState, other.entryBuildingUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefectureUiState, other.prefectureUiState)) {
            return false;
        }
        if (this.isReceiveButtonEnable != other.isReceiveButtonEnable) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isVisibleError != other.isVisibleError) {
            return false;
        }
        return Intrinsics.areEqual(this.events, other.events);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the twelve stored fields in declaration order. Booleans
        // contribute 1 or 0, int overflow wraps silently, and the events hash is added last
        // without a final multiply.
        int result = this.entryNameUiState.hashCode() * 31;
        result = (this.entryNameKanaUiState.hashCode() + result) * 31;
        result = (this.entryTelUiState.hashCode() + result) * 31;
        result = (this.entryZipCodeUiState.hashCode() + result) * 31;
        result = (this.entryCityUiState.hashCode() + result) * 31;
        result = (this.entryAddressUiState.hashCode() + result) * 31;
        result = (this.entryBuildingUiState.hashCode() + result) * 31;
        result = (this.prefectureUiState.hashCode() + result) * 31;
        result = (result + (this.isReceiveButtonEnable ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isVisibleError ? 1 : 0)) * 31;
        return this.events.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HtcpWinningViewState(entryNameUiState=");
        sb2.append(this.entryNameUiState);
        sb2.append(", entryNameKanaUiState=");
        sb2.append(this.entryNameKanaUiState);
        sb2.append(", entryTelUiState=");
        sb2.append(this.entryTelUiState);
        sb2.append(", entryZipCodeUiState=");
        sb2.append(this.entryZipCodeUiState);
        sb2.append(", entryCityUiState=");
        sb2.append(this.entryCityUiState);
        sb2.append(", entryAddressUiState=");
        sb2.append(this.entryAddressUiState);
        sb2.append(", entryBuildingUiState=");
        sb2.append(this.entryBuildingUiState);
        sb2.append(", prefectureUiState=");
        sb2.append(this.prefectureUiState);
        sb2.append(", isReceiveButtonEnable=");
        sb2.append(this.isReceiveButtonEnable);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isVisibleError=");
        sb2.append(this.isVisibleError);
        sb2.append(", events=");
        // The list and closing parenthesis are handed to BundleArgumentChecker.format together
        // with the builder. isValid never appears in the text.
        return BundleArgumentChecker.format(sb2, this.events, ")");
    }
}
