/*
 * Static helpers for the UI layer. They decode JSON text into string lists and long maps,
 * returning empty results on failure, and they set and read the AppCompat night mode. They also
 * format and parse threetenbp date-times and pass results between back stack entries.
 * applyNightMode and isDarkMode share AppCompatDelegate's process-wide default, so isDarkMode
 * reflects whatever mode was last set. setFragmentResult stores values in an entry's
 * SavedStateHandle under a key, and the listener methods attach observers, built for an entry and
 * a request key, to that entry's lifecycle.
 */
package jp.pelrivia.club.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.pelrivia.club.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import ri.k_2;

public abstract class AppUtilsKt {
    /**
     * 引数のJSONデータ(JSONArray)から、listを生成する
     *
     * @param str JSONArray
     * @return 文字列List
     */
    public static ArrayList parseStringList(String str) {
        ArrayList list = new ArrayList();

        // A null input gives an empty list rather than an exception.
        if (str == null) {
            return list;
        }

        // Malformed text, or text that is not a JSON array, fails in the constructor, so the list
        // comes back empty after the trace is printed. Each element goes through toString, so a
        // nested object becomes its JSON text and the number 3 becomes "3".
        try {
            final JSONArray array = new JSONArray(str);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 引数の文字列(JSONデータ)からMap<String, Long>を生成する
     *
     * @return map
     */
    public static Map parseLongMap(String jsonString) {
        try {
            final Type type = new TypeToken<HashMap<String, Long>>() {
            }.getType();
            final Gson gson = new Gson();
            // Gson returns null for null or empty input, which is mapped to an empty map.
            // Malformed JSON, or values that cannot be read as Long, fall into the catch and also
            // give an empty map, so callers never receive null.
            final Map map = gson.fromJson(jsonString, type);
            return map != null ? map : new HashMap();
        } catch (Exception e) {
            return new HashMap();
        }
    }

    /**
     * 引数の文字列(JSONデータ)からMap<String, Map<String, Long>>を生成する
     *
     * @return map
     */
    public static Map parseNestedLongMap(String jsonString) {
        try {
            final Type type = new TypeToken<HashMap<String, Map<String, Long>>>() {
            }.getType();
            final Gson gson = new Gson();
            // Same contract as parseLongMap, one level deeper: {"a":{"b":1}} gives a map whose "a"
            // value maps "b" to 1L.
            final Map map = gson.fromJson(jsonString, type);
            return map != null ? map : new HashMap();
        } catch (Exception e) {
            return new HashMap();
        }
    }

    /**
     * Android OS標準のNightModeの設定
     */
    public static void applyNightMode(String mode) {
        // mode must not be null, since a switch on a null String throws; any value other than
        // "dark" or "light" takes the default branch.
        switch (mode) {
            case "dark":
                // ダークモード
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case "light":
                // ライトモード
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            default:
                // Android 10以降は端末設定に従い、それ以前はバッテリーセーバーに連動させる
                final int nightMode = Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? -1 : 3;
                AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }

    /**
     * 日時を表示用の文字列に変換する。
     * 直近1週間以内であれば「E曜日 H:mm」形式、それ以外は「yyyy.M.d H:mm」形式とする
     *
     * @return 表示用の日時文字列。nullの場合は空文字
     */
    public static String formatDateTime(LocalDateTime dateTime) {
        if (dateTime == null) {
            return "";
        }
        // The window runs from 00:00 six days ago to 23:59:59 today, with both ends exclusive.
        // Read on a Wednesday, it covers the previous Thursday through Wednesday, so the same
        // weekday a week earlier and any time after today use the long format.
        final LocalDateTime today = LocalDateTime.now().withHour(23).withMinute(59).withSecond(59).withNano(0);
        final LocalDateTime previousWeek = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).plusDays(-6L);
        return dateTime.isAfter(previousWeek) && dateTime.isBefore(today) ?
                k_2.q0("E曜日 H:mm", dateTime) : k_2.q0("yyyy.M.d H:mm", dateTime);
    }

    /**
     * 端末のライト/ダークモードを取得
     *
     * @return NightMode:true/Light:false
     */
    public static boolean isDarkMode(final Context context) {
        final int darkMode = AppCompatDelegate.getDefaultNightMode();
        // -100 is MODE_NIGHT_UNSPECIFIED, meaning no default was set. Once any mode is set, only 2
        // (MODE_NIGHT_YES) counts as dark, so the -1 and 3 set by applyNightMode's default branch
        // return false here without consulting the device.
        return darkMode != -100 ?
                // アプリテーマが明示的にSetされている
                darkMode == 2 :
                // アプリ内テーマが未設定。端末設定DARKモードの場合、アプリテーマも DARKモードとする
                TextUtils.equals(context.getResources().getString(R.string.display_mode), "dark");
    }

    /**
     * 指定したフラグメントに、指定したresultを送る。
     *
     * @param key resultを確認するためのキー
     */
    public static final void setFragmentResult(
            Fragment fragment,
            String key,
            Object result,
            Integer id
    ) {
        zf.a_2.j(fragment, "<this>");
        zf.a_2.j(key, "key");
        if (id == null) {
            // The current stack is reversed so that index 0 is the top entry.
            final List backStack = CollectionsKt.reversed(k_2.W(fragment).getCurrentBackStack().getValue());
            // A dialog closing above this fragment's own entry (the fragment's tag is its entry's id) may still be on
            // the stack: the entries down to its own are passed over too.
            int own = 0;
            // own ends at the highest reversed index whose id equals the fragment's tag. It stays
            // 0 when none matches, and then only the top entry is passed over.
            for (int i = 0; i < backStack.size(); i++) {
                own = ((NavBackStackEntry) backStack.get(i)).getId().equals(fragment.getTag()) ? i : own;
            }
            // Example: the stack A, graph G, this fragment B, dialog D reverses to D, B, G, A. own
            // is 1 and the sublist is B, G, A; B is skipped, G is passed over as a NavGraph, and A
            // receives the result.
            final Iterator iterator = backStack.subList(own, backStack.size()).iterator();
            if (iterator.hasNext()) {
                iterator.next();
            }
            // 先頭のエントリを除き、destinationがe0_2でない最初のエントリを探す
            NavBackStackEntry navBackStackEntry = null;
            final Iterator entries = SequencesKt.asSequence(iterator).iterator();
            while (entries.hasNext()) {
                final NavBackStackEntry entry = (NavBackStackEntry) entries.next();
                if (!(entry.getDestination() instanceof NavGraph)) {
                    navBackStackEntry = entry;
                    break;
                }
            }
            // When no entry qualifies, the result is dropped without notice.
            if (navBackStackEntry != null) {
                final SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) savedStateHandle.set(key, result);
            }
        } else {
            // With an explicit id the result goes straight to that entry; getBackStackEntry throws
            // IllegalArgumentException if no entry with that destination id is on the stack.
            k_2.W(fragment).getBackStackEntry(id).getSavedStateHandle().set(key, result);
        }
    }

    /**
     * BackStack内の、指定したIdのNavBackStackEntryにfragmentResultListenerを設定する。
     * 設定されたNavBackStackEntryは、フラグメントが破棄されるとobserverがremoveされる
     *
     * @param requestKey resultを確認するためのキー
     */
    public static final void setFragmentResultListenerById(
            Fragment fragment,
            int id,
            String requestKey,
            kotlin.jvm.functions.Function1 onFragmentResult
    ) {
        zf.a_2.j(fragment, "<this>");
        zf.a_2.j(requestKey, "key");
        // The same throwing rule applies to an id not on the stack. The result observer goes on
        // the target entry's lifecycle, and the remover, given the same entry and observer, goes
        // on the fragment's view lifecycle. So this must be called while the view exists, when
        // getViewLifecycleOwner is available.
        final NavBackStackEntry navBackStackEntry = k_2.W(fragment).getBackStackEntry(id);
        final FragmentResultObserver observer =
                new FragmentResultObserver(
                    navBackStackEntry, requestKey, onFragmentResult
                );
        final Lifecycle entryLifecycle = navBackStackEntry.getLifecycle();
        entryLifecycle.addObserver(observer);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(
                new FragmentObserverRemover(
                        navBackStackEntry, observer
                )
        );
    }

    /**
     * BackStack内の、現在のNavBackStackEntryにfragmentResultListenerを設定する。
     * 設定されたNavBackStackEntryは、フラグメントが破棄されるとobserverがremoveされる
     *
     * @param requestKey resultを確認するためのキー
     */
    public static final void setFragmentResultListener(
            Fragment fragment,
            String requestKey,
            kotlin.jvm.functions.Function1 onFragmentResult
    ) {
        zf.a_2.j(fragment, "<this>");
        // The current entry may be null; then no observer is attached, but the remover is still
        // registered with the null entry. requestKey is not checked here, unlike in the by-id
        // variant.
        final NavBackStackEntry navBackStackEntry = k_2.W(fragment).getCurrentBackStackEntry();
        final FragmentResultObserverNullable observer =
                new FragmentResultObserverNullable(
                    navBackStackEntry, requestKey, onFragmentResult
                );
        if (navBackStackEntry != null) {
            final Lifecycle entryLifecycle = navBackStackEntry.getLifecycle();
            if (entryLifecycle != null) {
                entryLifecycle.addObserver(observer);
            }
        }
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(
                new FragmentObserverRemoverNullable(
                        navBackStackEntry, observer
                )
        );
    }

    /**
     * fragmentのbackPressedイベントにcallbackを登録する。
     */
    public static final void setOnBackPressed(Fragment fragment,
                                                            kotlin.jvm.functions.Function0 callback) {
        zf.a_2.j(fragment, "<this>");
        // The observer is tied to the view lifecycle, so the view must exist at call time.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(
            new BackPressedObserver(fragment, callback)
        );
    }

    /**
     * 「yyyy-MM-dd'T'HH:mm:ssZZZZZ」形式の文字列を、[LocalDateTime]形式に変換する<br></br>
     *
     * @return [LocalDateTime]形式の日付
     */
    public static final LocalDateTime stringToLocalDateTime(String dateString) {
        // Null or empty input gives null.
        if (dateString == null || dateString.length() == 0) {
            return null;
        }
        try {
            // LocalDateTime.parse keeps the written clock time and drops the offset, so text
            // ending in +09:00 and the same text ending in Z give the same value; no time-zone
            // conversion happens.
            return LocalDateTime.parse(
                dateString,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            );
        } catch (DateTimeParseException e) {
            // Parse failures are logged under this tag and turned into null, so callers see the
            // same result as for empty input.
            final pm.Logger logger = pm.LoggerHolder.logger;
            logger.tag("DateUtils.stringToLocalDateTime()");
            logger.e(e);
            return null;
        }
    }
}
