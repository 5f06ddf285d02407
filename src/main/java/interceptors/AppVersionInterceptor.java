/*
 * Intercepts every OkHttp request to attach client headers. The headers are the auth token when
 * logged in, the OS type, the app version and a User-Agent. The interceptor then reads the
 * server's update flag from the response. A flag of 1 records the current version as the voluntary
 * update target, and a flag of 2 launches the update promotion screen. The response itself is
 * returned unchanged either way.
 */
package interceptors;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import jp.pelrivia.club.ui.activities.UpdatePromotionActivity;

import app.repository.PreferencesStore;

import support.RuntimeHelpers;

/**
 * 通信にappバージョンを追加するインターセプタです
 */
public final class AppVersionInterceptor implements Interceptor {

    public final PreferencesStore preferencesStore;
    public final Context context;

    public AppVersionInterceptor(
            PreferencesStore preferencesStore,
            Context context
    ) {
        this.preferencesStore = preferencesStore;
        this.context = context;
    }

    /**
     * リクエストにappバージョンを追加したものを発行するメソッドです
     * レスポンスの更新フラグが"1"の場合は任意更新の対象バージョンを保存し、"2"の場合は更新誘導画面を起動します
     * @param chain インターセプタチェーン
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        PreferencesStore preferencesStore = this.preferencesStore;
        if (preferencesStore.isLoggedIn()) {
            SharedPreferences sharedPreferences = preferencesStore.preferences;
            // The stored token defaults to an empty string when missing, so a logged-in state
            // without a token sends an empty header.
            String string = sharedPreferences.getString("token", "");
            RuntimeHelpers.checkExpression(string, "getToken(...)");
            String token = string;
            requestBuilder.addHeader("X-Authorization-Code", token);
        }

        requestBuilder.addHeader("X-OS-Type", "ANDROID");
        // The version literal also appears in the User-Agent and in the stored update target, so
        // all three must change together.
        requestBuilder.addHeader("X-Version", "1.7.16");
        StringBuilder userAgentBuilder = new StringBuilder();
        StringBuilder userAgent = userAgentBuilder.append("SupporterApp/");
        userAgent.append("1.7.16");
        userAgent.append(" Android ");
        // The http.agent system property is appended as is; StringBuilder writes "null" if it is
        // unset.
        userAgent.append(System.getProperty("http.agent"));
        requestBuilder.addHeader("User-Agent", userAgent.toString());

        Response response = chain.proceed(requestBuilder.build());
        // Without the header, no update handling runs; other flag values are also ignored.
        if (response.header("X-Update-Flg") != null) {
            String updateFlagString = response.header("X-Update-Flg");
            if (RuntimeHelpers.equal(updateFlagString, "1")) {
                preferencesStore.putString("voluntarilyUpdateTargetVersion", "1.7.16");
            } else if (RuntimeHelpers.equal(updateFlagString, "2")) {
                Context context = this.context;
                Intent it = new Intent(context, UpdatePromotionActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
                // CLEAR_TASK removes the existing task so the promotion screen is left alone.
                it.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                context.startActivity(it);
            }
        }
        // The response is returned even after launching the promotion screen, so the caller still
        // completes normally.
        return response;
    }
}
