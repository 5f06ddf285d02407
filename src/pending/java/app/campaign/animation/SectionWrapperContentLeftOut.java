package app.campaign.animation;

/**
 * Variants 1 and 2 of SectionWrapperContent, moved out of it unchanged: they restart hl.y_2.A and hl.y_2.K, composables
 * that no file holds, and nothing in the app creates them. Stays out of the build.
 */
final class SectionWrapperContentLeftOut {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $switch_on;

    /**
     * Always variant 1, with onDismiss before modifier, unlike the other constructor.
     */
    SectionWrapperContentLeftOut(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$switch_on = 1;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$switch_on) {
            case 1:
                hl.y_2.A(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
            default:
                hl.y_2.K(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
        }
    }
}
