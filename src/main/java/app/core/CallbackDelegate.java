/*
 * Sits between Retrofit and a caller's Callback for calls enqueued through WrappingCall kind 0. A
 * 2xx response passes straight to the delegate. For any other status, the error body is read as
 * text, parsed with CommonErrorResponseJsonAdapter built on the factory's Moshi, and turned into
 * an ApiException sent to onFailure. Both paths hand the callback the WrappingCall rather than the
 * inner call Retrofit passes in, so callers see the Call object they enqueued.
 */
package app.core;

import okio.BufferedSource;

import java.nio.charset.Charset;

import jp.pelrivia.club.data.models.ApiException;
import jp.pelrivia.club.data.models.response.CommonErrorResponse;
import jp.pelrivia.club.data.models.response.CommonErrorResponseJsonAdapter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import app.intrinsics.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import logging.Logger;
import logging.LoggerHolder;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import kotlin.io.CloseableKt;
import app.result.Failure;
import app.result.ResultExtensions;
import kotlin.text.Charsets;

public final class CallbackDelegate implements Callback {
    public final Callback delegate;
    public final WrappingCall call;
    public final CallAdapterFactory adapterFactory;
    /**
     * Set to the same Callback as delegate; onFailure reads this field while onResponse reads
     * delegate.
     */
    public final Callback failureDelegate;

    public CallbackDelegate(Callback delegate, WrappingCall call, CallAdapterFactory adapterFactory) {
        this.delegate = delegate;
        this.call = call;
        this.adapterFactory = adapterFactory;
        this.failureDelegate = delegate;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful covers status codes 200 through 299; every other code takes the error path
        // below.
        if (!response.raw().isSuccessful()) {
            Object runCatching;
            try {
                Logger logger = LoggerHolder.logger;
                logger.tag("runCatching");
                // Logged on every error response before parsing starts, whatever its outcome.
                logger.info("runCatching is successful!!\n return type: " + CommonErrorResponse.class.getTypeName());
                JsonAdapter<CommonErrorResponse> jsonAdapter = new CommonErrorResponseJsonAdapter(this.adapterFactory.moshi);
                ResponseBody body = response.errorBody();
                // A missing error body leaves the text empty, which the JSON adapter cannot parse,
                // so that case ends in the catch below as a failure.
                String str = "";
                if (body != null) {
                    BufferedSource source = body.source();
                    try {
                        MediaType contentType = body.contentType();
                        Charset charset;
                        if (contentType == null) {
                            charset = null;
                        } else {
                            // The Content-Type charset is used when present, with UTF-8 as the
                            // fallback; a leading byte-order mark overrides both through
                            // readBomAsCharset.
                            charset = contentType.charset(Charsets.UTF_8);
                        }
                        str = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(source, th);
                            throw e;
                        }
                    }
                    // The source is closed on both paths: in the catch above with the original
                    // exception attached, and here after a successful read.
                    CloseableKt.closeFinally(source, null);
                    if (str == null) {
                        str = "";
                    }
                }
                Object fromJson = jsonAdapter.fromJson(str);
                if (fromJson != null) {
                    runCatching = (CommonErrorResponse) fromJson;
                } else {
                    // A body that parses to JSON null is treated like a parse error.
                    throw new IllegalStateException("Required value was null.".toString());
                }
            } catch (Throwable th2) {
                LoggerHolder.logger.tag("runCatching");
                LoggerHolder.logger.e(th2);
                // Any exception from reading or parsing is held as a Failure rather than rethrown,
                // so the callback still hears about the response.
                runCatching = new Failure(th2);
            }
            Throwable exceptionOrNull = ResultExtensions.exceptionOrNull(runCatching);
            // With a parsed body, the HTTP status and the body's commonError code and message all
            // go into the ApiException.
            if (!(runCatching instanceof Failure)) {
                CommonErrorResponse commonErrorResponse = (CommonErrorResponse) runCatching;
                this.delegate.onFailure(this.call, ApiException.Companion.fromResponse(
                        response.raw().code(), commonErrorResponse.getCommonError().getCode(), commonErrorResponse.getCommonError().getMessage()));
            }
            // When reading or parsing failed, the ApiException carries only the HTTP status, with
            // an empty code and message.
            if ((exceptionOrNull != null)) {
                this.delegate.onFailure(this.call, ApiException.Companion.fromResponse(response.raw().code(), "", ""));
                return;
            }
            return;
        }
        // The response object is forwarded unchanged; only the Call argument is swapped for the
        // wrapper.
        this.delegate.onResponse(this.call, response);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Transport errors are forwarded as they are, without being converted to ApiException.
        this.failureDelegate.onFailure(this.call, throwable);
    }
}
