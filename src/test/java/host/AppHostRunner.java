package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Host part: Robolectric's runner with one step switched on that Android always takes and Robolectric leaves off
 * by default: the manifest's content providers (FirebaseInitProvider among them) are created before
 * Application.onCreate, as ActivityThread does. After each test the main looper runs on for two seconds of
 * clock time, so that a Compose frame the test left pending is drawn before the next test of the same JVM (otherwise
 * that test's screens never recompose). Play services' GoogleApiManager is dropped too, with the client supervisor's
 * "GoogleApiHandler" thread it runs on: that thread binds services after Robolectric has reset the test's
 * ActivityThread and dies, and the next test's location client would post to the dead thread.
 */
public class AppHostRunner extends RobolectricTestRunner {
    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Android's runtime always has a default handler for uncaught exceptions (it reports them); without one,
        // Crashlytics' handler ends the whole JVM after recording the crash.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // Compose's main dispatcher outlives the test, but the main looper's messages and frame callbacks do not: a
        // dispatch that a late server answer posted just before the last test's reset leaves the dispatcher marked
        // as scheduled, and it would never post again (no later screen of the JVM would recompose).
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class<?> dispatcher = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher");
        Field main = dispatcher.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        Object lazy = main.get(null);
        Class<?> lazyType = loader.loadClass("kotlin.Lazy");
        if ((Boolean) lazyType.getMethod("isInitialized").invoke(lazy)) {
            Class<?> context = loader.loadClass("kotlin.coroutines.CoroutineContext");
            Object key = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null);
            Object ui = context.getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext$Key"))
                    .invoke(lazyType.getMethod("getValue").invoke(lazy), key);
            for (String scheduled : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = dispatcher.getDeclaredField(scheduled);
                flag.setAccessible(true);
                flag.setBoolean(ui, false);
            }
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> looper = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("org.robolectric.shadows.ShadowLooper");
            Method idle = looper.getMethod("idleMainLooper", long.class, TimeUnit.class);
            for (int round = 0; round < 20; round++) {
                idle.invoke(null, 100L, TimeUnit.MILLISECONDS);
            }
            ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
            Class<?> manager = loader.loadClass("com.google.android.gms.common.api.internal.GoogleApiManager");
            Class<?> supervisor = loader.loadClass("com.google.android.gms.common.internal.GmsClientSupervisor");
            Class<?> handlerThread = loader.loadClass("android.os.HandlerThread");
            for (Class<?> owner : new Class<?>[] {manager, supervisor}) {
                for (Field field : owner.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())
                            && (owner.isAssignableFrom(field.getType()) || field.getType() == handlerThread)) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException notIdled) {
            throw new IllegalStateException(notIdled);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
