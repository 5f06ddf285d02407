/*
 * Immutable view state for the entry form, built from an optional display width, entry snapshot,
 * form model and event list. It derives display text and per-field validation flags once in the
 * constructor. Form-derived values come from the form model, and field flags come from
 * InputValidator with InputPatterns applied to the snapshot. isSubmittable picks one of two rule
 * sets by the form's input type. copy$default builds a new state from a mix of old and new inputs,
 * so every flag is recomputed rather than carried over.
 */
package app.velrirel;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel;

import org.threeten.bp.LocalDateTime;

import app.validation.InputValidator;

import app.core.InputPatterns;

import app.common.CoroutineUtils;

public final class VelriRelEntryViewState implements EventsProvider {
    public final String applicantText;
    public final VelriRelEntryDto entryData;
    public final List events;
    public final VelriRelFormModel form;
    public final Integer displayWidth;
    public final String imgUrl;
    public final boolean isAddressBlank;
    public final boolean isCityBlank;
    public final boolean isInputTypeTwo;
    public final boolean isMailBlank;
    public final boolean isMailValid;
    public final boolean isNameBlank;
    public final boolean isNameKanaBlank;
    public final boolean isNameKanaValid;
    public final boolean isPrefectureBlank;
    public final boolean isPrizeUnselected;
    public final boolean isSubmittable;
    public final boolean isTelBlank;
    public final boolean isTelValid;
    public final boolean isZipCodeBlank;
    public final boolean isZipCodeValid;
    public final String releaseEndText;

    public VelriRelEntryViewState(Integer displayWidth, VelriRelEntryDto entryData, VelriRelFormModel form, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.displayWidth = displayWidth;
        this.entryData = entryData;
        this.form = form;
        this.events = events;
        // With no form, applicantText and imgUrl are null and isInputTypeTwo is false.
        // isInputTypeTwo is true only when the form reports input type 2.
        this.applicantText = form != null ? form.getApplicantText() : null;
        this.isInputTypeTwo = form != null && form.getInputType() == 2;
        this.imgUrl = form != null ? form.getImgUrl() : null;
        LocalDateTime releaseEndDatetime = form != null ? form.getReleaseEndDatetime() : null;
        // releaseEndText stays null unless the form has a release end datetime, which
        // CoroutineUtils.formatDateTime renders with this fixed pattern.
        String releaseEndText = releaseEndDatetime != null ? CoroutineUtils.formatDateTime("~yyyy.M.d（E）H:mmまで", releaseEndDatetime) : null;
        this.releaseEndText = releaseEndText;
        // This is true when there is no snapshot or its prize id is anything other than -4; both
        // submit checks end with this same test.
        this.isPrizeUnselected = entryData == null || entryData.velriRelPrizeId != -4;
        // Each field flag below is true when entryData is null. Otherwise it holds
        // InputValidator's result for that field: isNotBlank for the Blank flags and a pattern
        // match for the Valid flags.
        this.isNameBlank = entryData == null || InputValidator.isNotBlank(entryData.name);
        this.isNameKanaBlank = entryData == null || InputValidator.isNotBlank(entryData.nameKana);
        this.isNameKanaValid = entryData == null || InputValidator.matches(entryData.nameKana, InputPatterns.katakanaPattern);
        this.isMailBlank = entryData == null || InputValidator.isNotBlank(entryData.mailAddress);
        this.isMailValid = entryData == null || InputValidator.matches(entryData.mailAddress, InputPatterns.emailPattern);
        this.isTelBlank = entryData == null || InputValidator.isNotBlank(entryData.tel);
        this.isTelValid = entryData == null || InputValidator.matches(entryData.tel, InputPatterns.phoneNumberPattern);
        this.isZipCodeBlank = entryData == null || InputValidator.isNotBlank(entryData.zipCode);
        this.isZipCodeValid = entryData == null || InputValidator.matches(entryData.zipCode, InputPatterns.postalCodePattern);
        this.isPrefectureBlank = entryData == null || InputValidator.isNotBlank(entryData.prefecture);
        this.isCityBlank = entryData == null || InputValidator.isNotBlank(entryData.city);
        this.isAddressBlank = entryData == null || InputValidator.isNotBlank(entryData.address);
        // The submit helpers read this.entryData and this.isInputTypeTwo, so they are only called
        // here after both are assigned above.
        boolean inputTypeTwo = this.isInputTypeTwo;
        boolean submittable;
        // A null snapshot counts as submittable. Input type 2 needs only the prize and mail
        // checks, and any other type needs every field. For example, a valid mail with a name
        // rejected by isNotBlank passes under type 2 but fails otherwise.
        if (entryData == null) {
            submittable = true;
        } else if (!inputTypeTwo) {
            submittable = isFullySubmittable();
        } else {
            submittable = isSubmittableWithMail();
        }
        this.isSubmittable = submittable;
    }

