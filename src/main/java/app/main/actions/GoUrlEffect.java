/*
 * Navigation event holding a required URL; with no equals here, instances compare as the
 * superclass defines.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoUrlEffect extends NavDialogEvent {

    @NotNull
    public final String url;

    public GoUrlEffect(@NotNull String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
