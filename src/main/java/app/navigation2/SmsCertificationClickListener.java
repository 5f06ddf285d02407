/*
 * Click handler for the SMS certification screen, with its behaviour chosen by type. Types 0 and 1
 * go through invoke(View): 0 validates the phone number and starts the number fetch, and any other
 * value there validates the certification code and submits it. The two-argument constructor fixes
 * type 2, which makes invoke(Object) submit the phone number as entered, without the checks. Every
 * failed check reports a string resource through the view model's sendCertificationCode instead of
 * submitting.
 */
package app.navigation2;

import android.view.View;

import java.util.regex.Pattern;

import app.binding.TellNumberBinding;
import app.core.InputPatterns;
import app.sms.ChallengeAuthenticationSubmitter;
import app.sms.ChallengeAuthenticationTellSubmitter;
import app.sms.SmsNumberFetcher;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest;
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest;
import jp.pelrivia.club.ui.fragments.SmsCertificationFragment;
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel;

public final class SmsCertificationClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set to the caller's value by the three-argument constructor, or to 2 by the two-argument
     * one. In invoke(Object), only 0 and 1 reach the validating invoke(View).
     */
    public final int type;
    public final SmsCertificationFragment fragment;
    public final TellNumberBinding tellNumberBinding;

    public SmsCertificationClickListener(TellNumberBinding tellNumberBinding2, SmsCertificationFragment fragment2, int challengeType) {
        super(1);
        this.type = challengeType;
        this.fragment = fragment2;
        this.tellNumberBinding = tellNumberBinding2;
    }

    public SmsCertificationClickListener(SmsCertificationFragment fragment2, TellNumberBinding tellNumberBinding2) {
        super(1);
        this.type = 2;
        this.fragment = fragment2;
        this.tellNumberBinding = tellNumberBinding2;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.type) {
            case 0: {
                this.invoke((View)object);
                return unit;
            }
            case 1: {
                this.invoke((View)object);
                return unit;
            }
            default: {
                // Sends the entered phone number for authentication
                SmsCertificationViewModel viewModel = this.fragment.getViewModel();
                // The number is read from the field at click time, so the request carries whatever
                // the field holds at that moment.
                String s2 = String.valueOf(this.tellNumberBinding.tellNumber.getText());
                ChallengeAuthenticationTellPostRequest postRequest = new ChallengeAuthenticationTellPostRequest(s2);
                // The request object is built before the lambda and captured by it, so the
                // submitter receives that same request.
                zf.a_2.D(q7.d_2.J(viewModel), null, 0, (scope, continuation) -> new ChallengeAuthenticationTellSubmitter(viewModel, postRequest).submit((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
        }
    }

    // Type 0 validates the phone number, every other type validates the certification code
    public final void invoke(View view) {
        SmsCertificationFragment fragment = this.fragment;
        switch(this.type) {
            case 0: {
                zf.a_2.j(view, "it");
                String s2 = String.valueOf(this.tellNumberBinding.tellNumber.getText());
                // An empty field gets the blank message; only non-empty text goes on to the format
                // checks.
                if (s2.length() == 0) {
                    fragment.getViewModel().sendCertificationCode(R.string.sms_certification_number_blank);
                } else {
                    Pattern pattern = InputPatterns.phoneNumberPattern;
                    // Both checks must pass. find() succeeds when the pattern matches anywhere in
                    // the text, so the pattern itself decides whether the whole input has to
                    // match.
                    if (!q7.d_2.V(s2) || !pattern.matcher(s2).find()) {
                        fragment.getViewModel().sendCertificationCode(R.string.sms_certification_number_error);
                    } else {
                        // The keyboard is hidden only when the input is accepted, so it stays open
                        // after an error message.
                        fragment.hideKeyboard();
                        SmsCertificationViewModel viewModel = fragment.getViewModel();
                        zf.a_2.D(q7.d_2.J(viewModel), null, 0, (scope, continuation) -> new SmsNumberFetcher(viewModel).fetch((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return;
            }
            default: {
                zf.a_2.j(view, "it");
                String s2 = String.valueOf(this.tellNumberBinding.code.getText());
                if (s2.length() == 0) {
                    fragment.getViewModel().sendCertificationCode(R.string.sms_certification_code_blank);
                } else {
                    // Same two checks as the phone number branch, with the four-digit pattern in
                    // place of the phone pattern.
                    Pattern pattern = InputPatterns.fourDigitPattern;
                    if (!q7.d_2.V(s2) || !pattern.matcher(s2).find()) {
                        fragment.getViewModel().sendCertificationCode(R.string.sms_certification_code_error);
                    } else {
                        fragment.hideKeyboard();
                        SmsCertificationViewModel viewModel = fragment.getViewModel();

                        ChallengeAuthenticationPostRequest postRequest = new ChallengeAuthenticationPostRequest(s2);
                        zf.a_2.D(q7.d_2.J(viewModel), null, 0, (scope, continuation) -> new ChallengeAuthenticationSubmitter(viewModel, postRequest).submit((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return;
            }
        }
    }
}
