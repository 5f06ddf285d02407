/*
 * Renders admission notes as Compose content in a padded column: a match header from seven
 * captured values, a styled notes title wired to a confirm callback, and an aligned footnote, with
 * spacing calls between them. The skip check, node setup and group nesting follow the same steps
 * as the details content. The confirm callback is remembered across compositions and rebuilt only
 * when the enabled flag, the requested flag or onConfirm changes. The captured changed mask is
 * sliced to give each child its own change flags.
 */
package app.jalsavel;

import androidx.compose.ui.platform.d1_2;

import l8.MatchComposables;

import kotlin.Unit;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import modifiers.Delays;

import org.threeten.bp.LocalDateTime;


import kotlin.jvm.functions.Function2;


import app.util.MedalFeedComponents;

import androidx.compose.foundation.layout.ColumnScope;
import layout.a0_2;
import layout.y_2;

public final class AdmissionNotesContent extends kotlin.jvm.internal.Lambda implements Function2 {

    public final String $awayTeamName;
    public final String $termsAndConditions;
    public final String $confirmationInstructions;
    public final String $address;
    public final String $city;
    public final String $postalCode;
    public final LocalDateTime $meetingTime;
    public final int $$changed;
    public final String $notesTitle;
    public final boolean $isAdmissionEnabled;
    public final boolean $isAdmissionRequested;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final String $footnoteText;

