/*
 * Application-level Hilt component that creates one provider for each binding index from 0 to 63
 * in its constructor and gives many of them a second field name. Other code reaches those bindings
 * through the fields, through switchingProvider's ProviderFactory2, or through the
 * activity-retained and service builders, which receive this component.
 * injectStadiumCheckinGeofenceBroadcastReceiver fills a receiver from the providers at indices 3,
 * 0 and 5 plus a dispatcher, and BaseApplication reads indices 0 and 1 directly. Construction
 * stores the module arguments and creates every provider, but it calls get() on none of them.
 */
package app.navigation;

import app.common.MasterRepository;
import app.core.AnalyticsTracker;
import app.core.RemoteConfigReader;
import app.receiver.ActivityModule;
import app.receiver.RepositoryModule;
import caching.ResourceModule;
import app.receivers.ActivityInjector;
import app.receivers.BroadcastReceiverInjector;
import app.receivers.FragmentInjector;
import app.receivers.ServiceInjector;
import app.receivers.ViewInjector;
import app.receivers.WorkerInjector;
import app.selection.SelectionField;
import app.service.ServiceModule;
import jp.pelrivia.club.data.broadcastReceivers.StadiumCheckinGeofenceBroadcastReceiver;
import jp.pelrivia.club.data.models.ModelUtils;

/**
 * Implements the application, service, fragment, view, activity, worker and broadcast-receiver
 * injector interfaces together with the Hilt builder entry points; the injector method shown is
 * the one for the stadium check-in geofence receiver.
 */
