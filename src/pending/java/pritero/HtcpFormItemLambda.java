package pritero;

import a0.g_2;

import a1.i_2;

import app.result.m_2;

import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

import org.threeten.bp.LocalDateTime;

import p0.h_2;
import p0.u_2;

import qi.o_2;

import ri.k_2;
import ri.l_2;

import app.intrinsics.a_2;

/**
 * itemType selects the row: 0 renders the release end date line, and any other value renders the
 * applicant text.
 */
public final class HtcpFormItemLambda extends l_2 implements o_2 {
    public final int itemType;
    public final HtcpFormModel $model;

    public HtcpFormItemLambda(HtcpFormModel htcpFormModel, int i) {
        super(3);
        this.itemType = i;
        this.$model = htcpFormModel;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        int i = this.itemType;
        m_2 unit = m_2.a;
        // Both branches dispatch the same way, because Content checks itemType again itself.
        switch (i) {
            case 0:
                Content((g_2) obj, (h_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((g_2) obj, (h_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void Content(g_2 lazyItemScope, h_2 composer, int i) {
        int i2 = this.itemType;
        i_2 modifier = i_2.A;
        switch (i2) {
            case 0:
                a_2.j(lazyItemScope, "$this$item");
                // When the masked flags equal 16 and the composer's y() returns true, the body is
                // skipped and nothing else in this branch runs.
                if ((i & 81) == 16) {
                    u_2 composerImpl = (u_2) composer;
                    if (composerImpl.y()) {
                        jp.pelrivia.club.R();
                        return;
                    }
                }
                LocalDateTime releaseEndDatetime = this.$model.getReleaseEndDatetime();
                // Without a release end time, the line shows an empty string rather than a
                // formatted date.
                String format = releaseEndDatetime != null ? k_2.q0("yyyy.M.d\uff08E\uff096:00 \uff5e H:mm\u307e\u3067", releaseEndDatetime) : "";
                wa.g_2.e(modifier, format, 0L, 0L, composer, 6, 12);
                return;
            default:
                a_2.j(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    u_2 composerImpl2 = (u_2) composer;
                    if (composerImpl2.y()) {
                        jp.pelrivia.club.R();
                        return;
                    }
                }
                // The applicant text is drawn with a modifier from a0 using the value 20, and the
                // same trailing arguments as the date line.
                wa.g_2.e(wa.g_2.a0(modifier, 0.0f, 20, 0.0f, 0.0f, 13), this.$model.getApplicantText(), 0L, 0L, composer, 6, 12);
                return;
        }
    }
}
