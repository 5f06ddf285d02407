/*
 * Fills a LazyColumn for an HtcpFormModel with a fixed sequence of items, so the order of calls
 * here is the on-screen order. The captured callbacks and view state go into per-call item
 * lambdas, each wrapped by e_2.r with true and its own key. The three shared items come prebuilt
 * from PriteRoSingletons.
 */
package pritero;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.screens.b0_2;

import kotlin.Unit;

import htcp.ui.PrizeListContent;

import app.bralero.ui.HtcpInputItemLambda;

import app.pritero.PriteRoViewState;

import java.util.List;

import jp.pelrivia.club.data.models.HtcpInputItems;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

import p0.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.feature.u1_2;

import app.intrinsics.a_2;

public final class PriteRoContentLambda extends Lambda implements Function1 {
    public final HtcpFormModel $model;
    public final coil.request.ImageRequest.Builder $onAction;
    public final PriteRoViewState $listState;
    public final Function1 $onBack;
    public final int $flags;
    public final Function2 $onSubmit;
    public final Function1 $onClose;

    public PriteRoContentLambda(HtcpFormModel htcpFormModel, coil.request.ImageRequest.Builder actionCallback, PriteRoViewState priteRoViewState, Function1 function1, int i, Function2 function2, Function1 function12) {
        super(1);
        this.$model = htcpFormModel;
        this.$onAction = actionCallback;
        this.$listState = priteRoViewState;
        this.$onBack = function1;
        this.$flags = i;
        this.$onSubmit = function2;
        this.$onClose = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        a_2.j(lazyListScope, "$this$LazyColumn");
        // The first item is built by u1_2 from $onAction and the model.
        lazyListScope.item(null, null, (Function3) com.bumptech.glide.e_2.r(new u1_2(11, this.$onAction, this.$model), true, 1815004020));
        lazyListScope.item(null, null, (Function3) PriteRoSingletons.headerComposable);
        // The two HtcpFormItemLambda instances differ only in itemType: 0 gives the release end
        // date row and 1 the applicant text row.
        lazyListScope.item(null, null, (Function3) com.bumptech.glide.e_2.r(new HtcpFormItemLambda(this.$model, 0), true, -1080095428));
        lazyListScope.item(null, null, (Function3) com.bumptech.glide.e_2.r(new HtcpFormItemLambda(this.$model, 1), true, -319961189));
        lazyListScope.item(null, null, (Function3) PriteRoSingletons.footerComposable);
        // The prize list is the only item that receives $onBack and $flags.
        lazyListScope.item(null, null, (Function3) com.bumptech.glide.e_2.r(new PrizeListContent(this.$listState, this.$model, this.$onBack, this.$flags, 1), true, 1200307289));
        List<HtcpInputItems> inputItems = this.$model.getInputItems();
        // One row per input item. The count is read from the list once here, so an empty list adds
        // no rows. No key is given, and b0_2 over the same list goes in the content-type slot.
        lazyListScope.items(inputItems.size(), null, new b0_2(inputItems, 9), (Function4) com.bumptech.glide.e_2.r(new HtcpInputItemLambda(inputItems, this.$listState, this.$onSubmit, 1), true, -1091073711));
        lazyListScope.item(null, null, (Function3) PriteRoSingletons.emptyComposable);
        // The last item receives $onClose with the model and view state. Every single item is
        // added with a null key and content type, so the lazy list keys them by position.
        lazyListScope.item(null, null, (Function3) com.bumptech.glide.e_2.r(new r_2(this.$onClose, this.$model, this.$listState, 2), true, -1574391529));
        return Unit.INSTANCE;
    }
}
