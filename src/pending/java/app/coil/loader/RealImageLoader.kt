/*
 * Wires a component registry and interceptor chain once at construction, then serves each request
 * through execute. The constructor fills the builder's lists per data type and copies them into
 * components, and the chain is the registry interceptors with one e6.i_2 appended. execute binds
 * the request to its lifecycle and calling job, applies defaults, shows a placeholder, runs the
 * chain in the request's context and hands a drawable or an error to the target.
 */
package app.coil.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.BaseRequestDelegate
import coil.request.NullRequestDataException
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import mm.q0_2
import rl.x_2
import app.coil.loader.a_2
import app.coil.loader.b_2
import app.coil.loader.d_2
import app.coil.loader.e_2
import app.coil.loader.g_2
import app.coil.loader.l_2
import app.coil.loader.m_2

class RealImageLoader(
    context: Context,
    val defaults: j6.a_2,
    val memoryCache: Lazy<h6.e_2?>,
    diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    val eventListenerFactory: d_2,
    registry: b_2,
    options: n6.i_2,
) : g_2 {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * work at once when already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + m_2(this))
    val requestService: q0_2
    val components: b_2
    val interceptors: List<*>

    init {
        val systemCallbacks = n6.j_2(this, context, options.b)
        requestService = q0_2(this, systemCallbacks)

        // Build the list of default components.
        val builder = a_2(registry)
        builder.b(g6.a_2(2), x_2::class.java)
        builder.b(g6.a_2(5), String::class.java)
        builder.b(g6.a_2(1), Uri::class.java)
        builder.b(g6.a_2(4), Uri::class.java)
        builder.b(g6.a_2(3), Int::class.javaObjectType)
        builder.b(g6.a_2(0), ByteArray::class.java)
        // keyers is the builder's own list, so the two adds below extend it before it is passed to
        // q7.d_2.D0.
        val keyers = builder.c
        keyers.add(Pair(f6.c_2(), Uri::class.java))
        keyers.add(Pair(f6.a_2(options.a), File::class.java))
        builder.a(d6.i_2(callFactory, diskCache, options.c), Uri::class.java)
        builder.a(d6.a_2(5), File::class.java)
        builder.a(d6.a_2(0), Uri::class.java)
        builder.a(d6.a_2(3), Uri::class.java)
        builder.a(d6.a_2(6), Uri::class.java)
        builder.a(d6.a_2(4), Drawable::class.java)
        builder.a(d6.a_2(1), Bitmap::class.java)
        builder.a(d6.a_2(2), ByteBuffer::class.java)
        val decoders = builder.e
        decoders.add(b6.c_2(options.d, options.e))
        // This same list starts both components and the interceptor chain, which then appends
        // e6.i_2 as its last entry.
        val registryInterceptors = q7.d_2.D0(builder.a)
        components = b_2(
            registryInterceptors,
            q7.d_2.D0(builder.b),
            q7.d_2.D0(keyers),
            q7.d_2.D0(builder.d),
            q7.d_2.D0(decoders)
        )

        // Create the interceptor chain.
        interceptors = registryInterceptors + e6.i_2(this, requestService)

        AtomicBoolean(false)
        // Registration comes last, after every field is set; from here the context calls
        // systemCallbacks on configuration and memory events.
        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Returns the chain's result, or an error result built by q0_2.m from any non-cancellation
     * throwable; type matters only at the type == 0 check.
     */
    suspend fun execute(initialRequest: j6.h_2, type: Int): j6.i_2 {
        // Bind the request to its lifecycle and to the calling job.
        val job = coroutineContext.job
        val lifecycle = initialRequest.w
        val initialTarget = initialRequest.c
        // A GenericViewTarget gets a ViewTargetRequestDelegate tied to the view; any other target,
        // or none, gets a BaseRequestDelegate holding only lifecycle and job.
        val requestDelegate: j6.n_2 = if (initialTarget is GenericViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.B as g_2, initialRequest, initialTarget, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        requestDelegate.e()

        // Apply this image loader's defaults to this request.
        val builder = j6.h_2.a(initialRequest)
        builder.b = defaults
        builder.O = 0
        val request = builder.a()
        val eventListener = e_2.a

        var result: j6.i_2
        try {
            // The null-data marker throws here and the catch below turns it into an error result,
            // so the target still receives the error drawable.
            if (request.b == j6.j_2.a) {
                throw NullRequestDataException()
            }
            requestDelegate.start()
            if (type == 0) {
                w7.d_2.b(request.w)
            }

            // Use a bitmap from the memory cache as the placeholder when there is one.
            val cache = memoryCache.value
            val placeholderBitmap: Bitmap? = if (cache != null) {
                val key = request.z
                // Looks in cache.a first and falls back to cache.b; a null key or missing cache
                // yields no bitmap, and the placeholder then comes from n6.c_2.b.
                val cached = if (key != null) cache.a.b(key) ?: cache.b.b(key) else null
                cached?.a
            } else {
                null
            }
            val placeholder: Drawable? = if (placeholderBitmap != null) {
                BitmapDrawable(request.a.resources, placeholderBitmap)
            } else {
                n6.c_2.b(request, request.B, request.A, request.H.j)
            }
            request.c?.g(placeholder)

            val size = request.x.c()
            @Suppress("UNCHECKED_CAST")
            val executed = withContext(
                request.s,
                l_2(request, this, size, eventListener, placeholderBitmap, null) as suspend CoroutineScope.() -> j6.i_2
            )
            result = executed
            // result is set before delivery, so a throw from the target moves to the catch, which
            // replaces it with an error result; other result types are returned untouched.
            when (executed) {
                is j6.o_2 -> {
                    val target = request.c
                    val drawable = executed.a
                    if (target !is m6.c_2) {
                        target?.a(drawable)
                    } else {
                        executed.b.l as m6.a_2
                        target.a(drawable)
                    }
                }
                is j6.c_2 -> onError(executed, request.c, eventListener)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than turned into an error result, and finally still
            // runs.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorResult = q0_2.m(request, throwable)
            result = errorResult
            onError(errorResult, request.c, eventListener)
        } finally {
            requestDelegate.h()
        }
        return result
    }

    fun onError(result: j6.c_2, target: l6.a_2?, eventListener: e_2) {
        val request = result.b
        // Pass the error drawable to the target.
        if (target !is m6.c_2) {
            target?.f(result.a)
        } else {
            request.l as m6.a_2
            target.f(result.a)
        }
    }
}
