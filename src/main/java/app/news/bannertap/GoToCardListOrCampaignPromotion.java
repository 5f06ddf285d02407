/*
 * A UiState, not an event, holding a single login flag; equality and hash depend only on that
 * flag.
 */
package app.news.bannertap;

public final class GoToCardListOrCampaignPromotion extends UiState {
    public final boolean isLogin;

    public GoToCardListOrCampaignPromotion(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToCardListOrCampaignPromotion)) {
            return false;
        }
        return this.isLogin == ((GoToCardListOrCampaignPromotion) obj).isLogin;
    }

    public final int hashCode() {
        int loginFlag = this.isLogin ? 1 : 0;
        // Returns 1 when isLogin is true and 0 when false, so the two possible instances have
        // distinct hashes.
        return loginFlag != 0 ? 1 : loginFlag;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToCardListOrCampaignPromotion(isLogin=");
        sb.append(this.isLogin);
        sb.append(")");
        return sb.toString();
    }
}
