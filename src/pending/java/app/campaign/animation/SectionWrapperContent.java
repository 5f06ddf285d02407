package app.campaign.animation;

public final class SectionWrapperContent extends ri.l_2 implements qi.n_2 {
    public final int $$changed;
    public final int $$default;
    public final a1.l_2 $modifier;
    public final qi.a_2 $onDismiss;
    public final int $switch_on;

    /**
     * i3 picks the target: 0 calls ia.b_2.a, 1 calls hl.y_2.A, and any other value calls hl.y_2.K.
     */
    public SectionWrapperContent(a1.l_2 modifier, qi.a_2 onDismiss, int i, int i2, int i3) {
        super(2);
        this.$switch_on = i3;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Each variant forwards the same arguments to a different composable.
    public final void renderContent(p0.h_2 composer, int i) {
        switch (this.$switch_on) {
            case 0:
                ia.b_2.a(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
            case 1:
                hl.y_2.A(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
            default:
                hl.y_2.K(hl.y_2.H1(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onDismiss);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        di.m_2 unit = di.m_2.a;
        switch (this.$switch_on) {
            case 0:
                renderContent((p0.h_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                renderContent((p0.h_2) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((p0.h_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Always variant 1, with onDismiss before modifier, unlike the other constructor.
     */
    public SectionWrapperContent(qi.a_2 onDismiss, a1.l_2 modifier, int i, int i2) {
        super(2);
        this.$switch_on = 1;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }
}
