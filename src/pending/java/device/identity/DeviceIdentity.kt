/*
 * Keeps one anonymous id per process, made from a random UUID on first request; while
 * CrashReporter marks this object as crashing, or if making the id throws, callers get null.
 */
package device.identity

import android.hardware.SensorManager
import app.crash.CrashReporter
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentity {
    private val holder = SensorListener()
    /**
     * Null until getAnonymousId first runs; the id is then kept for reuse.
     */
    private var anonymousId: String? = null
    private var sensorManager: SensorManager? = null
    private var tracker: SessionTracker? = null
    private val enabled = AtomicBoolean(true)
    private val active = AtomicBoolean(false)

    @Volatile
    private var initialized = false

    /** Returns a random id that is created once and kept for the rest of the process. */
    @JvmStatic
    fun getAnonymousId(): String? {
        if (CrashReporter.isObjectCrashing(DeviceIdentity::class.java)) return null
        try {
            var id = anonymousId
            if (id == null) {
                val uuid = UUID.randomUUID()
                id = uuid.toString()
                anonymousId = id
            }
            return id
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(DeviceIdentity::class.java, e)
            return null
        }
    }
}
