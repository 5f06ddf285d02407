/*
 * Captures the arguments of an info card and, when invoked with a Composer and a flags int,
 * forwards them to app.ui.compose.UiUtils.drawInfoCard. The constructor stores its parameters by
 * position into differently named fields: subTitle into $position, playerName into $club,
 * achievementTitle into $nationality and initialLevel into $achieved.
 */
package app.campaign.animation;

public final class StatsCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $achieved;
    public final String $club;
    public final String $nationality;
    public final String $position;
    public final String $teamName;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;

    public StatsCardContent(String teamName, String subTitle, String playerName, String achievementTitle, boolean initialLevel, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) unused;
        ((Number) playerPictureUrl).intValue();
        app.ui.compose.UiUtils.drawInfoCard(this.$teamName, this.$position, this.$club, this.$nationality, this.$achieved, this.$onClick, this.$modifier, composer, hl.y_2.H1(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