public final class AppComponent implements ge.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, dagger.hilt.internal.GeneratedComponent, ApplicationGeneratedComponent, BroadcastReceiverInjector, ServiceInjector, FragmentInjector, ViewInjector, ActivityInjector, WorkerInjector, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * Holds the same reference as this.
     */
    public final AppComponent self = this;
    /**
     * Stored as received; crashlyticsModule is later set to the same object.
     */
    public final SelectionField hiltModule;
    public final je.a_2 applicationModule;
    public final ActivityModule activityModule;
    public final ServiceModule serviceModule;
    /**
     * providerN holds the provider for binding index N. The declarations are not in numeric order,
     * and Java does not depend on that order; the index argument in the constructor is what
     * decides which binding a field serves.
     */
    public javax.inject.Provider provider0;
    public javax.inject.Provider provider2;
    public javax.inject.Provider provider1;
    public javax.inject.Provider provider3;
    public javax.inject.Provider provider4;
    public javax.inject.Provider provider10;
    public javax.inject.Provider provider9;
    public javax.inject.Provider provider11;
    public javax.inject.Provider provider8;
    public javax.inject.Provider provider7;
    public javax.inject.Provider provider13;
    public javax.inject.Provider provider12;
    public javax.inject.Provider provider6;
    public javax.inject.Provider provider15;
    public javax.inject.Provider provider14;
    public javax.inject.Provider provider17;
    public javax.inject.Provider provider16;
    public javax.inject.Provider provider19;
    public javax.inject.Provider provider18;
    public javax.inject.Provider provider5;
    public javax.inject.Provider provider21;
    public javax.inject.Provider provider22;
    public javax.inject.Provider provider20;
    public javax.inject.Provider provider24;
    public javax.inject.Provider provider23;
    public javax.inject.Provider provider25;
    public javax.inject.Provider provider26;
    public javax.inject.Provider provider27;
    public javax.inject.Provider provider28;
    public javax.inject.Provider provider29;
    public javax.inject.Provider provider30;
    public javax.inject.Provider provider31;
    public javax.inject.Provider provider32;
    public javax.inject.Provider provider33;
    public javax.inject.Provider provider34;
    public javax.inject.Provider provider35;
    public javax.inject.Provider provider36;
    public javax.inject.Provider provider37;
    public javax.inject.Provider provider38;
    public javax.inject.Provider provider39;
    public javax.inject.Provider provider40;
    public javax.inject.Provider provider41;
    public javax.inject.Provider provider42;
    public javax.inject.Provider provider43;
    public javax.inject.Provider provider44;
    public javax.inject.Provider provider45;
    public javax.inject.Provider provider47;
    public javax.inject.Provider provider46;
    public javax.inject.Provider provider48;
    public javax.inject.Provider provider49;
    public javax.inject.Provider provider50;
    public javax.inject.Provider provider51;
    public javax.inject.Provider provider52;
    public javax.inject.Provider provider53;
    public javax.inject.Provider provider54;
    public javax.inject.Provider provider56;
    public javax.inject.Provider provider57;
    public javax.inject.Provider provider55;
    public javax.inject.Provider provider58;
    public javax.inject.Provider provider60;
    public javax.inject.Provider provider59;
    public javax.inject.Provider provider61;
    public javax.inject.Provider provider62;
    public javax.inject.Provider provider63;
    /**
     * The names ProviderFactory2 and ViewModelFactoryProvider read the bindings under; each holds the
     * provider of the index it is assigned from at the end of the constructor.
     */
    public javax.inject.Provider remoteConfigReaderProvider, remoteConfigReader;
    public javax.inject.Provider firebaseCrashlyticsProvider, errorReporter;
    public javax.inject.Provider analyticsTracker;
    public javax.inject.Provider preferencesStoreProvider, preferencesStore;
    public javax.inject.Provider masterRepositoryProvider;
    public javax.inject.Provider menuWithGroupsResourceProvider;
    public javax.inject.Provider mastersApiProvider;
    public javax.inject.Provider retrofitProvider;
    public javax.inject.Provider moshiConverterFactoryProvider;
    public javax.inject.Provider moshiProvider;
    public javax.inject.Provider okHttpClientProvider;
    public javax.inject.Provider masterMenuDaoProvider;
    public javax.inject.Provider appDatabaseProvider;
    public javax.inject.Provider seasonResourceProvider, provideSeasonResource;
    public javax.inject.Provider seasonDaoProvider;
    public javax.inject.Provider stadiumResourceProvider, provideActivitiesResource;
    public javax.inject.Provider stadiumDaoProvider, stadiumDao;
    public javax.inject.Provider aeonResourceProvider;
    public javax.inject.Provider aeonDaoProvider;
    public javax.inject.Provider commonStateRepository;
    public javax.inject.Provider sharedPreferencesProvider, provideBasePreferenceStoreProvider;
    public javax.inject.Provider sessionStatusDaoProvider, sessionStatusDao;
    public javax.inject.Provider provideSessionStatusResource;
    public javax.inject.Provider sessionApiProvider, sessionApi;
    public javax.inject.Provider velriRelEntryDao;
    public javax.inject.Provider contractApi;
    public javax.inject.Provider activitiesApi;
    public javax.inject.Provider medalUpdateRepository;
    public javax.inject.Provider challengeApi;
    public javax.inject.Provider provideJChallengeFreeApiProvider;
    public javax.inject.Provider provideValsaTorApiProvider;
    public javax.inject.Provider bottomNavigationRepository;
    public javax.inject.Provider docomoCampaignApi;
    public javax.inject.Provider campaignApi;
    public javax.inject.Provider daznApi;
    public javax.inject.Provider provideDtotoCouponApiProvider;
    public javax.inject.Provider provideMedalsApiProvider;
    public javax.inject.Provider favoritesApi;
    public javax.inject.Provider newsUpdateRepository;
    public javax.inject.Provider photoFrameRepositoryImpl;
    public javax.inject.Provider provideHtcpApiProvider;
    public javax.inject.Provider provideInformationApiProvider;
    public javax.inject.Provider promotionCodeApi;
    public javax.inject.Provider provideModalsApiProvider;
    public javax.inject.Provider provideApiService;
    public javax.inject.Provider loginPromotionRepositoryImpl;
    public javax.inject.Provider deviceTokenApiProvider;
    public javax.inject.Provider provideQuestionnaireApiProvider;
    public javax.inject.Provider provideTotoApiProvider;
    public javax.inject.Provider provideStadiumCheckInApiProvider;
    public javax.inject.Provider docomoJChallengeApi;
    public javax.inject.Provider marker;
    public javax.inject.Provider provideNewsApiProvider;
    public javax.inject.Provider provideNotificationSettingsApiProvider;
    public javax.inject.Provider provideStadiumCheckInResource;
    public javax.inject.Provider otpMemberApiProvider;
    public javax.inject.Provider otpMemberDaoProvider;
    public javax.inject.Provider jalsaVelApiProvider, providePrecedingApiProvider;
    public javax.inject.Provider provideJalsaVelResourceProvider;
    public javax.inject.Provider jalsaVelDaoProvider;
    public javax.inject.Provider provideVelriRelApiProvider;
    public javax.inject.Provider provideProgramsApiProvider;
    public javax.inject.Provider provideMatcheckServerApiProvider;
    /**
     * Assigned from the applicationModule argument, so it and applicationModule name one object.
     */
    public je.a_2 applicationContextModule;
    public SelectionField crashlyticsModule;
    /**
     * Created by the field initialiser before the constructor body runs, not passed in, so every
     * AppComponent gets its own RepositoryModule; resourceModule below works the same way.
     */
    public final RepositoryModule repositoryModule = new RepositoryModule();
    public final ResourceModule resourceModule = new ResourceModule();

    /**
     * No argument is null-checked; each is stored and then left unchanged by the rest of the
     * constructor.
     */
    public AppComponent(
            final je.a_2 applicationModule,
            final SelectionField hiltModule,
            final ServiceModule serviceModule,
            final ActivityModule activityModule
    ) {
        // The module fields are set before any provider is created, so providers that receive this
        // component already see them.
        this.hiltModule = hiltModule;
        this.applicationModule = applicationModule;
        this.activityModule = activityModule;
        this.serviceModule = serviceModule;
        // Each line creates the provider for one index through ModelUtils.createSingle(this, N)
        // and stores it in providerN. The calls run out of numeric order (2 before 1, 10 before 9,
        // 47 before 46), so when adding a binding, match the index argument to the field name
        // rather than relying on line position.
        this.provider0 = ModelUtils.createSingle(this, 0);
        this.provider2 = ModelUtils.createSingle(this, 2);
        // provider1 gets no second name below; BaseApplication.onCreate reads it directly and
        // casts the result to CrashlyticsTree.
        this.provider1 = ModelUtils.createSingle(this, 1);
        this.provider3 = ModelUtils.createSingle(this, 3);
        this.provider4 = ModelUtils.createSingle(this, 4);
        this.provider10 = ModelUtils.createSingle(this, 10);
        this.provider9 = ModelUtils.createSingle(this, 9);
        this.provider11 = ModelUtils.createSingle(this, 11);
        this.provider8 = ModelUtils.createSingle(this, 8);
        this.provider7 = ModelUtils.createSingle(this, 7);
        this.provider13 = ModelUtils.createSingle(this, 13);
        this.provider12 = ModelUtils.createSingle(this, 12);
        this.provider6 = ModelUtils.createSingle(this, 6);
        this.provider15 = ModelUtils.createSingle(this, 15);
        this.provider14 = ModelUtils.createSingle(this, 14);
        this.provider17 = ModelUtils.createSingle(this, 17);
        this.provider16 = ModelUtils.createSingle(this, 16);
        this.provider19 = ModelUtils.createSingle(this, 19);
        this.provider18 = ModelUtils.createSingle(this, 18);
        this.provider5 = ModelUtils.createSingle(this, 5);
        this.provider21 = ModelUtils.createSingle(this, 21);
        this.provider22 = ModelUtils.createSingle(this, 22);
        this.provider20 = ModelUtils.createSingle(this, 20);
        this.provider24 = ModelUtils.createSingle(this, 24);
        this.provider23 = ModelUtils.createSingle(this, 23);
        this.provider25 = ModelUtils.createSingle(this, 25);
        this.provider26 = ModelUtils.createSingle(this, 26);
        this.provider27 = ModelUtils.createSingle(this, 27);
        this.provider28 = ModelUtils.createSingle(this, 28);
        this.provider29 = ModelUtils.createSingle(this, 29);
        this.provider30 = ModelUtils.createSingle(this, 30);
        this.provider31 = ModelUtils.createSingle(this, 31);
        this.provider32 = ModelUtils.createSingle(this, 32);
        this.provider33 = ModelUtils.createSingle(this, 33);
        this.provider34 = ModelUtils.createSingle(this, 34);
        this.provider35 = ModelUtils.createSingle(this, 35);
        this.provider36 = ModelUtils.createSingle(this, 36);
        this.provider37 = ModelUtils.createSingle(this, 37);
        this.provider38 = ModelUtils.createSingle(this, 38);
        this.provider39 = ModelUtils.createSingle(this, 39);
        this.provider40 = ModelUtils.createSingle(this, 40);
        this.provider41 = ModelUtils.createSingle(this, 41);
        this.provider42 = ModelUtils.createSingle(this, 42);
        this.provider43 = ModelUtils.createSingle(this, 43);
        this.provider44 = ModelUtils.createSingle(this, 44);
        this.provider45 = ModelUtils.createSingle(this, 45);
        this.provider47 = ModelUtils.createSingle(this, 47);
        this.provider46 = ModelUtils.createSingle(this, 46);
        this.provider48 = ModelUtils.createSingle(this, 48);
        this.provider49 = ModelUtils.createSingle(this, 49);
        this.provider50 = ModelUtils.createSingle(this, 50);
        this.provider51 = ModelUtils.createSingle(this, 51);
        this.provider52 = ModelUtils.createSingle(this, 52);
        this.provider53 = ModelUtils.createSingle(this, 53);
        this.provider54 = ModelUtils.createSingle(this, 54);
        this.provider56 = ModelUtils.createSingle(this, 56);
        this.provider57 = ModelUtils.createSingle(this, 57);
        this.provider55 = ModelUtils.createSingle(this, 55);
        this.provider58 = ModelUtils.createSingle(this, 58);
        this.provider60 = ModelUtils.createSingle(this, 60);
        this.provider59 = ModelUtils.createSingle(this, 59);
        this.provider61 = ModelUtils.createSingle(this, 61);
        this.provider62 = ModelUtils.createSingle(this, 62);
        this.provider63 = ModelUtils.createSingle(this, 63);
        // applicationContextModule and crashlyticsModule become second names for the
        // applicationModule and hiltModule arguments, so the four fields point at only two
        // objects.
        this.applicationContextModule = applicationModule;
        this.crashlyticsModule = hiltModule;
        // The chained assignment gives both names the same provider0 object. The names are copied
        // once here, so replacing provider0 later would leave remoteConfigReaderProvider and
        // remoteConfigReader on the old provider.
        this.remoteConfigReaderProvider = this.remoteConfigReader = this.provider0;
        this.firebaseCrashlyticsProvider = this.errorReporter = this.provider2;
        this.analyticsTracker = this.provider3;
        this.preferencesStoreProvider = this.preferencesStore = this.provider4;
        // From here on, each name takes the provider of one index. For example,
        // masterRepositoryProvider is provider5, the same provider
        // injectStadiumCheckinGeofenceBroadcastReceiver casts to MasterRepository.
        this.masterRepositoryProvider = this.provider5;
        this.menuWithGroupsResourceProvider = this.provider6;
        this.mastersApiProvider = this.provider7;
        this.retrofitProvider = this.provider8;
        this.moshiConverterFactoryProvider = this.provider9;
        this.moshiProvider = this.provider10;
        this.okHttpClientProvider = this.provider11;
        this.masterMenuDaoProvider = this.provider12;
        this.appDatabaseProvider = this.provider13;
        this.seasonResourceProvider = this.provideSeasonResource = this.provider14;
        this.seasonDaoProvider = this.provider15;
        this.stadiumResourceProvider = this.provider16;
        this.stadiumDaoProvider = this.stadiumDao = this.provider17;
        this.aeonResourceProvider = this.provideActivitiesResource = this.provider18;
        this.aeonDaoProvider = this.provider19;
        this.commonStateRepository = this.provider20;
        // sharedPreferencesProvider and provideBasePreferenceStoreProvider share provider21, while
        // preferencesStore is provider4, so the two preference names are backed by different
        // bindings.
        this.sharedPreferencesProvider = this.provideBasePreferenceStoreProvider = this.provider21;
        this.sessionStatusDaoProvider = this.sessionStatusDao = this.provider22;
        this.provideSessionStatusResource = this.provider23;
        this.sessionApiProvider = this.sessionApi = this.provider24;
        this.velriRelEntryDao = this.provider25;
        this.contractApi = this.provider26;
        this.activitiesApi = this.provider27;
        this.medalUpdateRepository = this.provider28;
        this.challengeApi = this.provider29;
        this.provideJChallengeFreeApiProvider = this.provider30;
        this.provideValsaTorApiProvider = this.provider31;
        this.bottomNavigationRepository = this.provider32;
        this.docomoCampaignApi = this.provider33;
        this.campaignApi = this.provider34;
        this.daznApi = this.provider35;
        this.provideDtotoCouponApiProvider = this.provider36;
        this.provideMedalsApiProvider = this.provider37;
        this.favoritesApi = this.provider38;
        this.newsUpdateRepository = this.provider39;
        this.photoFrameRepositoryImpl = this.provider40;
        this.provideHtcpApiProvider = this.provider41;
        this.provideInformationApiProvider = this.provider42;
        this.promotionCodeApi = this.provider43;
        this.provideModalsApiProvider = this.provider44;
        this.provideApiService = this.provider45;
        // loginPromotionRepositoryImpl is provider46 and deviceTokenApiProvider is provider47.
        // This follows the index, not the field declarations, where provider47 comes before
        // provider46.
        this.loginPromotionRepositoryImpl = this.provider46;
        this.deviceTokenApiProvider = this.provider47;
        this.provideQuestionnaireApiProvider = this.provider48;
        this.provideTotoApiProvider = this.provider49;
        this.provideStadiumCheckInApiProvider = this.provider50;
        this.docomoJChallengeApi = this.provider51;
        this.marker = this.provider52;
        this.provideNewsApiProvider = this.provider53;
        this.provideNotificationSettingsApiProvider = this.provider54;
        this.provideStadiumCheckInResource = this.provider55;
        this.otpMemberApiProvider = this.provider56;
        this.otpMemberDaoProvider = this.provider57;
        // jalsaVelApiProvider and providePrecedingApiProvider share provider58, the last chained
        // pair; indices 59 to 63 each have a single name.
        this.jalsaVelApiProvider = this.providePrecedingApiProvider = this.provider58;
        this.provideJalsaVelResourceProvider = this.provider59;
        this.jalsaVelDaoProvider = this.provider60;
        this.provideVelriRelApiProvider = this.provider61;
        this.provideProgramsApiProvider = this.provider62;
        this.provideMatcheckServerApiProvider = this.provider63;
    }

    @Override
    public javax.inject.Provider switchingProvider(final int id) {
        // Returns a new ProviderFactory2 on every call, holding this component and the requested
        // id; nothing is cached here, and no range check on id is made at this point.
        return new ProviderFactory2(this, id);
    }

    /**
     * Hilt's ActivityRetainedComponentManager asks for this builder once per activity (ge.a_2).
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a fresh builder that holds this component; no builder is kept in a
        // field.
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Hilt's ServiceComponentManager asks for this builder once per service (HiltFirebaseMessagingService).
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A fresh builder on each call as well, holding this component.
        return new ServiceCBuilder(this);
    }

    @Override
    public void injectStadiumCheckinGeofenceBroadcastReceiver(final StadiumCheckinGeofenceBroadcastReceiver instance) {
        // Each get() result is cast to the receiver field's type. If the binding at an index ever
        // yields another type, the failure is a ClassCastException at injection time, not a
        // compile error.
        instance.analyticsTracker = (AnalyticsTracker) this.provider3.get();
        // Index 0 is also what BaseApplication stores as the application's remoteConfig, so the
        // receiver and the application obtain it from one provider.
        instance.remoteConfigReader = (RemoteConfigReader) this.provider0.get();
        instance.masterRepository = (MasterRepository) this.provider5.get();
        // The dispatcher does not come from a provider; it is read directly from hl.f0_2.b each
        // time a receiver is injected.
        kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = hl.f0_2.b;
        // Called with the dispatcher before the field is set; no value from this call is used.
        com.bumptech.glide.d_2.H(dispatcherProvider);
        instance.dispatcher = dispatcherProvider;
    }
}
