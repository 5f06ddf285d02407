package app.challenge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope

/** Runs [block] each time the owner is started and cancels it when the owner stops. */
suspend fun repeatWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(owner, block)

suspend fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(this, block)

suspend fun LifecycleOwner.repeatWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(this, block)

/** Runs [block] each time the lifecycle reaches STARTED and cancels it when it falls below. */
suspend fun runWithLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(block)

suspend fun collectOnLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(block)

/** Calls [action] with the position of each page the pager selects. */
fun ViewPager2.doOnPageSelected(action: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            action(position)
        }
    })
}
