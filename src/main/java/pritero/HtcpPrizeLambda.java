/*
 * Selection handler for one prize. It copies the prize name into $prizeNameState, sets
 * $showDialogState to false, and then calls $onPrizeSelected with $prizeId boxed as an Integer.
 */
package pritero;

import kotlin.Unit;

import jp.pelrivia.club.data.models.HtcpPrizes;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HtcpPrizeLambda extends Lambda implements Function0 {
    public final HtcpPrizes $prizes;
    public final Function1 $onPrizeSelected;
    public final int $prizeId;
    public final androidx.compose.runtime.MutableState $prizeNameState;
    public final androidx.compose.runtime.MutableState $showDialogState;

    public HtcpPrizeLambda(HtcpPrizes htcpPrizes, Function1 function1, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(0);
        this.$prizes = htcpPrizes;
        this.$onPrizeSelected = function1;
        this.$prizeId = i;
        this.$prizeNameState = mutableState;
        this.$showDialogState = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.$prizeNameState.setValue(this.$prizes.getPrizeName());
        this.$showDialogState.setValue(Boolean.FALSE);
        // The callback runs last, after both state writes. It receives the captured id, not a
        // value read from $prizes.
        this.$onPrizeSelected.invoke(Integer.valueOf(this.$prizeId));
        return Unit.INSTANCE;
    }
}
