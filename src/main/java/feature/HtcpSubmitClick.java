package feature;

import app.pritero.PriteRoViewState;
import jp.pelrivia.club.data.models.HtcpPrizes;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (app.ui.screens.ContentLambda kind 2, the prize entry form's entry button; no file holds it):
 * the button's tap, which hands the id of the prize at the form's spinner position (position 0, the prompt, when
 * nothing is chosen yet) to the submit callback. Kind 10 is the only kind the build creates.
 */
public final class HtcpSubmitClick extends Lambda implements Function0 {
    public final Function1 onSubmit;
    public final HtcpFormModel model;
    public final PriteRoViewState state;
    public final int kind;

    public HtcpSubmitClick(Function1 onSubmit, HtcpFormModel model, PriteRoViewState state, int kind) {
        super(0);
        this.onSubmit = onSubmit;
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer position = this.state.spinnerPosition;
        HtcpPrizes prize = this.model.getPrizes().get(position != null ? position : 0);
        this.onSubmit.invoke(prize.getHtcpPrizeId());
        return Unit.INSTANCE;
    }
}
