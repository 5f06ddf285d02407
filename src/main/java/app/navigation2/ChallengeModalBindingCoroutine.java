/*
 * Runs as a two-argument suspend lambda that binds a ChallengeModalViewState onto a view binding
 * for a challenge dialog fragment. create copies the binding and fragment into a fresh instance
 * and stores the incoming state in scope. invoke then runs invokeSuspend on that instance
 * synchronously. When the state holds a challenge model, the two image views get their image URLs
 * and click handlers, and the button gets a third handler, each handler tied to the same fragment.
 */
package app.navigation2;

import android.widget.Button;
import android.widget.ImageView;

import app.binding.ImageButtonBindingBase;
import app.challenge.ChallengeModalViewState;
import app.challenge.CollectionUtilsKt;
import app.coroutines.CoroutineUtils;
import app.intrinsics.KotlinHelpers;
import extensions.OnClickKt;
import jp.pelrivia.club.domain.models.challenge.ChallengeModel;
import jp.pelrivia.club.ui.fragments.ChallengeModalDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChallengeModalBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageButtonBindingBase binding;
    public final ChallengeModalDialogFragment fragment;

    /**
     * Holds the argument given to create; invokeSuspend casts it to ChallengeModalViewState, so it
     * must be set, and be of that type, before invokeSuspend runs.
     */
    public Object scope;

    public ChallengeModalBindingCoroutine(ImageButtonBindingBase imageButtonBindingBase, ChallengeModalDialogFragment challengeModalDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.binding = imageButtonBindingBase;
        this.fragment = challengeModalDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChallengeModalBindingCoroutine challengeModalBindingCoroutine = new ChallengeModalBindingCoroutine(this.binding, this.fragment, continuation);
        // Each run works on a new instance carrying the new state, so the instance that received
        // invoke keeps its own scope unchanged.
        challengeModalBindingCoroutine.scope = obj;

        return challengeModalBindingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChallengeModalBindingCoroutine challengeModalBindingCoroutine =
                (ChallengeModalBindingCoroutine) create((ChallengeModalViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends and always returns Unit, so its result is dropped and
        // Unit is returned directly.
        challengeModalBindingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ChallengeModel challengeModelss =
                ((ChallengeModalViewState) this.scope).challengeModel;
        // A state with no challenge model leaves the views exactly as they were, including any
        // images and click handlers from an earlier state.
        if (challengeModelss != null) {
            ImageButtonBindingBase imageButtonBindingBase = this.binding;
            ImageView imageView = imageButtonBindingBase.secondImage;
            KotlinHelpers.checkNotNull(imageView);
            // The second image view shows the model's getJchalleUrl image, while the first image
            // view below shows getDaznJchalleUrl.
            CollectionUtilsKt.loadImage(imageView, challengeModelss.getJchalleUrl());
            final ChallengeModalDialogFragment challengeModalDialogFragment = this.fragment;
            // Click handlers take a code that picks their action: 0 for the second image, 1 for
            // the first image, 2 for the button below.
            OnClickKt.onClick(imageView, (kotlin.jvm.internal.Lambda) new ChallengeModalClickHandler(challengeModalDialogFragment, 0));
            ImageView daznImage = imageButtonBindingBase.firstImage;
            KotlinHelpers.checkNotNull(daznImage);
            CollectionUtilsKt.loadImage(daznImage, challengeModelss.getDaznJchalleUrl());
            OnClickKt.onClick(daznImage, (kotlin.jvm.internal.Lambda) new ChallengeModalClickHandler(challengeModalDialogFragment, 1));
            Button button = imageButtonBindingBase.button;
            // The string "cancel" is the label passed with the null check on the button.
            KotlinHelpers.checkNotNullExpressionValue(button, "cancel");
            OnClickKt.onClick(button, (kotlin.jvm.internal.Lambda) new ChallengeModalClickHandler(challengeModalDialogFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
