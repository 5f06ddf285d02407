/*
 * Provides standalone JVM helpers that share no state beyond one signature comparator.
 * toClassIdentifier and the two annotation visitors turn reflected classes and annotations into
 * identifiers and visitor calls, recursing through nested annotations and arrays.
 * getFontFamilyResult checks that a content provider belongs to the expected package and carries a
 * matching certificate set, and only then queries it for font rows. fetchOpenIdKey hands a URL to
 * a background executor and waits a bounded time for a result, and readAllBytes drains a stream
 * into chunks of growing size.
 */
package l8

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import androidx.appcompat.widget.s_2
import java.io.IOException
import java.io.Serializable
import java.net.URL
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Library code that R8 merged into MatchComposables' companion (kotlin-reflect class ids and annotation
 * visiting, the androidx.core font-provider query, an OpenID key fetch, stream reading) and that nothing in the app
 * calls. It stays out of the build: the app uses the served libraries instead.
 */
object MatchComposablesLibraryInternals {
        /**
         * Both the provider's signatures and each candidate certificate set are sorted with this
         * one comparator, so sets that differ only in order compare equal.
         */
        @JvmField
        val SIGNATURE_COMPARATOR = u1.z_2(2)

        @JvmStatic
        fun toClassIdentifier(cls: Class<*>): kk.f_2 {
            // Array wrappers are peeled off and counted; for String[][] the loop ends at String
            // with dimensions 2.
            var currentClass = cls
            var dimensions = 0
            while (currentClass.isArray) {
                ++dimensions
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                if (currentClass == Void.TYPE) {
                    // Void gets its own identifier, since it has no primitive-array form.
                    return kk.f_2(fk.b_2.l(ej.n_2.d.h()), dimensions)
                }
                val primitiveType = nk.c_2.b(currentClass.name).d()
                // A primitive array uses up one dimension and switches from the type's C value to
                // its D value: int[][] yields D of int with 1 dimension, plain int yields C with
                // 0.
                if (dimensions > 0) {
                    --dimensions
                    return kk.f_2(fk.b_2.l(primitiveType.D.value as fk.c_2), dimensions)
                }
                return kk.f_2(fk.b_2.l(primitiveType.C.value as fk.c_2), dimensions)
            }
            val javaClassId = nj.d_2.a(currentClass)
            // When the mapping returns null the Java class id is used unchanged.
            val kotlinClassId = gj.d_2.f(javaClassId.b())
            return kk.f_2(kotlinClassId ?: javaClassId, dimensions)
        }