    public AdmissionNotesContent(String awayTeamName, String termsAndConditions, String confirmationInstructions, String address, String city, String postalCode, LocalDateTime meetingTime, int changed, String notesTitle, boolean isAdmissionEnabled, boolean isAdmissionRequested, kotlin.jvm.functions.Function0 onConfirm, int changed1, String footnoteText) {
        super(2);
        this.$awayTeamName = awayTeamName;
        this.$termsAndConditions = termsAndConditions;
        this.$confirmationInstructions = confirmationInstructions;
        this.$address = address;
        this.$city = city;
        this.$postalCode = postalCode;
        this.$meetingTime = meetingTime;
        this.$$changed = changed;
        this.$notesTitle = notesTitle;
        this.$isAdmissionEnabled = isAdmissionEnabled;
        this.$isAdmissionRequested = isAdmissionRequested;
        this.$onConfirm = onConfirm;
        this.$footnoteText = footnoteText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        // Same skip rule: only a masked value of exactly 2 with a skipping composer avoids
        // recomposing; for example, 10 does not skip.
        if(((((Number)changedObject).intValue()) & 11) == 2 && ((androidx.compose.runtime.Composer)composer).getSkipping()) {
            ((androidx.compose.runtime.Composer)composer).skipToGroupEnd();
        }
        else {
            androidx.compose.ui.Modifier modifier = Delays.withPadding(androidx.compose.ui.Modifier.Companion, 15);
            String awayTeamName = this.$awayTeamName;
            String termsAndConditions = this.$termsAndConditions;
            String confirmationInstructions = this.$confirmationInstructions;
            String address = this.$address;
            String city = this.$city;
            String postalCode = this.$postalCode;
            LocalDateTime meetingTime = this.$meetingTime;
            String notesTitle = this.$notesTitle;
            boolean isAdmissionEnabled = this.$isAdmissionEnabled;
            String footnoteText = this.$footnoteText;
            ((androidx.compose.runtime.Composer)composer).startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y_2.a(z.k_2.c, a8.a_2.S, ((androidx.compose.runtime.Composer)composer));
            ((androidx.compose.runtime.Composer)composer).startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)((androidx.compose.runtime.Composer)composer).consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)((androidx.compose.runtime.Composer)composer).consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)((androidx.compose.runtime.Composer)composer).consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(modifier);
            // If reportInvalidApplier returns, throw null still ends the call with a
            // NullPointerException before any node is started.
            if(!(((androidx.compose.runtime.Composer)composer).getApplier() instanceof androidx.compose.runtime.Applier)) {
                MedalFeedComponents.reportInvalidApplier();
                throw null;
            }
            ((androidx.compose.runtime.Composer)composer).startReusableNode();
            if(((androidx.compose.runtime.Composer)composer).getInserting()) {
                ((androidx.compose.runtime.Composer)composer).createNode(nodeFactory);
            }
            else {
                ((androidx.compose.runtime.Composer)composer).useNode();
            }
            ((androidx.compose.runtime.Composer)composer).disableReusing();
            MedalFeedComponents.updateNode(((androidx.compose.runtime.Composer)composer), measurePolicy, u1.g_2.e);
            MedalFeedComponents.updateNode(((androidx.compose.runtime.Composer)composer), density, u1.g_2.d);
            MedalFeedComponents.updateNode(((androidx.compose.runtime.Composer)composer), layoutDirection, u1.g_2.f);
            ModelUtils.invokeRender(0, content, ModelUtils.prepareUiNode(((androidx.compose.runtime.Composer)composer), viewConfiguration, u1.g_2.g, ((androidx.compose.runtime.Composer)composer)), ((androidx.compose.runtime.Composer)composer), 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = a0_2.a;
            int changed = this.$$changed;
            // Same flag layout as the details header: six slots are forwarded unchanged, and the
            // constant 0x200000 fills the seventh slot, where meetingTime is passed.
            MatchComposables.MatchInfoHeader(awayTeamName, termsAndConditions, confirmationInstructions, address, city, postalCode, meetingTime, ((androidx.compose.runtime.Composer)composer), 0x70000 & changed | (changed & 14 | 0x200000 | changed & 0x70 | changed & 0x380 | changed & 0x1C00 | 0xE000 & changed));
            com.bumptech.glide.d_2.s(columnScope, 15, ((androidx.compose.runtime.Composer)composer), 54);
            // The flags are boxed so Composer.changed can compare them with the values stored at
            // this position in the previous composition.
            Boolean enabledKey = isAdmissionEnabled;
            boolean isAdmissionRequested = this.$isAdmissionRequested;
            Boolean requestedKey = isAdmissionRequested;
            ((androidx.compose.runtime.Composer)composer).startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run every time. Each call
            // compares against and records its own stored value, so skipping one would leave that
            // slot stale for the next pass.
            boolean keysChanged = ((androidx.compose.runtime.Composer)composer).changed(enabledKey) | ((androidx.compose.runtime.Composer)composer).changed(requestedKey);
            kotlin.jvm.functions.Function0 onConfirm = this.$onConfirm;
            boolean invalid = keysChanged | ((androidx.compose.runtime.Composer)composer).changed(onConfirm);
            // Reuse the remembered callback unless one of its inputs changed.
            Object callback = ((androidx.compose.runtime.Composer)composer).rememberedValue();
            boolean checked;
            // The stored callback is reused only when no key changed and a value is stored,
            // meaning it differs from the mm.b_2.G marker. Otherwise a new one is built and
            // stored. Either way, checked ends up equal to isAdmissionEnabled.
            if(!invalid && callback != mm.b_2.G) {
                checked = isAdmissionEnabled;
            }
            else {
                // The new callback captures the current enabled and requested flags, so it calls
                // onConfirm only if both were true at this composition. Any later change to either
                // flag invalidates it through the keys above.
                callback = new ConditionalCallback(checked = isAdmissionEnabled, isAdmissionRequested, onConfirm);
                ((androidx.compose.runtime.Composer)composer).updateRememberedValue(callback);
            }
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
            // Moves bits 25–27 of changed to bits 1–3 for notesTitle, and bits 28–30 to bits
            // 19–21, the seventh slot, where checked is passed. The mask 62 sets bits 1 to 5,
            // matching the five placeholder arguments after notesTitle.
            MatchComposables.TextWithStyle(notesTitle, null, 0L, 0L, 0L, 0L, checked, ((kotlin.jvm.functions.Function0)callback), ((androidx.compose.runtime.Composer)composer), changed >> 24 & 14 | changed >> 9 & 0x380000, 62);
            com.bumptech.glide.d_2.s(columnScope, 15, ((androidx.compose.runtime.Composer)composer), 54);
            androidx.compose.ui.Modifier footnoteModifier = columnScope.align(androidx.compose.ui.Modifier.Companion, a8.a_2.T);
            long footnoteSize = MedalFeedComponents.toSp(14);
            // Shifts bits 22–24 of changed to bits 1–3 for footnoteText. The constant 3072 sets
            // bits 10 and 11 in the slot of footnoteSize. The mask 0x1FFF0 marks arguments 4
            // through 16, the placeholders, while the modifier at index 1 is supplied.
            y5_2.b(footnoteText, footnoteModifier, com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, ((androidx.compose.runtime.Composer)composer)), footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((androidx.compose.runtime.Composer)composer), 3072 | (changed >> 21 & 14), 0, 0x1FFF0);
            com.bumptech.glide.d_2.s(columnScope, 10, ((androidx.compose.runtime.Composer)composer), 54);
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
            ((androidx.compose.runtime.Composer)composer).endNode();
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
