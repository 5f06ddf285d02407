/*
 * Base class for broadcast receivers whose dependency fields are filled from the Hilt component on
 * first delivery. The kind, fixed by the constructor, selects which concrete receiver type this is
 * cast to and which fields are set. onReceive's only work is calling inject. Injection is
 * double-checked: the volatile injected flag is read without locking, and only when it is false is
 * lock taken and the flag read again, so concurrent deliveries fill the fields once and later
 * deliveries skip the lock.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ThemeDefaults;

import jp.pelrivia.club.data.broadcastReceivers.BonusCheckInGeofenceBroadcastReceiver;
import jp.pelrivia.club.data.broadcastReceivers.BootBroadcastReceiver;
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver;
import jp.pelrivia.club.data.broadcastReceivers.LoginPromotionBroadcastReceiver;
import jp.pelrivia.club.data.broadcastReceivers.VelriRelBroadcastReceiver;
import jp.pelrivia.club.data.broadcastReceivers.StadiumCheckinGeofenceBroadcastReceiver;

import app.navigation.AppComponent;

import app.repository.PreferencesStore;

import app.common.MasterRepository;

import app.core.AnalyticsTracker;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlinx.coroutines.CoroutineDispatcher;

import com.bumptech.glide.Checks;

public abstract class InjectableReceiver extends BroadcastReceiver {
    /**
     * Being volatile, the write of true at the end of an injection is visible to threads reading
     * outside the lock, and because it follows the field writes, a thread that sees true also sees
     * the fields.
     */
    public volatile boolean injected = false;
    /**
     * Per-instance monitor, so separate receiver instances never block each other while injecting.
     */
    public final Object lock = new Object();
    /**
     * 0 is the bonus check-in geofence receiver, 1 the boot receiver, 2 location updates, 3 login
     * promotion, 4 VelriRelBroadcastReceiver, and any other value the stadium check-in geofence
     * receiver. It must match the runtime subclass or the casts in inject throw
     * ClassCastException.
     */
    public final int kind;

    public InjectableReceiver(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 path, using the same double-checked pattern as the inline cases and setting only the
     * preference store from provider4.
     */
    private void injectVelriRel(Context context) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    VelriRelBroadcastReceiver receiver = (VelriRelBroadcastReceiver) this;
                    receiver.commonStateRepository = (PreferencesStore) ((AppComponent) entryPoint).provider4.get();
                    this.injected = true;
                }
            }
        }
    }

    /**
     * Default-kind path: instead of assigning fields here, it hands the receiver to the
     * component's own injection method for that receiver type.
     */
    private void injectStadiumCheckin(Context context) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    StadiumCheckinGeofenceBroadcastReceiver receiver = (StadiumCheckinGeofenceBroadcastReceiver) this;
                    ((AppComponent) entryPoint).injectStadiumCheckinGeofenceBroadcastReceiver(receiver);
                    this.injected = true;
                }
            }
        }
    }

    // double-checked injection of the receiver's dependencies, chosen by kind
    public final void inject(Context context) {
        // Every kind that sets commonStateRepository takes it from provider4, so all these
        // receivers share the store provider4 yields; provider3 and provider5 feed the bonus and
        // geofence repositories.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            // generatedComponent returns the component for this context, and
                            // casting it to AppComponent exposes the provider fields read below.
                            BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            BonusCheckInGeofenceBroadcastReceiver receiver = (BonusCheckInGeofenceBroadcastReceiver) this;
                            AppComponent component = (AppComponent) entryPoint;
                            receiver.bonusRepository = (AnalyticsTracker) component.provider3.get();
                            receiver.commonStateRepository = (PreferencesStore) component.provider4.get();
                            receiver.geofenceRepository = (MasterRepository) component.provider5.get();
                            // Set only after every field is assigned, so the unlocked check never
                            // sees true while a field is still unset.
                            this.injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            BootBroadcastReceiver receiver = (BootBroadcastReceiver) this;
                            receiver.commonStateRepository = (PreferencesStore) ((AppComponent) entryPoint).provider4.get();
                            this.injected = true;
                        }
                    }
                }
                return;
            case 2:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            LocationUpdatesBroadcastReceiver receiver = (LocationUpdatesBroadcastReceiver) this;
                            AppComponent component = (AppComponent) entryPoint;
                            receiver.geofenceRepository = (MasterRepository) component.provider5.get();
                            receiver.commonStateRepository = (PreferencesStore) component.provider4.get();
                            // The dispatcher comes from a static on ThemeDefaults rather than a
                            // provider; if checkNotNull throws, injected stays false and the next
                            // delivery tries again.
                            CoroutineDispatcher dispatchers = ThemeDefaults.dispatchers;
                            Checks.checkNotNull(dispatchers);
                            receiver.coroutineDispatcher = dispatchers;
                            this.injected = true;
                        }
                    }
                }
                return;
            case 3:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            BroadcastReceiverInjector entryPoint = (BroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            LoginPromotionBroadcastReceiver receiver = (LoginPromotionBroadcastReceiver) this;
                            receiver.commonStateRepository = (PreferencesStore) ((AppComponent) entryPoint).provider4.get();
                            this.injected = true;
                        }
                    }
                }
                return;
            case 4:
                this.injectVelriRel(context);
                return;
            default:
                this.injectStadiumCheckin(context);
                return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The switch dispatches every kind to inject, which does the kind-specific work; no other
        // handling happens here.
        switch (this.kind) {
            case 0:
                this.inject(context);
                break;
            case 1:
                this.inject(context);
                break;
            case 2:
                this.inject(context);
                break;
            case 3:
                this.inject(context);
                break;
            case 4:
                this.inject(context);
                break;
            default:
                this.inject(context);
        }

    }
}
