/*
 * Handles a click on the promotion-code check-in screen by opening the fragment's check-in dialog
 * for the stored code. Variant 0 uses the home club, variant 1 the away club, and any other
 * variant requires a home club but passes no club. Each path is skipped when its club is missing,
 * and it wraps its work in a try that catches every Throwable, including the error for a missing
 * game id. invoke routes every variant to onClick and returns Unit.
 */
package app.navigation2;

import android.view.View;

import app.binding.CheckinBaseBinding;
import jp.pelrivia.club.domain.models.promotioncode.ClubAndColorModel;
import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel;
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment;

public final class PromotionCodeClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final PutPromotionCodeModel model;

    public final InputPromotionCodeFragment fragment;

    public final String code;

    public PromotionCodeClickHandler(PutPromotionCodeModel putPromotionCodeModel, CheckinBaseBinding checkinBaseBinding, InputPromotionCodeFragment inputPromotionCodeFragment, String str, int variant) {
        super(1);
        this.variant = variant;
        this.model = putPromotionCodeModel;
        this.fragment = inputPromotionCodeFragment;
        this.code = str;
    }

    /**
     * The clicked View only reaches zf.a_2.j; what happens depends on the variant and on the
     * model's clubs and game id.
     */
    public final void onClick(View it) {
        Object awayResult;
        Object defaultResult;
        int variant = this.variant;
        String str = this.code;
        InputPromotionCodeFragment inputPromotionCodeFragment = this.fragment;
        PutPromotionCodeModel putPromotionCodeModel = this.model;
        switch (variant) {
            case 0:
                zf.a_2.j(it, "it");
                ClubAndColorModel homeClub = putPromotionCodeModel.getHomeClub();
                if (homeClub != null) {
                    try {
                        pm.Logger logger = pm.LoggerHolder.logger;
                        logger.tag("runCatching");
                        // The info line is written before the game id is read, so it appears even
                        // when the next check throws.
                        logger.i("runCatching is successful!!\n return type: " + ri.y_2.e(kotlin.Unit.class));
                        String gameId = putPromotionCodeModel.getGameId();
                        // A null game id raises IllegalArgumentException, which the catch below
                        // takes, so no dialog opens.
                        if (gameId == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        // Variant 0 passes the home club with true; variant 1 passes the away club
                        // with false.
                        inputPromotionCodeFragment.showDaznCheckinDialog(str, gameId, homeClub, true);
                    } catch (Throwable th2) {
                        pm.Logger logger = pm.LoggerHolder.logger;
                        logger.tag("runCatching");
                        // Here the throwable is logged and passed to ri.k_2.M, whose result is
                        // dropped; unlike the other variants, no stack trace is printed.
                        logger.e(th2);
                        ri.k_2.M(th2);
                    }
                }
                break;
            case 1:
                zf.a_2.j(it, "it");
                ClubAndColorModel awayClub = putPromotionCodeModel.getAwayClub();
                if (awayClub != null) {
                    try {
                        pm.Logger logger = pm.LoggerHolder.logger;
                        logger.tag("runCatching");
                        logger.i("runCatching is successful!!\n return type: " + ri.y_2.e(kotlin.Unit.class));
                        String gameId2 = putPromotionCodeModel.getGameId();
                        if (gameId2 == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        inputPromotionCodeFragment.showDaznCheckinDialog(str, gameId2, awayClub, false);
                        // Unit marks the success path; a caught throwable replaces it with the
                        // catch's result, and a non-null Throwable from di.h_2.a on that value has
                        // its stack trace printed.
                        awayResult = kotlin.Unit.INSTANCE;
                    } catch (Throwable th3) {
                        awayResult = com.google.android.gms.measurement.internal.a_2.j(pm.LoggerHolder.logger, "runCatching", th3, th3);
                    }
                    Throwable awayError = di.h_2.a(awayResult);
                    if (awayError != null) {
                        awayError.printStackTrace();
                    }
                }
                break;
            default:
                zf.a_2.j(it, "it");
                // Requires a home club to be present yet passes null as the club, with true as the
                // last argument.
                if (putPromotionCodeModel.getHomeClub() != null) {
                    try {
                        pm.Logger logger = pm.LoggerHolder.logger;
                        logger.tag("runCatching");
                        logger.i("runCatching is successful!!\n return type: " + ri.y_2.e(kotlin.Unit.class));
                        String gameId3 = putPromotionCodeModel.getGameId();
                        if (gameId3 == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        inputPromotionCodeFragment.showDaznCheckinDialog(str, gameId3, null, true);
                        defaultResult = kotlin.Unit.INSTANCE;
                    } catch (Throwable th4) {
                        defaultResult = com.google.android.gms.measurement.internal.a_2.j(pm.LoggerHolder.logger, "runCatching", th4, th4);
                    }
                    Throwable defaultError = di.h_2.a(defaultResult);
                    if (defaultError != null) {
                        defaultError.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches make the same call; the cast throws ClassCastException if the
        // argument is not a View.
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            default:
                onClick((View) obj);
                break;
        }
        return unit;
    }
}
