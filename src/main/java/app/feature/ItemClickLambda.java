package app.feature;

import app.navigation2.ShowCheckinPopup;
import jp.pelrivia.club.domain.models.ClubModel;
import jp.pelrivia.club.domain.models.stadium.StadiumModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item click wrapper for a match card's club click (game id, club, home side): it hands the item the
 * card stands for to the click callback; kind names the call site. Kind 13, a stadium entry of the
 * medal feed's check-in list, hands on the stadium check-in of the tapped club (ShowCheckinPopup).
 */
public final class ItemClickLambda extends Lambda implements Function3 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickLambda(int kind, Function1 onClick, Object item) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object gameId, Object club, Object home) {
        if (this.kind == 13) {
            // The stadium check-in of the tapped club's game at this stadium.
            this.onClick.invoke(new ShowCheckinPopup((String) gameId, (ClubModel) club, (Boolean) home,
                    ((StadiumModel) this.item).getStadiumId()));
            return Unit.INSTANCE;
        }
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
