/*
 * Zero-argument action that hands a stored match item to a stored one-argument callback. The
 * constructor captures the callback, the item and an int variant. invoke then calls the callback
 * with the item and returns Unit, discarding whatever the callback returns.
 */
package app.entry.action;

import kotlin.Unit;

import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MatchItemSelectAction extends Lambda implements Function0 {
    public final Function1 $callback;
    public final MatchesClubsMatchItemModel $matchItem;
    public final int $variant;

    public MatchItemSelectAction(Function1 function1, MatchesClubsMatchItemModel matchesClubsMatchItemModel, int i2) {
        // Arity 0 matches Function0.
        super(0);
        this.$variant = i2;
        this.$callback = function1;
        this.$matchItem = matchesClubsMatchItemModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Function1 function1 = this.$callback;
        MatchesClubsMatchItemModel matchItem = this.$matchItem;
        int i2 = this.$variant;
        // Every path through the nested switch makes the same call, so any value of $variant ends
        // with the callback receiving $matchItem.
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        function1.invoke(matchItem);
                        return unit2;
                    default:
                        function1.invoke(matchItem);
                        return unit2;
                }
            default:
                switch (i2) {
                    case 0:
                        function1.invoke(matchItem);
                        return unit2;
                    default:
                        function1.invoke(matchItem);
                        return unit2;
                }
        }
    }
}
