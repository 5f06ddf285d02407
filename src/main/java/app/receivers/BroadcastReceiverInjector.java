package app.receivers;

import jp.pelrivia.club.data.broadcastReceivers.StadiumCheckinGeofenceBroadcastReceiver;

/**
 * Hilt's generated injector for the broadcast receivers, implemented by the app component
 * (AppComponent); InjectableReceiver resolves it from the application.
 */
public interface BroadcastReceiverInjector {
    void injectStadiumCheckinGeofenceBroadcastReceiver(StadiumCheckinGeofenceBroadcastReceiver instance);
}
