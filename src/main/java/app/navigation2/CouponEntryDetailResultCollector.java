/*
 * Handles each one-off effect from the coupon entry detail view model by navigating. Web pages
 * open in the in-app web view, and three kinds of error open the common dialog. A result page
 * writes the entry result into the fragment's result bundle and pops back. The instance captures
 * the host fragment used for the duplicate check, the coupon fragment used for navigation and
 * strings, and the view model. create copies all three into a fresh instance with the emitted
 * effect, and invoke runs it at once and returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.coupon.CouponEntryDetailEffect;
import app.coupon.GoResultPage;
import app.coupon.GoWebPage;
import app.coupon.ShowAuthenticationErrorDialog;
import app.coupon.ShowErrorCloseDialog;
import app.coupon.ShowErrorDialog;
import app.internal.Extensions;
import app.intrinsics.AppIntrinsics;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.ui.fragments.CouponEntryDetailFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CouponEntryDetailResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Effect emitted by the collected flow; create sets it and invokeSuspend reads it once.
     */
    public Object event;

    public final CouponEntryDetailFragment fragment;

    public final Fragment hostFragment;

    public final CouponEntryDetailViewModel viewModel;

    public CouponEntryDetailResultCollector(Fragment fragment, Continuation continuation, CouponEntryDetailFragment couponEntryDetailFragment, CouponEntryDetailViewModel couponEntryDetailViewModel) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.fragment = couponEntryDetailFragment;
        this.viewModel = couponEntryDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponEntryDetailResultCollector couponEntryDetailResultCollector = new CouponEntryDetailResultCollector(this.hostFragment, continuation, this.fragment, this.viewModel);
        couponEntryDetailResultCollector.event = obj;
        return couponEntryDetailResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a UuidHolder fails this cast with ClassCastException.
        CouponEntryDetailResultCollector couponEntryDetailResultCollector = (CouponEntryDetailResultCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        couponEntryDetailResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; from invoke the value is Unit, so nothing is thrown.
        Extensions.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry currentBackStackEntry = Extensions.findNavController(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        // Null when there is no current entry or it lacks arguments, and the effect is then
        // handled. Example: a top entry argument uuid of x1 with an effect uuid of x1 skips the
        // effect, while any other value lets it through.
        String string = (currentBackStackEntry == null || (arguments = currentBackStackEntry.getArguments()) == null) ? null : arguments.getString("uuid");
        // Skip the event while the destination opened for it is still current
        if (!AppIntrinsics.areEqual(string, uuidHolder.uuid) && (uuidHolder instanceof CouponEntryDetailEffect)) {
            CouponEntryDetailEffect couponEntryDetailEffect = (CouponEntryDetailEffect) uuidHolder;
            boolean z = couponEntryDetailEffect instanceof GoWebPage;
            CouponEntryDetailFragment couponEntryDetailFragment = this.fragment;
            if (z) {
                String str = ((GoWebPage) couponEntryDetailEffect).url;
                AppIntrinsics.checkNotNullParameter(str, "url");
                // After navigating, the effect is removed through the view model by its uuid. This
                // is the only branch that removes its effect; the dialog branches below leave
                // theirs in place.
                WebViewAction webViewAction = new WebViewAction(str, false, null, "");
                Extensions.findNavController(couponEntryDetailFragment).navigate(webViewAction);
                this.viewModel.removeByEventId(couponEntryDetailEffect.uuid);
            } else if (couponEntryDetailEffect instanceof ShowAuthenticationErrorDialog) {
                ShowAuthenticationErrorDialog showAuthenticationErrorDialog = (ShowAuthenticationErrorDialog) couponEntryDetailEffect;
                Context requireContext = couponEntryDetailFragment.requireContext();
                AppIntrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Unlike the two other error branches, which pass null, this one passes a string
                // resource as the third argument to errorMessage.
                String message = AppIntrinsics.errorMessage(showAuthenticationErrorDialog.throwable, requireContext, new Integer(R.string.coupon_entry_authentication_dialog));
                String string2 = couponEntryDetailFragment.getString(R.string.dialog_button_ok);
                // The dialog info carries the tag, the message, an OK button label and the uuid of
                // this effect.
                DialogInfo dialogInfo = new DialogInfo("AUTHENTICATION_ERROR_DIALOG", null, message, string2, null, null, null, false, false, couponEntryDetailEffect.uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                Extensions.findNavController(couponEntryDetailFragment).navigate(actionGlobalCommonDialog);
            } else if (couponEntryDetailEffect instanceof ShowErrorDialog) {
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) couponEntryDetailEffect;
                Context requireContext2 = couponEntryDetailFragment.requireContext();
                AppIntrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String message2 = AppIntrinsics.errorMessage(showErrorDialog.throwable, requireContext2, null);
                String string3 = couponEntryDetailFragment.getString(R.string.dialog_button_ok);
                // Built the same way as the authentication dialog, but with the tag
                // ERROR_DIALOG_TAG and no string resource for the message.
                DialogInfo dialogInfo2 = new DialogInfo("ERROR_DIALOG_TAG", null, message2, string3, null, null, null, false, false, couponEntryDetailEffect.uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog2 = new ActionGlobalCommonDialog(dialogInfo2);
                Extensions.findNavController(couponEntryDetailFragment).navigate(actionGlobalCommonDialog2);
            } else if (couponEntryDetailEffect instanceof ShowErrorCloseDialog) {
                ShowErrorCloseDialog showErrorCloseDialog = (ShowErrorCloseDialog) couponEntryDetailEffect;
                Context requireContext3 = couponEntryDetailFragment.requireContext();
                AppIntrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String message3 = AppIntrinsics.errorMessage(showErrorCloseDialog.throwable, requireContext3, null);
                String string4 = couponEntryDetailFragment.getString(R.string.dialog_button_ok);
                // Differs from the plain error dialog only in its tag, ERROR_CLOSE_DIALOG_TAG.
                DialogInfo dialogInfo3 = new DialogInfo("ERROR_CLOSE_DIALOG_TAG", null, message3, string4, null, null, null, false, false, couponEntryDetailEffect.uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog32 = new ActionGlobalCommonDialog(dialogInfo3);
                Extensions.findNavController(couponEntryDetailFragment).navigate(actionGlobalCommonDialog32);
            } else if (couponEntryDetailEffect instanceof GoResultPage) {
                Bundle bundle = couponEntryDetailFragment.resultBundle;
                ValsaTorEntryModel valsaTorEntryModel = ((GoResultPage) couponEntryDetailEffect).valsaTorEntryModel;
                // Stores a new ValsaTorEntryModel built from the same six fields of the effect's
                // model, rather than the effect's own instance.
                bundle.putParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE", new ValsaTorEntryModel(valsaTorEntryModel.getValsaTorId(), valsaTorEntryModel.getAccepted(), valsaTorEntryModel.getDiscount(), valsaTorEntryModel.getCode(), valsaTorEntryModel.getLimitDatetime(), valsaTorEntryModel.getAvailableLocations()));
                couponEntryDetailFragment.resultBundle.putBoolean("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK", true);
                // Both result entries are written before popping, so they are already in the
                // bundle when this screen leaves the back stack.
                Extensions.findNavController(couponEntryDetailFragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
