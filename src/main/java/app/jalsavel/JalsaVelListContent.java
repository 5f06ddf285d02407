/*
 * Builds the LazyColumn body for the JalsaVel game list, with one item per model. A content-type
 * lambda is built from the same list, and each row is drawn by a JalsaVelItemContent that receives
 * the captured models, login flag, state flags and click callback.
 */
package app.jalsavel;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.otp.LazyItemsLambda;

import app.ui.otp.SingletonLambda;

import java.util.List;

import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalsaVelListContent extends Lambda implements Function1 {
    public final List<JalsaVelGameModel> $models;
    public final boolean $needsLogin;
    public final Function1 $onClick;
    public final int $stateFlag;

    public JalsaVelListContent(List<JalsaVelGameModel> models, boolean needsLogin, int stateFlag, Function1 onClick) {
        super(1);
        this.$needsLogin = needsLogin;
        this.$models = models;
        this.$stateFlag = stateFlag;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The item count is models.size() and no key function is passed, so items are identified
        // by position. The row lambda is wrapped through e_2.r before being cast to Function4 for
        // items.
        LazyColumn.items(this.$models.size(), null, new LazyItemsLambda(SingletonLambda.NULL_CONTENT_TYPE, this.$models, 9), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new JalsaVelItemContent(this.$models, this.$needsLogin, this.$stateFlag, this.$onClick), true, -632812321));
    }
}
