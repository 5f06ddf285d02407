/*
 * Wraps one FirebaseAnalytics handle, obtained once in the constructor, and turns each method call
 * into a single logged event. Every method builds a fresh Bundle from its arguments, sometimes
 * adding fixed parameter keys or a fixed event name, and passes it to logEvent. No other state is
 * kept, so the methods can be called in any order.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.intrinsics.Intrinsics;

public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
    }

    /**
     * Always adds checkin_type set to the literal aeon next to the store id; only the event name
     * varies between callers.
     */
    public final void logVelreRex(String eventName, String aeonStoreId) {
        Bundle bundle = new Bundle();
        bundle.putString("checkin_type", "aeon");
        bundle.putString("Aeon_store_id", aeonStoreId);
        this.analytics.logEvent(eventName, bundle);
    }

    /** Sends the event with the given parameters. */
    public final void log(Bundle params, String eventName) {
        // The parameters come first and the name second here, the reverse of the order the
        // underlying logEvent takes.
        this.analytics.logEvent(eventName, params);
    }

    public final void logEvent(String eventName) {
        Bundle bundle = new Bundle();
        // An empty Bundle rather than null is passed, so the event is logged with no parameters.
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logIntEvent(int value, String eventName, String paramName) {
        Bundle bundle = new Bundle();
        bundle.putInt(paramName, value);
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logGamePickUp(String eventName, String gameId, boolean isPickedUp) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        // The flag goes out as an int, 1 for true and 0 for false, not as a boolean parameter.
        bundle.putInt("pick_up", isPickedUp ? 1 : 0);
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logStadiumCheckin(int stadiumId, String eventName, String checkinType) {
        Bundle bundle = new Bundle();
        bundle.putString("checkin_type", checkinType);
        bundle.putInt("stadium_id", stadiumId);
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logStringEvent(String eventName, String paramName, String paramValue) {
        Bundle bundle = new Bundle();
        bundle.putString(paramName, paramValue);
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logNextGameWinnerTap(String gameId, String clubCode) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        bundle.putString("club_code", clubCode);
        // The event name is fixed here, unlike the other methods, so callers supply only the two
        // parameter values.
        this.analytics.logEvent("news_next_game_winner_club_tap", bundle);
    }
}
