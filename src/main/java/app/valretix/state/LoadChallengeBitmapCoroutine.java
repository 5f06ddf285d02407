/*
 * Downloads the image at the view model's valreTixImageUrl and returns it as a byte array, inside
 * a coroutine. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend straight away. The body has no suspension points, so the whole stream is read
 * blocking on whatever thread runs it. The stream is opened through FirebasePerfUrlConnection and
 * closed on both the success and failure paths, and any throwable reaches the caller as it was
 * thrown.
 */
package app.valretix.state;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlin.Unit;

import app.challenge.CollectionUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import runtime.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.intrinsics.Intrinsics;

public final class LoadChallengeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the view model whose args supply the image URL.
     */
    public final ValreTixDetailViewModel label;

    public LoadChallengeBitmapCoroutine(ValreTixDetailViewModel valreTixDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = valreTixDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every create returns a new lambda sharing the same view model, so each run gets its own
        // continuation.
        return new LoadChallengeBitmapCoroutine(this.label, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChallengeBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            // A malformed URL string makes new URL throw MalformedURLException, which propagates
            // unchanged.
            InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(this.label.getArgs().valreTixImageUrl));
            byte[] byteArray;
            try {
                Intrinsics.checkNotNullExpressionValue(openStream, "it");
                // The initial capacity is at least 8192 bytes, or more if available() reports
                // more; e.g. available() of 20000 gives 20000, while 0 gives 8192.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openStream.available()));
                byte[] bArr = new byte[8192];
                // read returns -1 at end of stream, which ends the loop; each chunk of bytes read
                // before that is appended in order.
                int read = openStream.read(bArr);
                while (read >= 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                    read = openStream.read(bArr);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CollectionUtilsKt.closeFinally(openStream, th);
                }
            }
            // On success, the stream is closed with no cause before the bytes are returned as the
            // coroutine's result.
            CollectionUtilsKt.closeFinally(openStream, null);
            return byteArray;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped, even though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
