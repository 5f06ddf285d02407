/*
 * Builds the component's dependencies on demand through an integer-keyed provider: each
 * ProviderFactory2 holds the AppComponent and a fixed index, and get() switches on that index to
 * construct one object. Inputs come from the component's module fields and from its other
 * providers, which form chains: the application context feeds a Room database whose DAOs are read
 * off it, and a Moshi instance and an OkHttp client feed a Retrofit from which the API interfaces
 * are resolved. An API and a DAO are then assembled into a six-part Resource, and
 * MasterDataRepository combines four such Resources with four DAOs. Indexes 0 to 63 each map to
 * one case, and any other index throws. get() stores nothing, so whether a built object is reused
 * depends on how the component wraps each provider.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ActivitiesApi;
import app.api.AppInstallationApi;
import app.api.CampaignApi;
import app.api.DocomoCampaignApi;
import app.api.DocomoJChallengeApi;
import app.api.ChallengeApi;
import app.api.ContractApi;
import app.api.ValsaTorApi;
import app.api.DeviceTokenApi;
import app.api.FavoritesApi;
import app.api.HtcpApi;
import app.api.InformationApi;
import app.api.JChallengeFreeApi;
import app.api.MastersApi;
import app.api.MatchesApi;
import app.api.MedalsApi;
import app.api.ModalsApi;
import app.api.NewsApi;
import app.api.NotificationSettingsApi;
import app.api.OtpMemberApi;
import app.api.JalsaVelApi;
import app.api.ProgramsApi;
import app.api.PromotionCodeApi;
import app.api.QuestionnaireApi;
import app.api.VelriRelApi;
import app.api.SessionApi;
import app.api.StadiumCheckInApi;
import app.api.DaznApi;
import app.api.TotoApi;
import app.api.DtotoCouponApi;

import app.cache.coroutines.AeonFetch;
import app.cache.coroutines.AeonFreshness;
import app.cache.coroutines.AeonInsert;
import app.cache.coroutines.AeonLookup;
import app.cache.coroutines.AeonReset;
import app.cache.coroutines.FacilitiesInsert;
import app.cache.coroutines.FacilitiesWithStadiumsFetch;
import app.cache.coroutines.FacilitiesWithStadiumsFreshness;
import app.cache.coroutines.MasterMenuLookup;
import app.cache.coroutines.MastersClubsSync;
import app.cache.coroutines.MastersSync;
import app.cache.coroutines.MenuClearer;
import app.cache.coroutines.MenuInsert;
import app.cache.coroutines.MenuWithGroupsFetch;
import app.cache.coroutines.MenuWithGroupsFreshness;
import app.cache.coroutines.OtpMemberCacheReset;
import app.cache.coroutines.OtpMemberEntityValidity;
import app.cache.coroutines.OtpMemberFetcher;
import app.cache.coroutines.OtpMemberInserter;
import app.cache.coroutines.OtpMemberLookup;
import app.cache.coroutines.PairKeyJoiner;
import app.cache.coroutines.JalsaVelInsert;
import app.cache.coroutines.JalsaVelLookup;
import app.cache.coroutines.JalsaVelReset;
import app.cache.coroutines.JalsaVelTicketsFetch;
import app.cache.coroutines.JalsaVelTicketsValidity;
import app.cache.coroutines.SeasonInsert;
import app.cache.coroutines.SeasonLookup;
import app.cache.coroutines.SeasonReset;
import app.cache.coroutines.SeasonWithLeaguesFreshness;
import app.cache.coroutines.SessionStatusClearer;
import app.cache.coroutines.SessionStatusExpiry;
import app.cache.coroutines.SessionStatusFetch;
import app.cache.coroutines.SessionStatusInsert;
import app.cache.coroutines.SessionStatusLookup;
import app.cache.coroutines.SessionWithLeaguesFetch;
import app.cache.coroutines.StadiumClearer;
import app.cache.coroutines.StadiumLookup;

import app.core.AnalyticsTracker;
import app.core.CallAdapterFactory;
import app.core.CrashlyticsTree;
import app.core.RemoteConfigReader;

import app.intrinsics.Intrinsics;

import app.receiver.RepositoryModule;

import app.repository.ConsentStateHolder;
import app.repository.MasterDataRepository;
import app.repository.MedalsItemState;
import app.repository.PostDeviceTokenRepository;
import app.repository.PreferencesStore;
import app.repository.ResultState;
import app.repository.RetryPolicyState;
import app.repository.SessionStatusRepository;
import app.repository.ToggleState;

import app.session.SessionLoader;

import app.util.ThemeDefaults;

import caching.ResourceModule;

import retrofit2.converter.moshi.MoshiConverterFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

import interceptors.AppVersionInterceptor;

import jp.pelrivia.club.data.cache.AppDatabase;
import jp.pelrivia.club.data.cache.Resource;
import jp.pelrivia.club.data.cache.master.aeon.AeonDao;
import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao;
import jp.pelrivia.club.data.cache.master.season.SeasonDao;
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao;
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao;
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao;
import jp.pelrivia.club.data.models.ModelUtils;


import okhttp3.logging.HttpLoggingInterceptor;

import app.selection.SelectionField;

import com.squareup.moshi.Moshi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Switching provider that builds the component's dependency selected by its index.
 */
