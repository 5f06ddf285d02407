/*
 * Body of one lazy-list item for an HtcpFormModel, chosen by itemType: 0 shows the model's release
 * end date as text, and any other value shows its applicant text. invoke only unboxes the
 * arguments and forwards them to Content, which does all the drawing and returns nothing.
 */
package pritero;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.Unit;

import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

import org.threeten.bp.LocalDateTime;


import kotlin.jvm.functions.Function3;

import ri.k_2;
import kotlin.jvm.internal.Lambda;

import app.intrinsics.a_2;

public final class HtcpFormItemLambda extends Lambda implements Function3 {
    public final int itemType;
    public final HtcpFormModel $model;

    public HtcpFormItemLambda(HtcpFormModel htcpFormModel, int i) {
        super(3);
        this.itemType = i;
        this.$model = htcpFormModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.itemType;
        Unit unit = Unit.INSTANCE;
        // Both arms make the same call; the split by itemType happens inside Content.
        switch (i) {
            case 0:
                Content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void Content(LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.itemType;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (i2) {
            case 0:
                a_2.j(lazyItemScope, "$this$item");
                // The body returns early only when the bits under mask 81 equal exactly 16 and the
                // composer reports skipping. For example, i = 16 masks to 16 and may skip, while i
                // = 17 masks to 17 and always draws.
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LocalDateTime releaseEndDatetime = this.$model.getReleaseEndDatetime();
                // A missing end date yields an empty string instead of a formatted one, so g_2.e
                // always gets a non-null string.
                String format = releaseEndDatetime != null ? k_2.q0("yyyy.M.d\uff08E\uff096:00 \uff5e H:mm\u307e\u3067", releaseEndDatetime) : "";
                wa.g_2.e(modifier, format, 0L, 0L, composer, 6, 12);
                return;
            // This branch is reached for every itemType other than 0, not only for 1.
            default:
                a_2.j(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                wa.g_2.e(wa.g_2.a0(modifier, 0.0f, 20, 0.0f, 0.0f, 13), this.$model.getApplicantText(), 0L, 0L, composer, 6, 12);
                return;
        }
    }
}
