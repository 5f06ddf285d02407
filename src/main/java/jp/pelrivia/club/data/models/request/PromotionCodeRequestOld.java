/*
 * Mutable holder for a game id and a pickup flag, which read as null and false until their setters
 * run.
 */
package jp.pelrivia.club.data.models.request;

public class PromotionCodeRequestOld {
    private String gameId;
    private boolean pickup;

    public String getGameId() {
        return gameId;
    }

    public boolean isPickup() {
        return pickup;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }
}
