/*
 * Feeds a CallbackDelegate one error response built by Retrofit and checks what its wrapped
 * callback's onFailure receives. failureOf builds the delegate around a recording callback, a
 * Moshi-backed CallAdapterFactory and a proxy Call whose every method returns null, then hands it
 * the response. One test checks the exception's class and the code and message parsed from a JSON
 * error body; the other checks that a body that is not JSON leaves the code empty while the status
 * still picks the class.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Proxy;
import jp.pelrivia.club.data.models.ApiException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** An unsuccessful HTTP answer reaches the caller as an ApiException carrying the server's error. */
@RunWith(AppHostRunner.class)
public class CallbackDelegateTest {

    /**
     * Returns whatever onFailure recorded, or null if the delegate called neither callback method;
     * the one-element array lets the anonymous callback write to a local.
     */
    private static Throwable failureOf(int status, String body) {
        Throwable[] seen = new Throwable[1];
        Callback callback = new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                throw new AssertionError("an error status must not reach onResponse");
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                seen[0] = throwable;
            }
        };
        CallbackDelegate delegate = new CallbackDelegate(callback, null, new CallAdapterFactory(new Moshi.Builder().build()));
        Call call = (Call) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class}, (p, m, a) -> null);
        delegate.onResponse(call, Response.error(status, ResponseBody.create(body, MediaType.get("application/json"))));
        return seen[0];
    }

    @Test
    public void errorBodyGivesStatusClassCodeAndMessage() {
        Throwable failure = failureOf(401, "{\"error\":{\"code\":\"E401\",\"message\":\"expired\"}}");
        assertTrue(failure instanceof ApiException.Unauthorized401);
        assertEquals("E401", ((ApiException) failure).getResponseErrorCode());
        assertEquals("expired", ((ApiException) failure).getResponseErrorMessage());
    }

    @Test
    public void unreadableErrorBodyKeepsOnlyTheStatus() {
        Throwable failure = failureOf(503, "<html>busy</html>");
        assertTrue(failure instanceof ApiException.Unavailable);
        // The HTML body cannot be read as the JSON error shape, so only the 503 status decides the
        // exception.
        assertEquals("", ((ApiException) failure).getResponseErrorCode());
    }
}
