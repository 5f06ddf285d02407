/*
 * Event carrying the same three values as DocomoJChallengeViewState: a nullable win type, a
 * nullable win point and a boolean flag.
 */
package app.weltanex.dconnect;

public final class ShowDocomoJChallengeResult extends WeltaNexEvent {
    public final boolean dtotoWinFlg;
    public final Integer winPoint;
    public final Integer winType;

    public ShowDocomoJChallengeResult(Integer winType, Integer winPoint, boolean dtotoWinFlg) {
        this.winType = winType;
        this.winPoint = winPoint;
        this.dtotoWinFlg = dtotoWinFlg;
    }
}
