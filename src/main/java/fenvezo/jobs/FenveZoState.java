/*
 * Immutable snapshot of the whole entry form: one sub-state per input, a flag for the entry button
 * and a list of pending UiEvent objects exposed through EventsProvider. The constructor passes
 * each sub-state and the events list to Intrinsics.checkNotNullParameter and derives isAllValid
 * once from the sub-states' flags. copy$default builds new states by taking each property either
 * from its arguments or from an existing instance and then running the same constructor, so every
 * copy recomputes isAllValid. equals, hashCode and toString cover the ten constructor properties
 * but not the derived isAllValid.
 */
package fenvezo.jobs;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class FenveZoState implements EventsProvider {
  /**
   * Stored exactly as passed; nothing in this class ties it to isAllValid or to any sub-state.
   */
  public final boolean isEntryButtonEnable;

  @NotNull
  public final EntryNameUiState entryNameUiState;

  @NotNull
  public final EntryNameKanaUiState entryNameKanaUiState;

  @NotNull
  public final EntryTelUiState entryTelUiState;

  @NotNull
  public final EntryZipCodeUiState entryZipCodeUiState;

  @NotNull
  public final EntryCityUiState entryCityUiState;

  @NotNull
  public final EntryAddressUiState entryAddressUiState;

  @NotNull
  public final EntryBuildingUiState entryBuildingUiState;

  @NotNull
  public final PrefectureUiState prefectureUiState;

  /**
   * The constructor stores the given list reference itself, and equals and hashCode reach its
   * elements through the list's own equals and hashCode.
   */
  @NotNull
  public final List<UiEvent> events;

  /**
   * Derived in the constructor rather than passed in, so within one instance it cannot disagree
   * with the sub-states' flags.
   */
  public final boolean isAllValid;

  public FenveZoState(boolean isEntryButtonEnable,
      @NotNull EntryNameUiState entryNameUiState, @NotNull EntryNameKanaUiState entryNameKanaUiState,
      @NotNull EntryTelUiState entryTelUiState, @NotNull EntryZipCodeUiState entryZipCodeUiState,
      @NotNull EntryCityUiState entryCityUiState, @NotNull EntryAddressUiState entryAddressUiState,
      @NotNull EntryBuildingUiState entryBuildingUiState,
      @NotNull PrefectureUiState prefectureUiState, @NotNull List<UiEvent> events) {
    super();
    // isEntryButtonEnable is a primitive, so it is the only constructor parameter that gets no
    // check here.
    Intrinsics.checkNotNullParameter(entryNameUiState, "entryNameUiState");
    Intrinsics.checkNotNullParameter(entryNameKanaUiState, "entryNameKanaUiState");
    Intrinsics.checkNotNullParameter(entryTelUiState, "entryTelUiState");
    Intrinsics.checkNotNullParameter(entryZipCodeUiState, "entryZipCodeUiState");
    Intrinsics.checkNotNullParameter(entryCityUiState, "entryCityUiState");
    Intrinsics.checkNotNullParameter(entryAddressUiState, "entryAddressUiState");
    Intrinsics.checkNotNullParameter(entryBuildingUiState, "entryBuildingUiState");
    Intrinsics.checkNotNullParameter(prefectureUiState, "prefectureUiState");
    Intrinsics.checkNotNullParameter(events, "events");
    this.isEntryButtonEnable = isEntryButtonEnable;
    this.entryNameUiState = entryNameUiState;
    this.entryNameKanaUiState = entryNameKanaUiState;
    this.entryTelUiState = entryTelUiState;
    this.entryZipCodeUiState = entryZipCodeUiState;
    this.entryCityUiState = entryCityUiState;
    this.entryAddressUiState = entryAddressUiState;
    this.entryBuildingUiState = entryBuildingUiState;
    this.prefectureUiState = prefectureUiState;
    this.events = events;

    // True only when all seven flags hold: name, kana, tel, zip, city, address and prefecture.
    // Building has no flag and isEntryButtonEnable is not consulted. Evaluation stops at the first
    // false flag, so all true except zip gives false.
    this.isAllValid = this.entryNameUiState.isValid && this.entryNameKanaUiState.isValid
        && this.entryTelUiState.isValid && this.entryZipCodeUiState.isValid
        && this.entryCityUiState.isValid && this.entryAddressUiState.isValid
        && this.prefectureUiState.isValid;
  }

  /**
   * Mask bits map to properties as 1 button flag, 2 name, 4 kana, 8 tel, 16 zip, 32 city, 64
   * address, 128 building, 256 prefecture, 512 events. For example, mask 1022 (every bit except 1)
   * keeps all of $this except isEntryButtonEnable, so only that argument is read and the others
   * may be null.
   */
  public static FenveZoState copy$default(final FenveZoState $this,
      final boolean isEntryButtonEnable, final EntryNameUiState entryNameUiState,
      final EntryNameKanaUiState entryNameKanaUiState, final EntryTelUiState entryTelUiState,
      final EntryZipCodeUiState entryZipCodeUiState, final EntryCityUiState entryCityUiState,
      final EntryAddressUiState entryAddressUiState,
      final EntryBuildingUiState entryBuildingUiState, final PrefectureUiState prefectureUiState,
      final ArrayList<UiEvent> events, final int mask) {
    // Each set bit in mask keeps the current value of the matching property
    boolean newIsEntryButtonEnable = (mask & 1) != 0 ? $this.isEntryButtonEnable : isEntryButtonEnable;
    EntryNameUiState newEntryNameUiState = (mask & 2) != 0 ? $this.entryNameUiState : entryNameUiState;
    EntryNameKanaUiState newEntryNameKanaUiState = (mask & 4) != 0 ? $this.entryNameKanaUiState : entryNameKanaUiState;
    EntryTelUiState newEntryTelUiState = (mask & 8) != 0 ? $this.entryTelUiState : entryTelUiState;
    EntryZipCodeUiState newEntryZipCodeUiState = (mask & 16) != 0 ? $this.entryZipCodeUiState : entryZipCodeUiState;
    EntryCityUiState newEntryCityUiState = (mask & 32) != 0 ? $this.entryCityUiState : entryCityUiState;
    EntryAddressUiState newEntryAddressUiState = (mask & 64) != 0 ? $this.entryAddressUiState : entryAddressUiState;
    EntryBuildingUiState newEntryBuildingUiState = (mask & 128) != 0 ? $this.entryBuildingUiState : entryBuildingUiState;
    PrefectureUiState newPrefectureUiState = (mask & 256) != 0 ? $this.prefectureUiState : prefectureUiState;
    List<UiEvent> newEvents = (mask & 512) != 0 ? $this.events : events;
    // The checks apply to the chosen values, not the raw arguments, so a null argument whose bit
    // is set never reaches them; the constructor then repeats the same checks.
    Intrinsics.checkNotNullParameter(newEntryNameUiState, "entryNameUiState");
    Intrinsics.checkNotNullParameter(newEntryNameKanaUiState, "entryNameKanaUiState");
    Intrinsics.checkNotNullParameter(newEntryTelUiState, "entryTelUiState");
    Intrinsics.checkNotNullParameter(newEntryZipCodeUiState, "entryZipCodeUiState");
    Intrinsics.checkNotNullParameter(newEntryCityUiState, "entryCityUiState");
    Intrinsics.checkNotNullParameter(newEntryAddressUiState, "entryAddressUiState");
    Intrinsics.checkNotNullParameter(newEntryBuildingUiState, "entryBuildingUiState");
    Intrinsics.checkNotNullParameter(newPrefectureUiState, "prefectureUiState");
    Intrinsics.checkNotNullParameter(newEvents, "events");
    // Going through the constructor recomputes isAllValid from the chosen sub-states instead of
    // carrying over $this.isAllValid.
    return new FenveZoState(newIsEntryButtonEnable, newEntryNameUiState,
        newEntryNameKanaUiState, newEntryTelUiState, newEntryZipCodeUiState,
        newEntryCityUiState, newEntryAddressUiState, newEntryBuildingUiState,
        newPrefectureUiState, newEvents);
  }

  /**
   * Satisfies EventsProvider by returning the same list instance held in the events field.
   */
  @Override
  public final List getEvents() {
    return events;
  }

  @Override
  public boolean equals(Object other) {
    // Compares the ten constructor properties in declaration order; isAllValid is skipped because
    // it follows from the compared sub-states.
    if (this == other) return true;
    if (!(other instanceof FenveZoState)) return false;
    FenveZoState that = (FenveZoState) other;
    if (this.isEntryButtonEnable != that.isEntryButtonEnable) return false;
    if (!Intrinsics.areEqual(this.entryNameUiState, that.entryNameUiState)) return false;
    if (!Intrinsics.areEqual(this.entryNameKanaUiState, that.entryNameKanaUiState)) return false;
    if (!Intrinsics.areEqual(this.entryTelUiState, that.entryTelUiState)) return false;
    if (!Intrinsics.areEqual(this.entryZipCodeUiState, that.entryZipCodeUiState)) return false;
    if (!Intrinsics.areEqual(this.entryCityUiState, that.entryCityUiState)) return false;
    if (!Intrinsics.areEqual(this.entryAddressUiState, that.entryAddressUiState)) return false;
    if (!Intrinsics.areEqual(this.entryBuildingUiState, that.entryBuildingUiState)) return false;
    if (!Intrinsics.areEqual(this.prefectureUiState, that.prefectureUiState)) return false;
    if (!Intrinsics.areEqual(this.events, that.events)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts at 0 and folds each property with 31 in the same order as equals, with a
    // true button flag adding 1 and false 0; isAllValid is left out, matching equals.
    int result = 0x00;
    result = result * 0x1f + (this.isEntryButtonEnable ? 1 : 0);
    result = result * 0x1f + this.entryNameUiState.hashCode();
    result = result * 0x1f + this.entryNameKanaUiState.hashCode();
    result = result * 0x1f + this.entryTelUiState.hashCode();
    result = result * 0x1f + this.entryZipCodeUiState.hashCode();
    result = result * 0x1f + this.entryCityUiState.hashCode();
    result = result * 0x1f + this.entryAddressUiState.hashCode();
    result = result * 0x1f + this.entryBuildingUiState.hashCode();
    result = result * 0x1f + this.prefectureUiState.hashCode();
    result = result * 0x1f + this.events.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Each nested state is printed by its own toString, and isAllValid does not appear.
    return "FenveZoState(isEntryButtonEnable=" + this.isEntryButtonEnable + ", entryNameUiState=" + this.entryNameUiState + ", entryNameKanaUiState=" + this.entryNameKanaUiState + ", entryTelUiState=" + this.entryTelUiState + ", entryZipCodeUiState=" + this.entryZipCodeUiState + ", entryCityUiState=" + this.entryCityUiState + ", entryAddressUiState=" + this.entryAddressUiState + ", entryBuildingUiState=" + this.entryBuildingUiState + ", prefectureUiState=" + this.prefectureUiState + ", events=" + this.events + ')';
  }
}
