package com.bumptech.glide;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library name (an R8-merged helper under an invented name): the common dialog's result listener on the current
 * back stack entry, called by the admission entry dialog (DalriZaErrorHandler); hands on to d_2.q0.
 */
public final class DialogResults {
    private DialogResults() {
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function1<? super Parcelable, ?> onPositive,
            Function1<? super Parcelable, ?> onNegative, Function0<?> onDismiss, Function1<? super String, ?> onEvent, int mask) {
        d_2.q0(fragment, requestKey, onPositive, onNegative, onDismiss, onEvent, mask);
    }
}
