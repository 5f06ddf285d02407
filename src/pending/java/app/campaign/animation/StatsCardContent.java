package app.campaign.animation;

public final class StatsCardContent extends ri.l_2 implements qi.n_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $achieved;
    public final String $club;
    public final String $nationality;
    public final String $position;
    public final String $teamName;
    public final a1.l_2 $modifier;
    public final qi.a_2 $onClick;

    /**
     * Field names differ from the parameters: $position gets subTitle, $club playerName,
     * $nationality achievementTitle, $achieved initialLevel.
     */
    public StatsCardContent(String teamName, String subTitle, String playerName, String achievementTitle, boolean initialLevel, qi.a_2 onClick, a1.l_2 modifier, int i, int i2) {
        super(2);
        this.$teamName = teamName;
        this.$position = subTitle;
        this.$club = playerName;
        this.$nationality = achievementTitle;
        this.$achieved = initialLevel;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object unused, Object playerPictureUrl) {
        p0.h_2 composer = (p0.h_2) unused;
        ((Number) playerPictureUrl).intValue();
        u7.l_2.j(this.$teamName, this.$position, this.$club, this.$nationality, this.$achieved, this.$onClick, this.$modifier, composer, hl.y_2.H1(this.$$changed | 1), this.$$default);
        return di.m_2.a;
    }
}
