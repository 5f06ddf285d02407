package ri

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Library name: R8-merged class of library helpers (W = FragmentKt.findNavController,
 * J0 = ResultKt.throwOnFailure, M = ResultKt.createFailure, M0 = StringsKt.trimIndent,
 * O = KClassifiers.createType, q0 = threetenbp DateTimeFormatter formatting); each hands on to the
 * real API.
 */
object k_2 {
    @JvmStatic
    fun W(fragment: Fragment): NavController = fragment.findNavController()

    @JvmStatic
    fun J0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun M(exception: Throwable): Any = Result.Failure(exception)

    @JvmStatic
    fun M0(text: String): String = text.trimIndent()

    @JvmStatic
    fun O(classifier: KClass<*>, arguments: List<KTypeProjection>, nullable: Boolean, annotations: List<Annotation>): KType =
        classifier.createType(arguments, nullable, annotations)

    @JvmStatic
    fun q0(pattern: String, dateTime: LocalDateTime): String = DateTimeFormatter.ofPattern(pattern).format(dateTime)
}
