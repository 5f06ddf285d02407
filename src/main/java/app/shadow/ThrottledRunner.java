package app.shadow;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action only when at least 500ms have passed since the previous call.
 */
public final class ThrottledRunner implements ApplicationComponent {

    public long lastRunMillis;

    /**
     * The timestamp updates even on skipped calls, so calls arriving under 500ms apart keep the
     * block from running.
     */
    public final void runThrottled(Function0 block) {
        long now = System.currentTimeMillis();
        if (now - lastRunMillis >= 500) {
            block.invoke();
        }
        lastRunMillis = System.currentTimeMillis();
    }
}
