/*
 * Captured arguments for a two-argument composable call are stored by the constructor, and invoke
 * replays them. When invoked with a Composer and an int, it forwards every captured value in
 * constructor order to com.bumptech.glide.d_2.x, then the Composer, then the flag words, and
 * returns Unit. The flag words $changed and $changed1 go through MedalFeedComponents.boxInt, and
 * the low bit of $changed is set first. $default passes unchanged.
 */
package app.entry.action;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.ui.Modifier;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EntrySubmitAction extends Lambda implements Function2 {
    public final String $entryName;
    public final String $entryNameKana;
    public final String $entryTel;
    public final boolean $isTelValid;
    public final String $entryZipCode;
    public final String $entryCity;
    public final LocalDateTime $dateTime;
    public final String $entryAddress;
    public final String $entryBuilding;
    public final Function0 $entryNameAction;
    public final Function0 $entryNameKanaAction;
    public final Modifier $modifier;
    public final boolean $isReceiveButtonEnable;
    public final Function0 $entryCityAction;
    public final String $prefecture;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public EntrySubmitAction(String str, String str2, String str3, boolean z2, String str4, String str5, LocalDateTime localDateTime, String str6, String str7, Function0 function0, Function0 function02, Modifier modifier, boolean z3, Function0 function04, String str8, int i2, int i3, int i4) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2);
        this.$entryName = str;
        this.$entryNameKana = str2;
        this.$entryTel = str3;
        this.$isTelValid = z2;
        this.$entryZipCode = str4;
        this.$entryCity = str5;
        this.$dateTime = localDateTime;
        this.$entryAddress = str6;
        this.$entryBuilding = str7;
        this.$entryNameAction = function0;
        this.$entryNameKanaAction = function02;
        this.$modifier = modifier;
        this.$isReceiveButtonEnable = z3;
        // The fourteenth constructor argument lands here, between the receive-button flag and the
        // prefecture string, matching the order in which invoke forwards it.
        this.$entryCityAction = function04;
        this.$prefecture = str8;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object number) {
        Composer composer2 = (Composer) composer;
        ((Number) number).intValue();
        // OR with 1 sets the lowest bit of $changed, so 6 becomes 7 and 7 stays 7. $changed1 is
        // passed without that change.
        com.bumptech.glide.d_2.x(this.$entryName, this.$entryNameKana, this.$entryTel, this.$isTelValid, this.$entryZipCode, this.$entryCity, this.$dateTime, this.$entryAddress, this.$entryBuilding, this.$entryNameAction, this.$entryNameKanaAction, this.$modifier, this.$isReceiveButtonEnable, this.$entryCityAction, this.$prefecture, composer2, MedalFeedComponents.boxInt(this.$changed | 1), MedalFeedComponents.boxInt(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