        @JvmStatic
        fun buildPrimaryUrl() = "m.%s".format(n7.p_2.q)

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getFontFamilyResult(context: Context, request: s_2): h.j_2 {
            val packageManager = context.packageManager
            val resources = context.resources
            val authority = request.c as String
            // An authority that resolves to no provider is reported as NameNotFoundException, the
            // same as a package mismatch.
            val info: ProviderInfo = packageManager.resolveContentProvider(authority, 0)
                ?: throw PackageManager.NameNotFoundException("No package found for authority: $authority")
            val packageName = info.packageName
            val expectedPackage = request.d as String
            if (packageName != expectedPackage) {
                throw PackageManager.NameNotFoundException(
                    "Found content provider $authority, but package was not $expectedPackage"
                )
            }
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read
            // here.
            val signatures: Array<Signature> = packageManager.getPackageInfo(info.packageName, 64).signatures
            val sortedSignatures = ArrayList<ByteArray>()
            for (signature in signatures) {
                sortedSignatures.add(signature.toByteArray())
            }
            Collections.sort(sortedSignatures, SIGNATURE_COMPARATOR)
            // Certificates given in the request take precedence; only when they are null are they
            // loaded from resources by the request's b id.
            var certs = request.f as List<*>?
            if (certs == null) {
                certs = com.bumptech.glide.c_2.P(resources, request.b)
            }
            var matched = false
            // A candidate matches only if it has the same number of signatures and every sorted
            // pair is byte-for-byte equal; the first match ends the search.
            for (i in 0 until certs!!.size) {
                @Suppress("UNCHECKED_CAST")
                val candidate = ArrayList<ByteArray>(certs[i] as Collection<ByteArray>)
                Collections.sort(candidate, SIGNATURE_COMPARATOR)
                var equal = false
                if (sortedSignatures.size == candidate.size) {
                    equal = true
                    for (j in sortedSignatures.indices) {
                        if (!Arrays.equals(sortedSignatures[j], candidate[j])) {
                            equal = false
                            break
                        }
                    }
                }
                if (equal) {
                    matched = true
                    break
                }
            }
            if (!matched) {
                // Status 1 with no fonts tells the caller the certificate check failed, before the
                // provider is ever queried.
                return h.j_2(1, null as Serializable?)
            }
            val providerAuthority = info.authority
            var fonts = ArrayList<j3.g_2>()
            val uri = Uri.Builder().scheme("content").authority(providerAuthority).build()
            // Row URIs are built from this file base when a file_id column exists, otherwise from
            // the plain provider URI with the row's _id.
            val fileBaseUri = Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build()
            var cursor: Cursor? = null
            try {
                val projection = arrayOf(
                    "_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code"
                )
                // The request's e string is bound to the single selection argument, so it never
                // becomes part of the selection text.
                cursor = j3.b_2.a(
                    context.contentResolver, uri, projection, "query = ?", arrayOf(request.e as String), null,
                    null
                )
                if (cursor != null && cursor.count > 0) {
                    val resultCodeColumn = cursor.getColumnIndex("result_code")
                    fonts = ArrayList()
                    val idColumn = cursor.getColumnIndex("_id")
                    val fileIdColumn = cursor.getColumnIndex("file_id")
                    val ttcIndexColumn = cursor.getColumnIndex("font_ttc_index")
                    val weightColumn = cursor.getColumnIndex("font_weight")
                    val italicColumn = cursor.getColumnIndex("font_italic")
                    while (cursor.moveToNext()) {
                        // Each optional column falls back when absent: result code 0, TTC index 0,
                        // weight 400, italic false.
                        val resultCode = if (resultCodeColumn != -1) cursor.getInt(resultCodeColumn) else 0
                        val ttcIndex = if (ttcIndexColumn != -1) cursor.getInt(ttcIndexColumn) else 0
                        val fileUri = if (fileIdColumn == -1) {
                            ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                        } else {
                            ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn))
                        }
                        val weight = if (weightColumn != -1) cursor.getInt(weightColumn) else 400
                        val italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1
                        fonts.add(j3.g_2(fileUri, ttcIndex, weight, italic, resultCode))
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws.
                cursor?.close()
            }
            // Status 0 with the collected rows; a null or empty cursor still gives status 0 with
            // an empty array.
            return h.j_2(0, fonts.toTypedArray())
        }

        @JvmStatic
        fun buildSecondaryUrl() = "m.%s".format(n7.p_2.p)

