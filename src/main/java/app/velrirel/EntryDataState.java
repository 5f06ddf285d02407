/*
 * Entry effect carrying a form snapshot and its editable flag, with identity equality.
 */
package app.velrirel;

public final class EntryDataState extends VelriRelEntryEffect {
    public final VelriRelEntryDto entryData;
    public final boolean isEditable;

    public EntryDataState(VelriRelEntryDto entryData, boolean isEditable) {
        this.entryData = entryData;
        this.isEditable = isEditable;
    }
}
