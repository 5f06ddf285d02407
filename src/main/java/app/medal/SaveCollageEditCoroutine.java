/*
 * Suspend block for a collage edit tap: it logs an analytics event tagged with the item's game id,
 * stores the captured MedalsItemModel on the view model's photoFrameRepository, then adds one of
 * two dialog events carrying the captured image id. invoke creates a fresh copy through create and
 * runs it straight through, returning Unit.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.CoroutineScopes;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import app.repository.MedalsItemState;
import kotlin.Unit;
import runtime.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveCollageEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MedalViewModel this$0;
    public final MedalsItemModel $medalsItem;
    public final String $imgId;

    public SaveCollageEditCoroutine(MedalViewModel medalViewModel, MedalsItemModel medalsItemModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = medalViewModel;
        this.$medalsItem = medalsItemModel;
        this.$imgId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCollageEditCoroutine(this.this$0, this.$medalsItem, this.$imgId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveCollageEditCoroutine lambda = (SaveCollageEditCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // getGameId is read from the captured item before anything else, so a null item fails here
        // before the repository or events change.
        this.this$0.analytics.logStringEvent("checkin_collage_edit_tap", "game_id", this.$medalsItem.getGameId());
        // photoFrameRepository is cast to MedalsItemState; any other runtime type throws
        // ClassCastException before item is set.
        MedalsItemState photoFrameRepository = (MedalsItemState) this.this$0.photoFrameRepository;
        // The item is stored before the event is added, so it is already in place when the dialog
        // event is queued.
        photoFrameRepository.item = this.$medalsItem;
        // If hasText(imgId) is true, the notice dialog is shown; otherwise the edit
        // dialog opens directly.
        this.this$0.addEvent(CoroutineScopes.hasText(this.$imgId) ? new ShowFrameEditNoticeDialog(this.$imgId) : new ShowPhotoFrameEditDialog(this.$imgId), false);
        return Unit.INSTANCE;
    }
}