        @JvmStatic
        fun fetchOpenIdKey(kid: String): String? {
            val hostName = "www.${n7.p_2.q}"
            val url = URL("https", hostName, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val lockCond = lock.newCondition()
            val keyHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // The task gets the lock, condition and holder, so it works on the same state this
            // thread waits on.
            n7.p_2.c().execute(a_2(url, keyHolder, kid, lock, lockCond))
            lock.lock()
            try {
                // The wait is bounded at 5000 ms, so the calling thread is held for at most about
                // five seconds.
                lockCond.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // Whatever the holder contains when the wait ends is returned; a null element gives
            // null.
            return keyHolder.element as String?
        }

        @JvmStatic
        fun visitAnnotations(klass: Class<*>, visitor: yj.z_2) {
            for (annotation in klass.declaredAnnotations) {
                val annotationType = annotation.annotationClass.java
                // A null visitor for an annotation skips its arguments; visitor.a is still called
                // once after all annotations.
                val argumentVisitor = visitor.b(nj.d_2.a(annotationType), mj.a_2(annotation))
                if (argumentVisitor != null) {
                    visitAnnotationArguments(argumentVisitor, annotation, annotationType)
                }
            }
            visitor.a()
        }

        @JvmStatic
        fun visitAnnotationArguments(visitor: yj.x_2, annotation: Annotation, annotationType: Class<*>) {
            for (method in annotationType.declaredMethods) {
                val value: Any = try {
                    // Each annotation element is read by invoking its method; an
                    // IllegalAccessException skips just that element.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = fk.f_2.e(method.name)
                var valueClass: Class<*> = value.javaClass
                if (valueClass == Class::class.java) {
                    visitor.b(name, toClassIdentifier(value as Class<*>))
                } else if (mj.e_2.a.contains(valueClass)) {
                    visitor.f(value, name)
                } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                    // An enum constant with its own body is an anonymous subclass whose isEnum is
                    // false, so its enclosing class gives the real enum type.
                    if (!valueClass.isEnum) {
                        valueClass = valueClass.enclosingClass
                    }
                    visitor.e(name, nj.d_2.a(valueClass), fk.f_2.e((value as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    // Annotation instances are proxies implementing exactly their annotation
                    // interface, which single extracts; any other count throws.
                    val nestedType = valueClass.interfaces.single()
                    val nestedVisitor = visitor.d(nj.d_2.a(nestedType), name)
                    if (nestedVisitor != null) {
                        visitAnnotationArguments(nestedVisitor, value as Annotation, nestedType)
                    }
                } else {
                    if (!valueClass.isArray) {
                        // A value that is no class, listed type, enum, annotation or array cannot
                        // be described and stops the visit.
                        throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
                    }
                    val arrayVisitor = visitor.c(name)
                    if (arrayVisitor != null) {
                        val componentType = valueClass.componentType
                        // Array elements are dispatched by component type with the same rules as
                        // single values, each element visited in order, then the array visitor is
                        // closed.
                        if (componentType.isEnum) {
                            val enumClassId = nj.d_2.a(componentType)
                            for (element in value as Array<*>) {
                                arrayVisitor.c(enumClassId, fk.f_2.e((element as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.e(toClassIdentifier(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in value as Array<*>) {
                                val elementVisitor = arrayVisitor.d(nj.d_2.a(componentType))
                                if (elementVisitor != null) {
                                    visitAnnotationArguments(elementVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            for (element in value as Array<*>) {
                                arrayVisitor.b(element)
                            }
                        }
                        arrayVisitor.a()
                    }
                }
            }
            visitor.a()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: vb.d_2): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first buffer is 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            // 2147483639 is the cap on total bytes read.
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
                val chunk = ByteArray(chunkSize)
                chunks.add(chunk)
                var offset = 0
                // A chunk is filled completely before the next one is added, so only the last
                // chunk can be partly used.
                while (offset < chunkSize) {
                    val read = input.read(chunk, offset, chunkSize - offset)
                    if (read == -1) {
                        // End of stream hands every chunk and the exact count read so far to
                        // concatChunks; a 1000-byte input fills 128 and 512 and stops 360 bytes
                        // into a 2048 chunk.
                        return concatChunks(chunks, totalLength)
                    }
                    offset += read
                    totalLength += read
                }
                // Sizes grow 128, 512, 2048, 8192, then double; the long arithmetic and clamping
                // keep the next size from overflowing int.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    grown > 2147483647L -> Int.MAX_VALUE
                    grown < -2147483648L -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // At the cap, one more readable byte means the data cannot fit and throws
            // OutOfMemoryError; otherwise exactly the capped length is returned.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(chunks, 2147483639)
        }

}
