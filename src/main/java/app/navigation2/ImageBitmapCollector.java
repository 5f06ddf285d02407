/*
 * Applies each emitted ValreTix detail state to the view binding by showing the state's bitmap in
 * closeImage. create makes a fresh instance that holds the binding and the emitted state. invoke
 * runs that instance at once and returns Unit, so it never suspends.
 */
package app.navigation2;

import android.graphics.Bitmap;

import app.binding.AgreementBaseBinding;
import app.valretix.state.ValreTixDetailViewState;
import app.internal.Extensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageBitmapCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final AgreementBaseBinding binding;

    public ImageBitmapCollector(AgreementBaseBinding agreementBaseBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = agreementBaseBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageBitmapCollector imageBitmapCollector = new ImageBitmapCollector(this.binding, continuation);
        imageBitmapCollector.state = obj;
        return imageBitmapCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException when the value is not a ValreTixDetailViewState.
        ImageBitmapCollector imageBitmapCollector = (ImageBitmapCollector) create((ValreTixDetailViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageBitmapCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Extensions.throwOnFailure(obj);
        Bitmap bitmap = ((ValreTixDetailViewState) this.state).valreTixBitmap;
        // A null bitmap leaves the image view showing whatever it had before, so this code never
        // clears the view.
        if (bitmap != null) {
            this.binding.closeImage.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