    /**
     * Bit 1 keeps the old displayWidth, bit 2 the old entryData, bit 4 the old form and bit 8 the
     * old events; unset bits take the argument. For example, mask 13 replaces only entryData, and
     * the constructor call then recomputes every derived flag. Without bit 8, the list argument
     * must pass the non-null check.
     */
    public static VelriRelEntryViewState copy$default(VelriRelEntryViewState viewState, Integer displayWidth, VelriRelEntryDto entryData, VelriRelFormModel form, ArrayList list, int mask) {
        List events = list;
        if ((mask & 1) != 0) {
            displayWidth = viewState.displayWidth;
        }
        if ((mask & 2) != 0) {
            entryData = viewState.entryData;
        }
        if ((mask & 4) != 0) {
            form = viewState.form;
        }
        if ((mask & 8) != 0) {
            events = viewState.events;
        }
        viewState.getClass();
        Intrinsics.checkNotNullParameter(events, "events");
        return new VelriRelEntryViewState(displayWidth, entryData, form, events);
    }

    /**
     * Checks run in the order name, kana, tel, zip, mail, prefecture, city, address, then prize,
     * stopping at the first failure. The constructor calls this only when a snapshot is present.
     */
    public final boolean isFullySubmittable() {
        VelriRelEntryDto entryData = this.entryData;
        return InputValidator.isNotBlank(entryData != null ? entryData.name : null) && InputValidator.matches(entryData != null ? entryData.nameKana : null, InputPatterns.katakanaPattern) && InputValidator.matches(entryData != null ? entryData.tel : null, InputPatterns.phoneNumberPattern) && InputValidator.matches(entryData != null ? entryData.zipCode : null, InputPatterns.postalCodePattern) && InputValidator.matches(entryData != null ? entryData.mailAddress : null, InputPatterns.emailPattern) && InputValidator.isNotBlank(entryData != null ? entryData.prefecture : null) && InputValidator.isNotBlank(entryData != null ? entryData.city : null) && InputValidator.isNotBlank(entryData != null ? entryData.address : null) && (entryData == null || entryData.velriRelPrizeId != -4);
    }

    /**
     * Requires the prize test, a mail address accepted by isNotBlank and a mail address matching
     * emailPattern, in that order; all other fields are ignored.
     */
    public final boolean isSubmittableWithMail() {
        VelriRelEntryDto entryData = this.entryData;
        return (entryData == null || entryData.velriRelPrizeId != -4) && InputValidator.isNotBlank(entryData != null ? entryData.mailAddress : null) && InputValidator.matches(entryData != null ? entryData.mailAddress : null, InputPatterns.emailPattern);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    /**
     * Only the four constructor inputs are compared, because the derived text and flags are all
     * computed from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelriRelEntryViewState)) {
            return false;
        }
        VelriRelEntryViewState velriRelEntryViewState = (VelriRelEntryViewState) obj;
        if (!Intrinsics.areEqual(this.displayWidth, velriRelEntryViewState.displayWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryData, velriRelEntryViewState.entryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, velriRelEntryViewState.form)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, velriRelEntryViewState.events);
    }

    @Override
    public final int hashCode() {
        int entryHash;
        Integer width = this.displayWidth;
        int formHash = 0;
        // The hash is a 31-multiplier chain over width, entryData, form and events, with nulls
        // counted as 0, matching the fields that equals compares.
        int widthPart = (width == null ? 0 : width.hashCode()) * 31;
        VelriRelEntryDto entryData = this.entryData;
        if (entryData == null) {
            entryHash = 0;
        } else {
            entryHash = entryData.hashCode();
        }
        int entryPart = (widthPart + entryHash) * 31;
        VelriRelFormModel form = this.form;
        if (form != null) {
            formHash = form.hashCode();
        }
        return this.events.hashCode() + ((entryPart + formHash) * 31);
    }

    @Override
    public final String toString() {
        return "VelriRelEntryViewState(displayWidth=" + this.displayWidth + ", entryData=" + this.entryData + ", form=" + this.form + ", events=" + this.events + ")";
    }
}
