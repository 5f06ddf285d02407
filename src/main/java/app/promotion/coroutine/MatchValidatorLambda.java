/*
 * A stateless Function1 that only checks its argument: it must cast to ChallengeJchalleMatchModel
 * and be non-null, or the call throws. No other work is done, and Unit comes back on success.
 */
package app.promotion.coroutine;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MatchValidatorLambda extends Lambda implements Function1 {
    public static final MatchValidatorLambda instance = new MatchValidatorLambda();

    public MatchValidatorLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ChallengeJchalleMatchModel) obj, "it");
        return Unit.INSTANCE;
    }
}
