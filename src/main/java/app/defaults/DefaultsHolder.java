package app.defaults;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import jp.pelrivia.club.data.broadcastReceivers.VelriRelBroadcastReceiver;

public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    /**
     * Hands the prize-draw push for the given id to VelriRelBroadcastReceiver, which shows it (the id is the request
     * code, so the push can be cancelled by id; the code gives no later time, so it is delivered now).
     */
    public static void createVelriRelPush(Context context, int velriRelId, String url) {
        Intent intent = new Intent(context, VelriRelBroadcastReceiver.class).putExtra("extra_htcp_url", url);
        try {
            PendingIntent.getBroadcast(context, velriRelId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        } catch (PendingIntent.CanceledException e) {
            // Nothing is shown when the intent was cancelled meanwhile.
        }
    }
}
