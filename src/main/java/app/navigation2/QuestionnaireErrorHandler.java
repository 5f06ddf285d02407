/*
 * Coroutine block run for each questionnaire event. It compares the event's uuid with the uuid
 * argument of the current navigation destination and ignores the event when they match. A
 * submitted event closes the questionnaire screen and marks the event consumed, while an error
 * event opens the common dialog with the resolved error text, an OK button and the event uuid.
 * invoke builds a fresh copy holding the event in action and runs it at once without suspending.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambdas.CoroutineUtils;
import app.navigation.ActionGlobalCommonDialog;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.QuestionnaireFragment;
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel;
import kotlin.coroutines.Continuation;
import questionnaire.check.QuestionnaireErrorEvent;
import questionnaire.check.QuestionnaireEvent;
import questionnaire.check.QuestionnaireSubmittedEvent;

public final class QuestionnaireErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final QuestionnaireFragment questionnaireFragment;
    public final QuestionnaireViewModel viewModel;
    /**
     * The event given to create, read back as a UuidHolder in invokeSuspend.
     */
    public Object action;

    public QuestionnaireErrorHandler(Fragment fragment,
                                     Continuation continuation, QuestionnaireFragment questionnaireFragment, QuestionnaireViewModel viewModel) {
        super(2, continuation);
        this.fragment = fragment;
        this.questionnaireFragment = questionnaireFragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuestionnaireErrorHandler questionnaireErrorHandler = new QuestionnaireErrorHandler(this.fragment, continuation, this.questionnaireFragment, this.viewModel);
        questionnaireErrorHandler.action = obj;
        return questionnaireErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuestionnaireErrorHandler questionnaireErrorHandler = (QuestionnaireErrorHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        questionnaireErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.action;
        // The current destination is looked up through the fragment field, while the pop and
        // dialog below go through questionnaireFragment.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            // With no back stack entry or no arguments, str stays null, so any event with a
            // non-null uuid is handled.
            str = arguments.getString("uuid");
        } else {
            str = null;
        }
        // Only handle events that are not already shown by the current destination
        if (!Intrinsics.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof QuestionnaireEvent)) {
            QuestionnaireEvent qEvent = (QuestionnaireEvent) uuidHolder;
            if (qEvent instanceof QuestionnaireSubmittedEvent) {
                CoroutineUtils.findNavController(questionnaireFragment).popBackStack();
                // The event is consumed only after the pop; error events are not consumed here,
                // and the uuid check above keeps them from opening a second dialog while the
                // current destination holds the same uuid.
                viewModel.consumeEvent(qEvent.uuid);
            } else if (qEvent instanceof QuestionnaireErrorEvent) {
                QuestionnaireErrorEvent questionnaireErrorEvent = (QuestionnaireErrorEvent) qEvent;
                Context requireContext = questionnaireFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // resolveMessage turns the event's error message into text using the context; the
                // dialog has a positive OK button, no negative button, and carries the event uuid.
                DialogInfo dialogInfo = new DialogInfo("QUESTIONNAIRE_ERROR_DIALOG_TAG", null, Intrinsics.resolveMessage(questionnaireErrorEvent.errorMessage, requireContext, null), questionnaireFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, qEvent.uuid, null, null, 3570, null);
                CoroutineUtils.findNavController(questionnaireFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            }
        }
        return Unit.INSTANCE;
    }
}
