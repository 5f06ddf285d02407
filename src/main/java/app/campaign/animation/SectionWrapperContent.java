package app.campaign.animation;

public final class SectionWrapperContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $switch_on;

    /**
     * i3 picks the target: 0 calls ComposeUtils.PressableButton. Variants 1 (hl.y_2.A) and 2 (hl.y_2.K), whose
     * composables no file holds and which nothing creates, are in SectionWrapperContentLeftOut, out of the build.
     */
    public SectionWrapperContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, int i, int i2, int i3) {
        super(2);
        this.$switch_on = i3;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Each variant forwards the same arguments to a different composable.
    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$switch_on) {
            case 0:
                app.ui.components.ComposeUtils.PressableButton(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$switch_on) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
