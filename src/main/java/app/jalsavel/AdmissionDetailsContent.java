/*
 * Renders an admission-details block as Compose content: a padded column with a match header built
 * from seven captured values, labeled meeting-time and meeting-place rows, a small confirmation
 * line and a labeled notes row, with spacing calls between sections. The constructor captures
 * every input once, and invoke reads them on each composition. invoke either skips, or emits one
 * layout node. To emit it, invoke opens nested groups, creates or reuses the node, hands it the
 * measure policy and composition-local values, renders the children and closes the groups. The two
 * captured masks are sliced with shifts so that each child gets the change flags for its own
 * arguments.
 */
package app.jalsavel;

import app.ui.components.ComposeUtils;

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

import layout.a0_2;
import layout.y_2;

public final class AdmissionDetailsContent extends kotlin.jvm.internal.Lambda implements Function2 {

    public final String $titleText;
    public final String $ticketsLabel;
    public final String $gateLabel;
    public final String $venueLabel;
    public final String $addressLabel;
    public final String $cityLabel;
    public final LocalDateTime $meetingTime;
    public final int $$changed;
    public final String $meetingTimeText;
    public final String $meetingPlaceText;
    public final String $confirmationText;
    public final String $notesText;
    public final int $changed1;

    public AdmissionDetailsContent(String titleText, String ticketsLabel, String gateLabel, String venueLabel, String addressLabel, String cityLabel, LocalDateTime meetingTime, int changed, String meetingTimeText, String meetingPlaceText, String confirmationText, String notesText, int changed1) {
        super(2);
        this.$titleText = titleText;
        this.$ticketsLabel = ticketsLabel;
        this.$gateLabel = gateLabel;
        this.$venueLabel = venueLabel;
        this.$addressLabel = addressLabel;
        this.$cityLabel = cityLabel;
        this.$meetingTime = meetingTime;
        this.$$changed = changed;
        this.$meetingTimeText = meetingTimeText;
        this.$meetingPlaceText = meetingPlaceText;
        this.$confirmationText = confirmationText;
        this.$notesText = notesText;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        // Skips only when the masked flags equal exactly 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer reports it may skip. For example, 2 skips, while 3 (bit 0 set) or 10 (bit 3
        // set) recomposes everything below.
        if(((((Number)changedObject).intValue()) & 11) == 2 && ((androidx.compose.runtime.Composer)composer).getSkipping()) {
            ((androidx.compose.runtime.Composer)composer).skipToGroupEnd();
        }
        else {
            androidx.compose.ui.Modifier modifier = Delays.withPadding(androidx.compose.ui.Modifier.Companion, 15);
            String titleText = this.$titleText;
            String ticketsLabel = this.$ticketsLabel;
            String gateLabel = this.$gateLabel;
            String venueLabel = this.$venueLabel;
            String addressLabel = this.$addressLabel;
            String cityLabel = this.$cityLabel;
            LocalDateTime meetingTime = this.$meetingTime;
            String confirmationText = this.$confirmationText;
            ((androidx.compose.runtime.Composer)composer).startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y_2.a(z.k_2.c, a8.a_2.S, ((androidx.compose.runtime.Composer)composer));
            ((androidx.compose.runtime.Composer)composer).startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)((androidx.compose.runtime.Composer)composer).consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)((androidx.compose.runtime.Composer)composer).consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)((androidx.compose.runtime.Composer)composer).consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(modifier);
            // If reportInvalidApplier returns normally, throw null still aborts with a
            // NullPointerException, so no node is started under an applier of the wrong kind.
            if(!(((androidx.compose.runtime.Composer)composer).getApplier() instanceof androidx.compose.runtime.Applier)) {
                MedalFeedComponents.reportInvalidApplier();
                throw null;
            }
            ((androidx.compose.runtime.Composer)composer).startReusableNode();
            // On first composition the node is created from nodeFactory. On later passes the node
            // already at this position is reused, so the updates below apply in both cases.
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
            // The header's flags keep this call's slots for the first six arguments unchanged
            // (masks 14 through 0x70000). In the seventh slot, where meetingTime is passed, the
            // constant bit 0x200000 is used instead of a forwarded slot.
            MatchComposables.MatchInfoHeader(titleText, ticketsLabel, gateLabel, venueLabel, addressLabel, cityLabel, meetingTime, ((androidx.compose.runtime.Composer)composer), 0x70000 & changed | (changed & 14 | 0x200000 | changed & 0x70 | changed & 0x380 | changed & 0x1C00 | 0xE000 & changed));
            com.bumptech.glide.d_2.s(columnScope, 30, ((androidx.compose.runtime.Composer)composer), 54);
            ComposeUtils.LabeledText(n1.c_2.m0(R.string.preceding_admission_label_meeting_time, ((androidx.compose.runtime.Composer)composer)), this.$meetingTimeText, ((androidx.compose.runtime.Composer)composer), 0);
            // Moves bits 25–27 of changed down to bits 4–6, the slot of the value argument; for
            // example, 0x02000000 becomes 0x10. The meeting-time row above passes 0 instead.
            ComposeUtils.LabeledText(n1.c_2.m0(R.string.preceding_admission_label_meeting_place, ((androidx.compose.runtime.Composer)composer)), this.$meetingPlaceText, ((androidx.compose.runtime.Composer)composer), changed >> 21 & 0x70);
            long textSize = l8.b_2.J(MedalFeedComponents.dimensionResource(R.dimen.text_small, ((androidx.compose.runtime.Composer)composer)), ((androidx.compose.runtime.Composer)composer));
            // Shifts bits 28–30 of changed to bits 1–3 for confirmationText. The last mask 0x1FFF2
            // sets bit 1 and bits 4 through 16, exactly the arguments passed here as null, 0 or
            // false.
            y5_2.b(confirmationText, null, com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, ((androidx.compose.runtime.Composer)composer)), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((androidx.compose.runtime.Composer)composer), (changed >> 27 & 14), 0, 0x1FFF2);
            com.bumptech.glide.d_2.s(columnScope, 20, ((androidx.compose.runtime.Composer)composer), 54);
            // Takes bits 1–3 of the second mask and shifts them left by 3 into bits 4–6, the value
            // slot of the notes row; for example, $changed1 = 4 gives 0x20.
            ComposeUtils.LabeledText(n1.c_2.m0(R.string.preceding_admission_label_notes, ((androidx.compose.runtime.Composer)composer)), this.$notesText, ((androidx.compose.runtime.Composer)composer), this.$changed1 << 3 & 0x70);
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
            ((androidx.compose.runtime.Composer)composer).endNode();
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
            ((androidx.compose.runtime.Composer)composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
