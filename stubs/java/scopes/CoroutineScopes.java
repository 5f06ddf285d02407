package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library name: helper class merging library members (ViewModelKt.getViewModelScope, StringsKt.isNotEmpty, RoomDatabaseKt.withTransaction);
 * each member hands on to the real API.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** StringsKt.isNotEmpty under the name the menu buttons use: a site is valid when it is non-empty. */
    public static boolean isSiteValid(CharSequence site) {
        return site != null && site.length() > 0;
    }

    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
