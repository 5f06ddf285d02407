/*
 * Returns a Boolean check-in flag read from the receiver's preference store, and the kind fixed at
 * construction picks which value is read. produce delegates to readFlag for every kind, so a
 * caller holding this as a Producer gets exactly what readFlag returns. Each read goes through the
 * receiver's commonStateRepository field, which must already be set; InjectableReceiver.inject for
 * kind 2 is what fills it on a LocationUpdatesBroadcastReceiver.
 */
package app.receivers;

import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver;

import app.repository.PreferencesStore;

import app.intrinsics.ParameterChecks;

import app.functions.Producer;

import kotlin.jvm.internal.Lambda;

public final class CheckinFlagSupplier extends Lambda<Object> implements Producer {
    /**
     * 0 compares the stored next check-in time with now, 1 reads one stored flag, and any other
     * value reads the other flag.
     */
    public final int kind;
    public final LocationUpdatesBroadcastReceiver receiver;

    public CheckinFlagSupplier(LocationUpdatesBroadcastReceiver receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    public final Boolean readFlag() {
        int kind = this.kind;
        LocationUpdatesBroadcastReceiver receiver = this.receiver;
        switch(kind){
            case 0: {
                PreferencesStore store = receiver.commonStateRepository;
                // A null store means injection has not run yet; the throw null ends the branch, so
                // the read below never sees a null store.
                if (store == null) {
                    ParameterChecks.throwUninitialized("commonStateRepository");
                    throw null;
                }
                // A missing key falls back to 0, so with no stored date the current time is later
                // and the result is true; with a stored 1000 and a clock of 2000 it is also true,
                // and with 3000 stored it is false.
                long nextCheckinDate = store.preferences.getLong("nextBonusCheckinDate", 0L);
                return System.currentTimeMillis() > nextCheckinDate;
            }
            case 1: {
                PreferencesStore store = receiver.commonStateRepository;
                if (store == null) {
                    ParameterChecks.throwUninitialized("commonStateRepository");
                    throw null;
                }
                // A missing key reads as false here and in the default case.
                return store.preferences.getBoolean("bonusCheckin", false);
            }
            default: {
                PreferencesStore store = receiver.commonStateRepository;
                if (store == null) {
                    ParameterChecks.throwUninitialized("commonStateRepository");
                    throw null;
                }
                return store.preferences.getBoolean("stadiumCheckin", false);
            }
        }
    }

    @Override
    public final Object produce() {
        switch(this.kind){
            case 0:
                return this.readFlag();
            case 1:
                return this.readFlag();
            default:
                return this.readFlag();
        }
    }
}
