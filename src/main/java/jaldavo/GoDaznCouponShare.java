/*
 * Event carrying one JaldaVoModel, compared with other events by that model alone through a_2.a.
 */
package jaldavo;

import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel;

import app.intrinsics.a_2;

public final class GoDaznCouponShare extends JaldaVoEvent {
    public final JaldaVoModel jaldaVo;

    /**
     * No check runs on the argument, so jaldaVo may be null.
     */
    public GoDaznCouponShare(JaldaVoModel jaldaVoModel) {
        this.jaldaVo = jaldaVoModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoDaznCouponShare)) {
            return false;
        }
        return a_2.a(this.jaldaVo, ((GoDaznCouponShare) obj).jaldaVo);
    }

    public final int hashCode() {
        JaldaVoModel jaldaVoModel = this.jaldaVo;
        // A null model hashes to 0, so two events that both hold null stay in line with equals.
        if (jaldaVoModel == null) {
            return 0;
        }
        return jaldaVoModel.hashCode();
    }

    public final String toString() {
        return "GoDaznCouponShare(jaldaVo=" + this.jaldaVo + ")";
    }
}
