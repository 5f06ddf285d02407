/*
 * Suspend lambda that turns a captured LinkType and URL into the matching NavigationAction and
 * posts it to the MedalViewModel. The switch selects OpenExternalBrowser, OpenWebActivity or
 * OpenSessionManagementWebView. create carries the view model, link type and URL into a fresh
 * instance, which invoke runs immediately with Unit.
 */
package app.medal;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class MedalLinkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LinkType linkType;
    public final String url;
    public final MedalViewModel viewModel;

    public MedalLinkContinuation(MedalViewModel vm, LinkType type, String url, Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
        this.linkType = type;
        this.url = url;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        CoroutineUtils.throwOnFailure(obj);

        // The link type is matched by declaration position: external browser, web page, session management page
        NavigationAction action;
        switch (linkType.ordinal()) {
            case 0: {
                // Only this branch URL-decodes before parsing, so an encoded value such as "a%20b"
                // reaches the browser Uri as "a b"; the other two branches pass the URL through
                // unchanged.
                Uri parse = Uri.parse(Uri.decode(this.url));
                // Guards the parse result; a null Uri is reported under the label "parse(...)".
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                action = new OpenExternalBrowser(parse);
                break;
            }
            case 1: {
                action = new OpenWebActivity(this.url);
                break;
            }
            case 2: {
                String str = this.url;
                action = new OpenSessionManagementWebView(str);
                break;
            }
            // Any ordinal above 2 throws NoWhenBranchMatchedException, so a new LinkType constant
            // needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Exactly one action, chosen by the switch, is posted per run.
        viewModel.addEvent(action, false);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The first argument must be a String or null to pass the cast; create ignores its value.
        return ((MedalLinkContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation create(@Nullable Object obj, @NonNull Continuation continuation) {
        return new MedalLinkContinuation(viewModel, linkType, url, continuation);
    }
}
