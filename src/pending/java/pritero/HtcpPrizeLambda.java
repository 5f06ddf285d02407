package pritero;

import app.result.m_2;

import jp.pelrivia.club.data.models.HtcpPrizes;

import p0.z0_2;

import qi.a_2;
import qi.k_2;

import ri.l_2;

/**
 * Zero-argument click handler for one prize row.
 */
public final class HtcpPrizeLambda extends l_2 implements a_2 {
    public final HtcpPrizes $prizes;
    public final k_2 $onPrizeSelected;
    public final int $prizeId;
    public final z0_2 $prizeNameState;
    public final z0_2 $showDialogState;

    public HtcpPrizeLambda(HtcpPrizes htcpPrizes, k_2 function1, int i, z0_2 mutableState, z0_2 mutableState2) {
        super(0);
        this.$prizes = htcpPrizes;
        this.$onPrizeSelected = function1;
        this.$prizeId = i;
        this.$prizeNameState = mutableState;
        this.$showDialogState = mutableState2;
    }

    @Override
    public final Object m() {
        // The name is stored and the dialog closed first, so both state values are already updated
        // when the callback receives the prize id.
        this.$prizeNameState.setValue(this.$prizes.getPrizeName());
        this.$showDialogState.setValue(Boolean.FALSE);
        this.$onPrizeSelected.x(Integer.valueOf(this.$prizeId));
        return m_2.a;
    }
}
