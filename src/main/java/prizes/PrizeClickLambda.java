package prizes;

import jp.pelrivia.club.data.models.Prize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a prize row (kind 0): hands the prize's id to the prize click, which selects it.
 */
public final class PrizeClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onClickPrize;
    public final Prize prize;

    public PrizeClickLambda(int kind, Function1 onClickPrize, Prize prize) {
        super(0);
        this.kind = kind;
        this.onClickPrize = onClickPrize;
        this.prize = prize;
    }

    @Override
    public final Object invoke() {
        this.onClickPrize.invoke(Integer.valueOf(this.prize.getVelriRelPrizeId()));
        return Unit.INSTANCE;
    }
}