public final class ProviderFactory2 implements Provider {
    /**
     * Supplies the module fields and the other providers that each case reads. If a provider field
     * is still null when its case runs, the call to its get() throws NullPointerException.
     */
    public final AppComponent component;
    /**
     * Selects the switch case in get(). It is fixed at construction, so one instance always builds
     * the same kind of object; valid values are 0 to 63.
     */
    public final int providerIndex;

    /**
     * Stores the component and index without checking them, so an out-of-range index is only
     * detected when get() reaches the default branch.
     */
    public ProviderFactory2(AppComponent appComponent, int index) {
        this.component = appComponent;
        this.providerIndex = index;
    }

    @Override
    public final Object get() {
        // Copies both fields to locals, and every case then returns or throws, so exactly one case
        // runs per call and nothing is kept between calls.
        AppComponent appComponent = this.component;
        int index = this.providerIndex;
        switch (index) {
            case 0:
                return new RemoteConfigReader();
            case 1:
                SelectionField selectionField = appComponent.crashlyticsModule;
                // The Crashlytics instance comes from the component's provider rather than from
                // FirebaseApp directly, and it is fetched before the module reference is
                // dereferenced on the next line.
                FirebaseCrashlytics crashlyticsCore = (FirebaseCrashlytics) appComponent.firebaseCrashlyticsProvider.get();
                // getClass() dereferences the module, so a null crashlyticsModule throws
                // NullPointerException here even though the module plays no part in building the
                // tree.
                selectionField.getClass();
                Intrinsics.checkNotNullParameter(crashlyticsCore, "firebaseCrashlytics");
                return new CrashlyticsTree(crashlyticsCore);
            case 2:
                appComponent.crashlyticsModule.getClass();
                // FirebaseApp.getInstance() throws IllegalStateException if the default app has
                // not been initialized. The component lookup can return null, which the check
                // below turns into a NullPointerException with a readable message.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashlytics != null) {
                    return crashlytics;
                }
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            case 3:
                // Cases 3, 4, 11, 13 and 21 each read this same context field from the
                // application-context module.
                Context context = appComponent.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.H(context);
                return new AnalyticsTracker(context);
            case 4:
                RepositoryModule repositoryModule = appComponent.repositoryModule;
                Context context2 = appComponent.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.H(context2);
                repositoryModule.getClass();
                // PreferencesStore is built from the context alone. Case 11 obtains one through
                // preferencesStoreProvider for the app-version interceptor.
                return new PreferencesStore(context2);
            case 5:
                RepositoryModule repositoryModule2 = appComponent.repositoryModule;
                // Each provider call may build its object on the spot, so requesting the
                // repository can trigger the Resource, API, DAO and database cases it depends on.
                Resource resource = (Resource) appComponent.menuWithGroupsResourceProvider.get();
                Resource resource2 = (Resource) appComponent.seasonResourceProvider.get();
                Resource resource3 = (Resource) appComponent.stadiumResourceProvider.get();
                Resource resource4 = (Resource) appComponent.aeonResourceProvider.get();
                StadiumDao stadiumDao = (StadiumDao) appComponent.stadiumDaoProvider.get();
                MasterMenuDao masterMenuDao = (MasterMenuDao) appComponent.masterMenuDaoProvider.get();
                SeasonDao seasonDao = (SeasonDao) appComponent.seasonDaoProvider.get();
                AeonDao aeonDao = (AeonDao) appComponent.aeonDaoProvider.get();
                repositoryModule2.getClass();
                Intrinsics.checkNotNullParameter(resource, "menuWithGroupsResource");
                Intrinsics.checkNotNullParameter(resource2, "seasonResource");
                Intrinsics.checkNotNullParameter(resource3, "stadiumResource");
                Intrinsics.checkNotNullParameter(resource4, "aeonResource");
                Intrinsics.checkNotNullParameter(stadiumDao, "stadiumDao");
                Intrinsics.checkNotNullParameter(masterMenuDao, "menuDao");
                Intrinsics.checkNotNullParameter(seasonDao, "seasonDao");
                Intrinsics.checkNotNullParameter(aeonDao, "aeonDao");
                // The DAOs are passed as aeon, menu, season, stadium, which is not the order they
                // were fetched in, while the resources go in as menu, season, stadium, aeon. The
                // constructor takes them by position, so any reordering must follow its parameter
                // list.
                return new MasterDataRepository(resource, resource2, resource3, resource4, aeonDao, masterMenuDao, seasonDao, stadiumDao);
            case 6:
                ResourceModule resourceModule = appComponent.resourceModule;
                MastersApi mastersApi = (MastersApi) appComponent.mastersApiProvider.get();
                MasterMenuDao masterMenuDao2 = (MasterMenuDao) appComponent.masterMenuDaoProvider.get();
                resourceModule.getClass();
                Intrinsics.checkNotNullParameter(mastersApi, "service");
                Intrinsics.checkNotNullParameter(masterMenuDao2, "masterMenuDao");
                // A Resource receives six collaborators in a fixed order, repeated in cases 14,
                // 16, 18, 23, 55 and 59: a Fetch object, a remote source built on the API, a DAO
                // lookup, a DAO insert, a freshness or validity check, and a reset. Here the
                // remote source is MastersSync with trailing 2. Cases 16 and 18 reuse MastersSync
                // on the same API type with 1 and 0, so that integer alone tells them apart.
                return new Resource(new MenuWithGroupsFetch(null), new MastersSync(mastersApi, null, 2), new MasterMenuLookup(masterMenuDao2, null), new MenuInsert(masterMenuDao2, null), new MenuWithGroupsFreshness(null), new MenuClearer(resourceModule, masterMenuDao2, null));
            case 7:
                // The Retrofit from retrofitProvider is handed to ModelUtils.resolveService with
                // the interface class and two label strings. Every API case up to 63 follows this
                // pattern with a different interface.
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", MastersApi.class, "create(...)");
            case 8:
                // The converter factory was itself built from a Moshi, and Moshi is requested
                // again here for the call adapter, so both rely on what moshiProvider returns.
                MoshiConverterFactory moshiConverterFactory = (MoshiConverterFactory) appComponent.moshiConverterFactoryProvider.get();
                OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
                Moshi moshi = (Moshi) appComponent.moshiProvider.get();
                Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                // System.getProperty falls back to the built-in default when club.baseUrl is
                // unset, so the endpoint can be switched at launch. HttpUrl.get throws
                // IllegalArgumentException for a malformed value, so a bad property fails when
                // Retrofit is built, not on a request.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("club.baseUrl", "https://members.example/api/v1/"));
                // The base URL must end in a slash: relative service paths are resolved against
                // it. The custom CallAdapterFactory is asked before Retrofit's default adapters.
                return new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(moshiConverterFactory).addCallAdapterFactory(new CallAdapterFactory(moshi)).build();
            case 9:
                Moshi moshi2 = (Moshi) appComponent.moshiProvider.get();
                Intrinsics.checkNotNullParameter(moshi2, "moshi");
                // The converter serializes request bodies and parses responses with this Moshi, so
                // only types that Moshi can adapt can be used as API payloads.
                return MoshiConverterFactory.create(moshi2);
            case 10:
                // No adapters or factories are added, so this instance knows only what
                // Moshi.Builder supplies by default.
                return new Moshi.Builder().build();
            case 11:
                // The preferences store is requested first because AppVersionInterceptor is
                // constructed from it and the context.
                PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                Context context3 = appComponent.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.H(context3);
                Intrinsics.checkNotNullParameter(preferencesStore, "commonStateRepository");
                // Level.BASIC logs request and response lines with sizes and timings, without
                // headers or bodies.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Application interceptors run in the order they are added, so the logger sees
                // each request before AppVersionInterceptor runs and each response after it
                // returns.
                builder.addInterceptor(loggingInterceptor);
                AppVersionInterceptor appVersionInterceptor = new AppVersionInterceptor(preferencesStore, context3);
                builder.addInterceptor(appVersionInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Each of the three timeouts is 30 seconds and applies to its own stage, so a call
                // whose connect is quick but whose read stalls still waits the full 30 s before
                // failing.
                builder.connectTimeout(30, unit);
                builder.readTimeout(30, unit);
                builder.writeTimeout(30, unit);
                // OkHttpClient is immutable once built, so changing interceptors or timeouts later
                // means making a new builder.
                return builder.build();
            case 12:
                AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "database");
                // The DAO is read off the database from appDatabaseProvider, as in cases 15, 17,
                // 19, 22, 25, 57 and 60, so every DAO depends on that one provider.
                MasterMenuDao masterMenuDao3 = database.masterMenuDao();
                com.bumptech.glide.d_2.H(masterMenuDao3);
                return masterMenuDao3;
            // Room's build() does not open the database file; it opens on first use, so failures
            // to open it surface at the first query rather than here.
            case 13:
                Context context4 = appComponent.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.H(context4);
                // The database is opened by file name, so changing "pelrivia.db" points the app at
                // a different file. Data stored under the old name would then not be read.
                return (AppDatabase) androidx.room.Room.databaseBuilder(context4, AppDatabase.class, "pelrivia.db").build();
            case 14:
                ResourceModule resourceModule2 = appComponent.resourceModule;
                MastersApi mastersApi2 = (MastersApi) appComponent.mastersApiProvider.get();
                SeasonDao seasonDao2 = (SeasonDao) appComponent.seasonDaoProvider.get();
                RemoteConfigReader remoteConfigReader = (RemoteConfigReader) appComponent.remoteConfigReaderProvider.get();
                resourceModule2.getClass();
                Intrinsics.checkNotNullParameter(mastersApi2, "service");
                Intrinsics.checkNotNullParameter(seasonDao2, "seasonDao");
                Intrinsics.checkNotNullParameter(remoteConfigReader, "remoteConfig");
                // RemoteConfigReader goes to both the remote source and the freshness check, so
                // for season data both the sync and the staleness decision depend on remote
                // config, unlike cases 6, 16 and 18.
                return new Resource(new SessionWithLeaguesFetch(null), new MastersClubsSync(remoteConfigReader, mastersApi2, null), new SeasonLookup(seasonDao2, null), new SeasonInsert(seasonDao2, null), new SeasonWithLeaguesFreshness(remoteConfigReader, null), new SeasonReset(resourceModule2, seasonDao2, null));
            case 15:
                AppDatabase database2 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database2, "database");
                SeasonDao seasonDao3 = database2.seasonDao();
                com.bumptech.glide.d_2.H(seasonDao3);
                return seasonDao3;
            case 16:
                ResourceModule resourceModule3 = appComponent.resourceModule;
                MastersApi mastersApi3 = (MastersApi) appComponent.mastersApiProvider.get();
                StadiumDao stadiumDao2 = (StadiumDao) appComponent.stadiumDaoProvider.get();
                resourceModule3.getClass();
                Intrinsics.checkNotNullParameter(mastersApi3, "service");
                Intrinsics.checkNotNullParameter(stadiumDao2, "stadiumDao");
                // Stadium data uses MastersSync with trailing 1, and its clearer also receives the
                // module, as in case 6.
                return new Resource(new FacilitiesWithStadiumsFetch(null), new MastersSync(mastersApi3, null, 1), new StadiumLookup(stadiumDao2, null), new FacilitiesInsert(stadiumDao2, null), new FacilitiesWithStadiumsFreshness(null), new StadiumClearer(resourceModule3, stadiumDao2, null));
            case 17:
                AppDatabase database3 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database3, "database");
                StadiumDao stadiumDao3 = database3.stadiumDao();
                com.bumptech.glide.d_2.H(stadiumDao3);
                return stadiumDao3;
            case 18:
                ResourceModule resourceModule4 = appComponent.resourceModule;
                MastersApi mastersApi4 = (MastersApi) appComponent.mastersApiProvider.get();
                AeonDao aeonDao2 = (AeonDao) appComponent.aeonDaoProvider.get();
                resourceModule4.getClass();
                Intrinsics.checkNotNullParameter(mastersApi4, "service");
                Intrinsics.checkNotNullParameter(aeonDao2, "aeonDao");
                // Aeon data follows the same six-part layout, with MastersSync trailing 0.
                return new Resource(new AeonFetch(null), new MastersSync(mastersApi4, null, 0), new AeonLookup(aeonDao2, null), new AeonInsert(aeonDao2, null), new AeonFreshness(null), new AeonReset(resourceModule4, aeonDao2, null));
            case 19:
                AppDatabase database4 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database4, "database");
                AeonDao aeonDao3 = database4.aeonDao();
                com.bumptech.glide.d_2.H(aeonDao3);
                return aeonDao3;
            case 20:
                RepositoryModule repositoryModule3 = appComponent.repositoryModule;
                SharedPreferences sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                SessionStatusDao sessionStatusDao = (SessionStatusDao) appComponent.sessionStatusDaoProvider.get();
                // The dispatcher is read from the static ThemeDefaults.dispatcher field rather
                // than from a provider, so the component cannot substitute it. Case 46 reads the
                // same field.
                CoroutineDispatcher DISPATCHERS = ThemeDefaults.dispatcher;
                com.bumptech.glide.d_2.H(DISPATCHERS);
                repositoryModule3.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(sessionStatusDao, "sessionStatusDao");
                // The DAO comes from sessionStatusDaoProvider, the same provider case 23 uses for
                // its Resource.
                return new SessionStatusRepository(sharedPreferences, sessionStatusDao, DISPATCHERS);
            case 21:
                Context context5 = appComponent.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.H(context5);
                // Opening the package name plus _preferences with mode 0 (Context.MODE_PRIVATE)
                // selects the file that default shared preferences use. For a package
                // com.example.app the file is com.example.app_preferences, which is why the check
                // below is labelled with the default-preferences call.
                SharedPreferences sharedPreferences2 = context5.getSharedPreferences(context5.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getDefaultSharedPreferences(...)");
                return sharedPreferences2;
            case 22:
                AppDatabase database5 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database5, "database");
                SessionStatusDao sessionStatusDao3 = database5.sessionStatusDao();
                com.bumptech.glide.d_2.H(sessionStatusDao3);
                return sessionStatusDao3;
            case 23:
                ResourceModule resourceModule5 = appComponent.resourceModule;
                SessionApi sessionApi = (SessionApi) appComponent.sessionApiProvider.get();
                SessionStatusDao sessionStatusDao2 = (SessionStatusDao) appComponent.sessionStatusDaoProvider.get();
                resourceModule5.getClass();
                Intrinsics.checkNotNullParameter(sessionApi, "sessionApi");
                Intrinsics.checkNotNullParameter(sessionStatusDao2, "sessionStatusDao");
                // Unlike the other Resource cases, the clearer here receives only the DAO, not the
                // ResourceModule. The remote source is SessionLoader with SessionApi and trailing
                // 2, and case 59 reuses SessionLoader with another API and 1.
                return new Resource(new SessionStatusFetch(null), new SessionLoader(sessionApi, null, 2), new SessionStatusLookup(sessionStatusDao2, null), new SessionStatusInsert(sessionStatusDao2, null), new SessionStatusExpiry(null), new SessionStatusClearer(sessionStatusDao2, null));
            case 24:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", SessionApi.class, "create(...)");
            case 25:
                // This DAO is returned to its requester and is not used by any Resource or
                // repository built in this class.
                AppDatabase database6 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database6, "database");
                VelriRelEntryDao velriRelEntryDao = database6.velriRelEntryDao();
                com.bumptech.glide.d_2.H(velriRelEntryDao);
                return velriRelEntryDao;
            case 26:
                // Each API case asks retrofitProvider again, so all interfaces share the base URL,
                // client and converter of whatever Retrofit that provider yields.
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ContractApi.class, "create(...)");
            case 27:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ActivitiesApi.class, "create(...)");
            case 28:
                // The no-argument state holders in cases 28, 32, 39, 40 and 52 only dereference
                // repositoryModule before construction. get() makes a new holder on each call, so
                // any state is shared only if the component reuses the provider's result.
                appComponent.repositoryModule.getClass();
                return new ResultState();
            case 29:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ChallengeApi.class, "create(...)");
            case 30:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", JChallengeFreeApi.class, "create(...)");
            case 31:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ValsaTorApi.class, "create(...)");
            case 32:
                appComponent.repositoryModule.getClass();
                return new ConsentStateHolder();
            case 33:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", DocomoCampaignApi.class, "create(...)");
            case 34:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", CampaignApi.class, "create(...)");
            case 35:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", DaznApi.class, "create(...)");
            case 36:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", DtotoCouponApi.class, "create(...)");
            case 37:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", MedalsApi.class, "create(...)");
            case 38:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", FavoritesApi.class, "create(...)");
            case 39:
                appComponent.repositoryModule.getClass();
                return new RetryPolicyState();
            case 40:
                appComponent.repositoryModule.getClass();
                return new MedalsItemState();
            case 41:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", HtcpApi.class, "create(...)");
            case 42:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", InformationApi.class, "create(...)");
            case 43:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", PromotionCodeApi.class, "create(...)");
            case 44:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ModalsApi.class, "create(...)");
            case 45:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", AppInstallationApi.class, "create(...)");
            case 46:
                RepositoryModule repositoryModule4 = appComponent.repositoryModule;
                DeviceTokenApi deviceTokenApi = (DeviceTokenApi) appComponent.deviceTokenApiProvider.get();
                SharedPreferences sharedPreferences3 = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                CoroutineDispatcher DISPATCHERS2 = ThemeDefaults.dispatcher;
                com.bumptech.glide.d_2.H(DISPATCHERS2);
                repositoryModule4.getClass();
                // The repository shares sharedPreferencesProvider and the static dispatcher with
                // case 20, and it takes its API from deviceTokenApiProvider.
                Intrinsics.checkNotNullParameter(deviceTokenApi, "deviceTokenApi");
                Intrinsics.checkNotNullParameter(sharedPreferences3, "sharedPreferences");
                return new PostDeviceTokenRepository(deviceTokenApi, sharedPreferences3, DISPATCHERS2);
            case 47:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", DeviceTokenApi.class, "create(...)");
            case 48:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", QuestionnaireApi.class, "create(...)");
            case 49:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", TotoApi.class, "create(...)");
            case 50:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", StadiumCheckInApi.class, "create(...)");
            case 51:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", DocomoJChallengeApi.class, "create(...)");
            case 52:
                appComponent.repositoryModule.getClass();
                return new ToggleState();
            case 53:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", NewsApi.class, "create(...)");
            case 54:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", NotificationSettingsApi.class, "create(...)");
            case 55:
                ResourceModule resourceModule6 = appComponent.resourceModule;
                OtpMemberApi otpMemberApi = (OtpMemberApi) appComponent.otpMemberApiProvider.get();
                OtpMemberDao otpMemberDao = (OtpMemberDao) appComponent.otpMemberDaoProvider.get();
                resourceModule6.getClass();
                Intrinsics.checkNotNullParameter(otpMemberApi, "service");
                Intrinsics.checkNotNullParameter(otpMemberDao, "otpMemberDao");
                // PairKeyJoiner fills the slot that holds a Fetch object in the other Resource
                // cases, and OtpMemberFetcher takes the API with trailing 0.
                return new Resource(new PairKeyJoiner(null), new OtpMemberFetcher(otpMemberApi, null, 0), new OtpMemberLookup(otpMemberDao, null), new OtpMemberInserter(otpMemberDao, null), new OtpMemberEntityValidity(null), new OtpMemberCacheReset(resourceModule6, otpMemberDao, null));
            case 56:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", OtpMemberApi.class, "create(...)");
            case 57:
                AppDatabase database7 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database7, "database");
                OtpMemberDao otpMemberDao2 = database7.otpMemberDao();
                com.bumptech.glide.d_2.H(otpMemberDao2);
                return otpMemberDao2;
            case 58:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", JalsaVelApi.class, "create(...)");
            case 59:
                ResourceModule resourceModule7 = appComponent.resourceModule;
                JalsaVelApi jalsaVelApi = (JalsaVelApi) appComponent.jalsaVelApiProvider.get();
                JalsaVelDao jalsaVelDao = (JalsaVelDao) appComponent.jalsaVelDaoProvider.get();
                resourceModule7.getClass();
                Intrinsics.checkNotNullParameter(jalsaVelApi, "jalsaVelApi");
                Intrinsics.checkNotNullParameter(jalsaVelDao, "jalsaVelDao");
                // SessionLoader is reused here with JalsaVelApi and trailing 1, against SessionApi
                // and 2 in case 23. The rest of the layout matches the other Resource cases.
                return new Resource(new JalsaVelTicketsFetch(null), new SessionLoader(jalsaVelApi, null, 1), new JalsaVelLookup(jalsaVelDao, null), new JalsaVelInsert(jalsaVelDao, null), new JalsaVelTicketsValidity(null), new JalsaVelReset(resourceModule7, jalsaVelDao, null));
            case 60:
                AppDatabase database8 = (AppDatabase) appComponent.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database8, "database");
                JalsaVelDao jalsaVelDao2 = database8.jalsaVelDao();
                com.bumptech.glide.d_2.H(jalsaVelDao2);
                return jalsaVelDao2;
            case 61:
                // Adding an interface means adding a case with an unused index, because the
                // default branch rejects any index that has no case.
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", VelriRelApi.class, "create(...)");
            case 62:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", ProgramsApi.class, "create(...)");
            case 63:
                return ModelUtils.resolveService((Retrofit) appComponent.retrofitProvider.get(), "retrofit", MatchesApi.class, "create(...)");
            default:
                // Any index outside 0 to 63 lands here, and the AssertionError carries the index:
                // a provider constructed with 64 fails with message 64 on its first get().
                throw new AssertionError(index);
        }
    }
}
