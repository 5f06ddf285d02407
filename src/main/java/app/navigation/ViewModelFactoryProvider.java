/*
 * Builds one object on each call to get(), a view model or a repository, chosen by the index fixed
 * at construction. Index values 0 to 87 each map to one constructor. Dependencies come from two
 * components: application supplies API clients, DAOs, cached Resources and shared helpers, and
 * activity supplies repositories, services and a SavedStateHandle. Repository cases pair an API
 * client with the static ThemeDefaults.dispatcherProvider, which is first passed to
 * com.bumptech.glide.d_2.H. Every call asks the providers again and runs a new constructor, and
 * any index outside 0 to 87 ends in an AssertionError.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.api.ActivitiesApi;
import app.api.AppInstallationApi;
import app.api.CampaignApi;
import app.api.ChallengeApi;
import app.api.ContractApi;
import app.api.ValsaTorApi;
import app.api.DaznApi;
import app.api.DocomoCampaignApi;
import app.api.DocomoJChallengeApi;
import app.api.DtotoCouponApi;
import app.api.FavoritesApi;
import app.api.HtcpApi;
import app.api.InformationApi;
import app.api.JChallengeFreeApi;
import app.api.MatchesApi;
import app.api.MedalsApi;
import app.api.ModalsApi;
import app.api.NewsApi;
import app.api.NotificationSettingsApi;
import app.api.JalsaVelApi;
import app.api.ProgramsApi;
import app.api.PromotionCodeApi;
import app.api.QuestionnaireApi;
import app.api.VelriRelApi;
import app.api.SessionApi;
import app.api.StadiumCheckInApi;
import app.api.TotoApi;
import app.common.ActivitiesRepository;
import app.common.ModalsRepository;
import app.common.BottomNavigationRepository;
import app.common.CampaignRepository;
import app.common.ChallengeRepository;
import app.common.ChallengeService;
import app.common.CommonStateRepository;
import app.common.ConfigStoreInterface;
import app.common.ContractRepository;
import common.CouponChallengeRepository;
import app.common.DTotoCouponRepository;
import app.common.DaznCheckinRepository;
import app.common.DconnectRepository;
import app.common.DeviceTokenRepository;
import app.common.DocomoCampaignRepository;
import app.common.FavoritesRepository;
import app.common.HtcpRepository;
import app.common.InformationRepository;
import app.repository.AppInstallationRepository;
import app.common.Marker2;
import app.common.MasterRepository;
import app.common.MatchesRepository;
import app.common.MedalUpdateRepository;
import app.common.MedalsRepository;
import app.common.NewsRepository;
import app.common.NewsUpdateRepository;
import app.common.NotificationRepository;
import app.common.OtpCardRepository;
import app.common.PhotoFrameRepository;
import app.common.DalriZaStore;
import app.common.ProgramsRepository;
import app.repository.PromotionCodeRepository;
import app.common.VelriRelRepository;
import app.common.SessionRepository;
import app.common.StadiumsRepository;
import app.common.TotoRepository;

import app.repository.ActivitiesRepositoryImpl;
import app.repository.AppInstallationRepositoryImpl;
import app.repository.CampaignApiRepository;
import app.repository.ChallengeApiRepository;
import app.repository.ContractApiRepository;
import app.repository.ValsaTorRepository;
import app.repository.DaznCheckinRepositoryImpl;
import app.repository.DocomoCampaignRepositoryImpl;
import app.repository.DocomoJChallengeRepository;
import app.repository.DtotoCouponApiRepository;
import app.repository.FavoritesRepositoryImpl;
import app.repository.HtcpApiRepository;
import app.repository.InformationApiRepository;
import app.repository.JChallengeFreeApiRepository;
import app.repository.MatchesClubsRepository;
import app.repository.ModalsApiRepository;
import app.repository.NewsRepositoryImpl;
import app.repository.JalsaVelRepository;
import app.repository.PreferencesStore;
import app.repository.ProgramsRepositoryImpl;
import app.repository.PromotionCodeRepositoryImpl;
import app.repository.QuestionnaireApiRepository;
import app.repository.VelriRelEntryRepository;
import app.repository.ResourceRepositoryImpl;
import app.repository.SessionRepositoryImpl;
import app.repository.SettingsRepository;
import app.repository.TotoApiRepository;

import app.core.AnalyticsTracker;
import app.core.RemoteConfigReader;
import app.security.keystore.KeyStoreCipher;
import app.util.ThemeDefaults;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.concurrent.DispatcherProvider;

import javax.inject.Provider;

import jp.pelrivia.club.data.cache.Resource;
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao;
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao;
import jp.pelrivia.club.ui.viewmodels.about.AboutViewModel;
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel;
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel;
import jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel;
import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;
import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel;
import jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel;
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel;
import jp.pelrivia.club.ui.viewmodels.couponlist.CouponListViewModel;
import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;
import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;
import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel;
import jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel;
import jp.pelrivia.club.ui.viewmodels.dpaymentwebview.DPaymentWebViewViewModel;
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel;
import jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel;
import jp.pelrivia.club.ui.viewmodels.fenrinia.FenriNiaViewModel;
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel;
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel;
import jp.pelrivia.club.ui.viewmodels.callaro.CallaRoViewModel;
import jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel;
import jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel;
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel;
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel;
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import jp.pelrivia.club.ui.viewmodels.medalshareid.MedalShareIdViewModel;
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel;
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel;
import jp.pelrivia.club.ui.viewmodels.nonage.WinnerModalViewModel;
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel;
import jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;
import jp.pelrivia.club.ui.viewmodels.promotioncodeshare.PromotionCodeShareViewModel;
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel;
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel;
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel;
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel;
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel;
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorResultViewModel;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel;
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel;
import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel;
import jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel;
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel;

/** Creates the view model or repository selected by {@code index}. */
public class ViewModelFactoryProvider implements Provider {
   /**
    * Source of the providers used across the switch, for example commonStateRepository,
    * analyticsTracker, preferencesStore, medalUpdateRepository, the API providers, the DAOs and
    * applicationModule.applicationContext (case 54). Each get() result is cast to the type the
    * constructor expects, so a binding that yields another type fails with ClassCastException at
    * that cast.
    */
   public final AppComponent application;
   /**
    * Source of the repository and service providers (sessionRepository,
    * provideChallengeRepositoryProvider, favoritesRepository and others) and of savedStateHandle.
    * savedStateHandle is read as a plain field rather than through a provider, so every case that
    * takes it receives whatever handle this component holds when get() runs.
    */
   public final ViewModelComponent activity;
   /**
    * Selects the switch branch in get(). It is set once in the constructor and never changes, so
    * every get() on one instance builds the same kind of object. Only 0 to 87 are handled: for
    * example 7 yields a CardListViewModel and 88 or -1 throws.
    */
   public final int index;

   /**
    * Only stores its arguments and checks none of them. A null component, or an index with no
    * case, shows up only later, when get() runs: as a NullPointerException in a branch that reads
    * that component, or as an AssertionError.
    */
   public ViewModelFactoryProvider(AppComponent application, ViewModelComponent activity, int index) {
      this.application = application;
      this.activity = activity;
      this.index = index;
   }

   /**
    * Builds a new instance for the stored index. Dependencies are fetched from the providers in
    * the order the locals are declared, and they are then passed in the order the constructor
    * declares. Whether two calls share dependency instances is decided by those providers, not
    * here. Sample trace: index 13 reads application.medalUpdateRepository, casts it to
    * MedalUpdateRepository and returns a new CompetitionViewModel around it.
    */
   @Override
   public final Object get() {
      // The three fields are final, so these locals always hold the same values as the fields for
      // the whole call.
      ViewModelComponent activity = this.activity;
      AppComponent application = this.application;
      int index = this.index;
      // The cases run from 0 to 87 with none missing. Adding a type means adding a case here and
      // making sure the caller creates a provider with the new index. Reusing a number would send
      // that caller to a different class.
      switch(index) {
      // Needs only the app-wide common state, so it touches no activity provider and works
      // whatever the activity component holds.
      case 0:
         return new AboutViewModel((CommonStateRepository)application.commonStateRepository.get());
      // Mixes both components: session and contract repositories from activity, and preferences
      // and the FirebaseCrashlytics instance (exposed as errorReporter) from application.
      case 1: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         return new CalvaRaViewModel(sessionRepository, (ContractRepository)activity.contractRepository.get(), (PreferencesStore)application.preferencesStore.get(), (FirebaseCrashlytics)application.errorReporter.get());
      }
      // Assembles SessionRepositoryImpl from two cached Resources (session status and season), the
      // session API, two DAOs, common state and the dispatcher. All seven arguments are read from
      // application or ThemeDefaults, so this repository needs nothing from activity.
      case 2: {
         Resource sessionStatusResource = (Resource)application.provideSessionStatusResource.get();
         Resource seasonResource = (Resource)application.provideSeasonResource.get();
         SessionApi sessionApi = (SessionApi)application.sessionApi.get();
         SessionStatusDao sessionStatusDao = (SessionStatusDao)application.sessionStatusDao.get();
         VelriRelEntryDao velriRelEntryDao = (VelriRelEntryDao)application.velriRelEntryDao.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         // Reads the static dispatcher shared by every repository case rather than taking it from
         // a provider. Every repository built with it therefore gets the same DispatcherProvider
         // reference held in ThemeDefaults at the time of the call.
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         // Runs with the dispatcher before the constructor. Each dispatcher-taking case repeats
         // this call in the same position, so a new repository case should follow the same order.
         com.bumptech.glide.d_2.H(dispatcher);
         return new SessionRepositoryImpl(sessionStatusResource, seasonResource, sessionApi, sessionStatusDao, velriRelEntryDao, commonStateRepository, dispatcher);
      }
      // This case and cases 5, 9, 12, 15, 21, 22, 24, 27, 30, 35, 38, 40, 47, 49, 50, 56, 61 and
      // 80 share one shape: one API client from application plus the dispatcher. Only the API
      // provider and the repository class change between them.
      case 3: {
         ContractApi contractApi = (ContractApi)application.contractApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ContractApiRepository(contractApi, dispatcher);
      }
      // The tracker and medal-update repository come from application, and the activities
      // repository from activity. The arguments are passed inline in constructor order.
      case 4:
         return new VelreRexViewModel((AnalyticsTracker)application.analyticsTracker.get(), (ActivitiesRepository)activity.activitiesRepository.get(), (MedalUpdateRepository)application.medalUpdateRepository.get());
      // Unlike the plain API-plus-dispatcher cases, ActivitiesRepositoryImpl also takes the cached
      // activities Resource, between the API and the dispatcher.
      case 5: {
         ActivitiesApi activitiesApi = (ActivitiesApi)application.activitiesApi.get();
         Resource activitiesResource = (Resource)application.provideActivitiesResource.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ActivitiesRepositoryImpl(activitiesApi, activitiesResource, dispatcher);
      }
      // Arguments are passed inline in constructor order: preferences first, contract repository
      // second.
      case 6:
         return new AgreementsViewModel((PreferencesStore)application.preferencesStore.get(), (ContractRepository)activity.contractRepository.get());
      case 7:
         return new CardListViewModel((SessionRepository)activity.sessionRepository.get());
      // commonStateRepository is fetched first but passed second. The constructor's parameter
      // order, not the order of the locals, decides the argument positions.
      case 8: {
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         return new ChallengeModalViewModel(challengeRepository, commonStateRepository);
      }
      case 9: {
         ChallengeApi challengeApi = (ChallengeApi)application.challengeApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ChallengeApiRepository(challengeApi, dispatcher);
      }
      // Takes no dependencies, so it builds the same way whatever the two components hold.
      case 10:
         return new ClubNotificationSettingsViewModel();
      // Reads the challenge service from activity rather than a challenge repository; case 41 uses
      // the same service.
      case 11:
         return new FenveZoViewModel((AnalyticsTracker)application.analyticsTracker.get(), (ChallengeService)activity.challengeService.get());
      // The JChallengeFree API comes from a provider named provideJChallengeFreeApiProvider, not a
      // plain field like contractApi. The repository is otherwise built like case 3.
      case 12: {
         JChallengeFreeApi jChallengeFreeApi = (JChallengeFreeApi)application.provideJChallengeFreeApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new JChallengeFreeApiRepository(jChallengeFreeApi, dispatcher);
      }
      case 13:
         return new CompetitionViewModel((MedalUpdateRepository)application.medalUpdateRepository.get());
      // Builds the detail screen from the coupon-challenge repository (imported from package
      // common, not app.common), the remote config reader and the activity's SavedStateHandle.
      // Case 16 reads the same activity provider without the other two.
      case 14: {
         CouponChallengeRepository couponRepository = (CouponChallengeRepository)activity.provideCouponRepositoryProvider.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new CouponEntryDetailViewModel(couponRepository, remoteConfigReader, savedStateHandle);
      }
      // Same shape as case 3, using the ValsaTor API provider and ValsaTorRepository.
      case 15: {
         ValsaTorApi valsaTorApi = (ValsaTorApi)application.provideValsaTorApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ValsaTorRepository(valsaTorApi, dispatcher);
      }
      case 16: {
         CouponChallengeRepository couponRepository = (CouponChallengeRepository)activity.provideCouponRepositoryProvider.get();
         return new CouponListViewModel(couponRepository);
      }
      // The fetch order differs from the parameter order in some cases; here both put common state
      // first.
      case 17: {
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         return new DAccountLinkWebViewViewModel(commonStateRepository, sessionRepository);
      }
      // Needs only the SavedStateHandle, so it reads no provider at all.
      case 18:
         return new ValreTixDetailViewModel(activity.savedStateHandle);
      // Only the bottom-navigation repository is needed; case 69 builds its view model from the
      // same provider.
      case 19:
         return new DPaymentWebViewViewModel((BottomNavigationRepository)application.bottomNavigationRepository.get());
      // Draws on two campaign repositories from activity, one docomo-specific and one general,
      // plus app-wide common state and the tracker. Cases 21 and 22 are the repository
      // constructions that use the matching API providers.
      case 20: {
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         DocomoCampaignRepository docomoCampaignRepository = (DocomoCampaignRepository)activity.docomoCampaignRepository.get();
         CampaignRepository campaignRepository = (CampaignRepository)activity.campaignRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new DPointCampaignEntryViewModel(commonStateRepository, docomoCampaignRepository, campaignRepository, analyticsTracker);
      }
      case 21: {
         DocomoCampaignApi docomoCampaignApi = (DocomoCampaignApi)application.docomoCampaignApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new DocomoCampaignRepositoryImpl(docomoCampaignApi, dispatcher);
      }
      case 22: {
         CampaignApi campaignApi = (CampaignApi)application.campaignApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new CampaignApiRepository(campaignApi, dispatcher);
      }
      // The challenge repository, DAZN check-in repository and preferences are passed in the order
      // they are fetched.
      case 23: {
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         DaznCheckinRepository daznCheckinRepository = (DaznCheckinRepository)activity.daznCheckinRepository.get();
         PreferencesStore preferencesStore = (PreferencesStore)application.preferencesStore.get();
         return new JaldaVoViewModel(challengeRepository, daznCheckinRepository, preferencesStore);
      }
      case 24: {
         DaznApi daznApi = (DaznApi)application.daznApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new DaznCheckinRepositoryImpl(daznApi, dispatcher);
      }
      // Reuses the DAZN check-in repository that case 23 also reads, adding common state and the
      // tracker.
      case 25: {
         DaznCheckinRepository daznCheckinRepository = (DaznCheckinRepository)activity.daznCheckinRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new DaznCouponGiftSelectViewModel(daznCheckinRepository, commonStateRepository, analyticsTracker);
      }
      // The dToto coupon repository comes from activity's providesDTotoCouponRepository; case 27
      // builds a DtotoCouponApiRepository from the dToto API provider.
      case 26: {
         DTotoCouponRepository dTotoCouponRepository = (DTotoCouponRepository)activity.providesDTotoCouponRepository.get();
         MedalsRepository medalsRepository = (MedalsRepository)activity.medalsRepository.get();
         PreferencesStore preferencesStore = (PreferencesStore)application.preferencesStore.get();
         return new DtotoWinningViewModel(dTotoCouponRepository, medalsRepository, preferencesStore);
      }
      case 27: {
         DtotoCouponApi dtotoCouponApi = (DtotoCouponApi)application.provideDtotoCouponApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new DtotoCouponApiRepository(dtotoCouponApi, dispatcher);
      }
      // Written with the full package name because MedalsRepository is already imported from
      // app.common, and Java cannot import two types with the same simple name. Besides the API
      // and dispatcher, this repository takes the stadium DAO.
      case 28: {
         MedalsApi medalsApi = (MedalsApi)application.provideMedalsApiProvider.get();
         StadiumDao stadiumDao = (StadiumDao)application.stadiumDao.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new app.repository.MedalsRepository(medalsApi, stadiumDao, dispatcher);
      }
      case 29: {
         FavoritesRepository favoritesRepository = (FavoritesRepository)activity.favoritesRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         return new FenriNiaViewModel(favoritesRepository, commonStateRepository);
      }
      // Same shape as case 3, with FavoritesApi and FavoritesRepositoryImpl.
      case 30: {
         FavoritesApi favoritesApi = (FavoritesApi)application.favoritesApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new FavoritesRepositoryImpl(favoritesApi, dispatcher);
      }
      // Fetch order puts favorites first, but the constructor takes commonStateRepository first.
      // Reordering the locals would change nothing, while reordering the arguments would not
      // compile unless the types line up.
      case 31: {
         FavoritesRepository favoritesRepository = (FavoritesRepository)activity.favoritesRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         return new FavoriteClubsSelectionViewModel(commonStateRepository, favoritesRepository, masterRepository, newsUpdateRepository);
      }
      // Combines medal, master and photo-frame data with the tracker and the SavedStateHandle;
      // photoFrameRepositoryImpl is an application provider.
      case 32: {
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         MedalsRepository medalsRepository = (MedalsRepository)activity.medalsRepository.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         PhotoFrameRepository photoFrameRepository = (PhotoFrameRepository)application.photoFrameRepositoryImpl.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new FrameViewModel(analyticsTracker, medalsRepository, medalUpdateRepository, masterRepository, photoFrameRepository, savedStateHandle);
      }
      // Like cases 0, 53 and 74, it is built from the common state repository alone.
      case 33:
         return new CallaRoViewModel((CommonStateRepository)application.commonStateRepository.get());
      // Cases 34 and 36 both read provideHtcpRepositoryProvider; case 35 builds an
      // HtcpApiRepository from the HTCP API provider and the dispatcher.
      case 34:
         return new PriteRoViewModel((HtcpRepository)activity.provideHtcpRepositoryProvider.get());
      case 35: {
         HtcpApi htcpApi = (HtcpApi)application.provideHtcpApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new HtcpApiRepository(htcpApi, dispatcher);
      }
      case 36:
         return new HtcpWinningViewModel((HtcpRepository)activity.provideHtcpRepositoryProvider.get());
      // The information repository comes from activity's informationRepositoryImplProvider, and
      // preferences and the tracker from application.
      case 37: {
         InformationRepository informationRepository = (InformationRepository)activity.informationRepositoryImplProvider.get();
         PreferencesStore preferencesStore = (PreferencesStore)application.preferencesStore.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new InformationListViewModel(informationRepository, preferencesStore, analyticsTracker);
      }
      case 38: {
         InformationApi informationApi = (InformationApi)application.provideInformationApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new InformationApiRepository(informationApi, dispatcher);
      }
      // Takes five dependencies spread over both components: promotion-code and DAZN repositories
      // from activity, and common state, medal updates and the tracker from application.
      case 39: {
         PromotionCodeRepository promotionCodeRepository = (PromotionCodeRepository)activity.promotionCodeRepositoryImpl.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         DaznCheckinRepository daznCheckinRepository = (DaznCheckinRepository)activity.daznCheckinRepository.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new InputPromotionCodeViewModel(promotionCodeRepository, commonStateRepository, daznCheckinRepository, medalUpdateRepository, analyticsTracker);
      }
      case 40: {
         PromotionCodeApi promotionCodeApi = (PromotionCodeApi)application.promotionCodeApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new PromotionCodeRepositoryImpl(promotionCodeApi, dispatcher);
      }
      // Built from the challenge service only, the same dependency case 11 reads.
      case 41:
         return new JRalbeTecViewModel((ChallengeService)activity.challengeService.get());
      // Pairs the challenge repository with the promotion-code repository read by case 39, plus
      // medal updates and the tracker.
      case 42: {
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         PromotionCodeRepository promotionCodeRepository = (PromotionCodeRepository)activity.promotionCodeRepositoryImpl.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new JChallengeListViewModel(challengeRepository, promotionCodeRepository, medalUpdateRepository, analyticsTracker);
      }
      case 43: {
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         return new JChallengeResultViewModel(challengeRepository, medalUpdateRepository);
      }
      // Session, common state and master data are passed in the order they are fetched.
      case 44: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         return new LogoutViewModel(sessionRepository, commonStateRepository, masterRepository);
      }
      // Six dependencies passed in fetch order. The HTCP repository comes from activity and the
      // rest of the shared state from application.
      case 45: {
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         HtcpRepository htcpRepository = (HtcpRepository)activity.provideHtcpRepositoryProvider.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new MainActivityViewModel(commonStateRepository, sessionRepository, masterRepository, newsUpdateRepository, htcpRepository, analyticsTracker);
      }
      // The largest branch: the MainViewModel constructor takes 19 arguments, the last being the
      // SavedStateHandle. The locals' static types, not their names, decide which binding fills
      // each slot; for example the local deviceTokenRepository is typed ModalsRepository and comes
      // from activity.deviceTokenRepository. A change to the constructor's parameter list has to
      // be mirrored position by position here.
      case 46: {
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         ModalsRepository deviceTokenRepository = (ModalsRepository)activity.deviceTokenRepository.get();
         AppInstallationRepository appInstallationStore = (AppInstallationRepository)activity.provideAppInstallationStoreProvider.get();
         DeviceTokenRepository loginPromotionRepository = (DeviceTokenRepository)application.loginPromotionRepositoryImpl.get();
         ConfigStoreInterface configStore = (ConfigStoreInterface)activity.provideConfigStoreProvider.get();
         ActivitiesRepository activitiesRepository = (ActivitiesRepository)activity.activitiesRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         MedalsRepository medalsRepository = (MedalsRepository)activity.medalsRepository.get();
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         FirebaseCrashlytics errorReporter = (FirebaseCrashlytics)application.errorReporter.get();
         FavoritesRepository favoritesRepository = (FavoritesRepository)activity.favoritesRepository.get();
         BottomNavigationRepository bottomNavigationRepository = (BottomNavigationRepository)application.bottomNavigationRepository.get();
         TotoRepository totoRepository = (TotoRepository)activity.totoRepository.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new MainViewModel(masterRepository, deviceTokenRepository, appInstallationStore, loginPromotionRepository, configStore, activitiesRepository, sessionRepository, medalsRepository, challengeRepository, medalUpdateRepository, commonStateRepository, newsUpdateRepository, analyticsTracker, remoteConfigReader, errorReporter, favoritesRepository, bottomNavigationRepository, totoRepository, savedStateHandle);
      }
      // Same shape as case 3, using the modals API provider.
      case 47: {
         ModalsApi modalsApi = (ModalsApi)application.provideModalsApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ModalsApiRepository(modalsApi, dispatcher);
      }
      // Besides the API and dispatcher, this repository takes the SharedPreferences returned by
      // provideBasePreferenceStoreProvider, so it reads and writes app preferences directly.
      case 48: {
         AppInstallationApi appInstallationApi = (AppInstallationApi)application.provideApiService.get();
         SharedPreferences preferences = (SharedPreferences)application.provideBasePreferenceStoreProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new AppInstallationRepositoryImpl(appInstallationApi, preferences, dispatcher);
      }
      case 49: {
         QuestionnaireApi questionnaireApi = (QuestionnaireApi)application.provideQuestionnaireApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new QuestionnaireApiRepository(questionnaireApi, dispatcher);
      }
      case 50: {
         TotoApi totoApi = (TotoApi)application.provideTotoApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new TotoApiRepository(totoApi, dispatcher);
      }
      // Session, common state and remote config are passed ahead of the SavedStateHandle, matching
      // the constructor's order.
      case 51: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new IxvaRoItemViewModel(sessionRepository, commonStateRepository, remoteConfigReader, savedStateHandle);
      }
      // Takes the same four dependencies as case 59 plus the tracker, but here favorites comes
      // first in the argument list.
      case 52: {
         FavoritesRepository favoritesRepository = (FavoritesRepository)activity.favoritesRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         return new IxvaRoViewModel(favoritesRepository, commonStateRepository, masterRepository, newsUpdateRepository, analyticsTracker);
      }
      case 53:
         return new MedalShareIdViewModel((CommonStateRepository)application.commonStateRepository.get());
      // MedalViewModel takes 16 arguments. The application Context is taken straight from
      // applicationModule rather than through a provider and is passed to com.bumptech.glide.d_2.H
      // before use. medalUpdateRepository and medalUpdateRepository2 fill the first and fifteenth
      // parameters, each from its own get() call on the same provider.
      case 54: {
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         MedalsRepository medalsRepository = (MedalsRepository)activity.medalsRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         TotoRepository totoRepository = (TotoRepository)activity.totoRepository.get();
         DaznCheckinRepository daznCheckinRepository = (DaznCheckinRepository)activity.daznCheckinRepository.get();
         ActivitiesRepository activitiesRepository = (ActivitiesRepository)activity.activitiesRepository.get();
         StadiumsRepository stadiumsRepository = (StadiumsRepository)activity.stadiumsRepositoryImpl.get();
         Context context = application.applicationModule.applicationContext;
         com.bumptech.glide.d_2.H(context);
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         PhotoFrameRepository photoFrameRepository = (PhotoFrameRepository)application.photoFrameRepositoryImpl.get();
         DconnectRepository dconnectRepository = (DconnectRepository)activity.dconnectRepository.get();
         MedalUpdateRepository medalUpdateRepository2 = (MedalUpdateRepository)application.medalUpdateRepository.get();
         Marker2 marker = (Marker2)application.marker.get();
         return new MedalViewModel(medalUpdateRepository, medalsRepository, masterRepository, commonStateRepository, sessionRepository, totoRepository, daznCheckinRepository, activitiesRepository, stadiumsRepository, context, analyticsTracker, remoteConfigReader, photoFrameRepository, dconnectRepository, medalUpdateRepository2, marker);
      }
      // Fully qualified for the same reason as case 28: StadiumsRepository is already imported
      // from app.common.
      case 55: {
         StadiumCheckInApi stadiumCheckInApi = (StadiumCheckInApi)application.provideStadiumCheckInApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new app.repository.StadiumsRepository(stadiumCheckInApi, dispatcher);
      }
      case 56: {
         DocomoJChallengeApi docomoJChallengeApi = (DocomoJChallengeApi)application.docomoJChallengeApi.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new DocomoJChallengeRepository(docomoJChallengeApi, dispatcher);
      }
      // Ten arguments from both components, ending with the marker and the SavedStateHandle.
      // newsRepositoryImpl is an activity provider, and case 58 builds a NewsRepositoryImpl from
      // the news and information APIs.
      case 57: {
         NewsRepository newsRepository = (NewsRepository)activity.newsRepositoryImpl.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         DTotoCouponRepository dTotoCouponRepository = (DTotoCouponRepository)activity.providesDTotoCouponRepository.get();
         HtcpRepository htcpRepository = (HtcpRepository)activity.provideHtcpRepositoryProvider.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         Marker2 marker = (Marker2)application.marker.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new NewsItemViewModel(newsRepository, commonStateRepository, sessionRepository, dTotoCouponRepository, htcpRepository, newsUpdateRepository, analyticsTracker, remoteConfigReader, marker, savedStateHandle);
      }
      // Takes two API clients and no dispatcher, so d_2.H is not called. The information API
      // provider is the same one case 38 reads.
      case 58: {
         NewsApi newsApi = (NewsApi)application.provideNewsApiProvider.get();
         InformationApi informationApi = (InformationApi)application.provideInformationApiProvider.get();
         return new NewsRepositoryImpl(newsApi, informationApi);
      }
      // Fetches favorites first but passes common state first, matching the constructor's order.
      case 59: {
         FavoritesRepository favoritesRepository = (FavoritesRepository)activity.favoritesRepository.get();
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         NewsUpdateRepository newsUpdateRepository = (NewsUpdateRepository)application.newsUpdateRepository.get();
         return new NewsViewModel(commonStateRepository, favoritesRepository, masterRepository, newsUpdateRepository);
      }
      case 60: {
         NotificationRepository notificationRepository = (NotificationRepository)activity.notificationRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         return new NotificationSettingsViewModel(notificationRepository, commonStateRepository);
      }
      // Same shape as case 3, but the class built is SettingsRepository from the notification
      // settings API.
      case 61: {
         NotificationSettingsApi notificationSettingsApi = (NotificationSettingsApi)application.provideNotificationSettingsApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new SettingsRepository(notificationSettingsApi, dispatcher);
      }
      case 62:
         return new OtpCardDetailViewModel((OtpCardRepository)activity.otpCardRepository.get());
      // Builds a ResourceRepositoryImpl around the stadium check-in Resource alone, with no API
      // and no dispatcher.
      case 63: {
         Resource stadiumCheckInResource = (Resource)application.provideStadiumCheckInResource.get();
         return new ResourceRepositoryImpl(stadiumCheckInResource);
      }
      // Cases 64, 66 and 67 all read activity.dalriZaStore; case 65 builds a JalsaVelRepository
      // from an API and a Resource.
      case 64:
         return new JalsaVelViewModel((DalriZaStore)activity.dalriZaStore.get());
      // The JalsaVel API comes from the provider named providePrecedingApiProvider, paired with
      // its cached Resource. No dispatcher is involved.
      case 65: {
         JalsaVelApi jalsaVelApi = (JalsaVelApi)application.providePrecedingApiProvider.get();
         Resource jalsaVelResource = (Resource)application.provideJalsaVelResourceProvider.get();
         return new JalsaVelRepository(jalsaVelApi, jalsaVelResource);
      }
      case 66: {
         DalriZaStore dalriZaStore = (DalriZaStore)activity.dalriZaStore.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new DalriZaEntryViewModel(dalriZaStore, sessionRepository, analyticsTracker, savedStateHandle);
      }
      case 67: {
         DalriZaStore dalriZaStore = (DalriZaStore)activity.dalriZaStore.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         return new DalriZaListViewModel(dalriZaStore, sessionRepository);
      }
      // Eight arguments passed in fetch order, with the SavedStateHandle last as in the other view
      // models that take one.
      case 68: {
         ChallengeRepository challengeRepository = (ChallengeRepository)activity.provideChallengeRepositoryProvider.get();
         ChallengeService challengeService = (ChallengeService)activity.challengeService.get();
         DconnectRepository dconnectRepository = (DconnectRepository)activity.dconnectRepository.get();
         MedalsRepository medalsRepository = (MedalsRepository)activity.medalsRepository.get();
         MedalUpdateRepository medalUpdateRepository = (MedalUpdateRepository)application.medalUpdateRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new WeltaNexViewModel(challengeRepository, challengeService, dconnectRepository, medalsRepository, medalUpdateRepository, commonStateRepository, analyticsTracker, savedStateHandle);
      }
      case 69:
         return new PromotionCodeShareViewModel((BottomNavigationRepository)application.bottomNavigationRepository.get());
      // Built from the activity's config store and the app-wide common state.
      case 70:
         return new QuestionnaireViewModel((ConfigStoreInterface)activity.provideConfigStoreProvider.get(), (CommonStateRepository)application.commonStateRepository.get());
      case 71: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         return new RankViewModel(commonStateRepository, sessionRepository);
      }
      // Passes the activity's SavedStateHandle last, after the repository, news updates and
      // tracker.
      case 72:
         return new VelriRelEntryViewModel((VelriRelRepository)activity.provideVelriRelEntryRepositoryProvider.get(), (NewsUpdateRepository)application.newsUpdateRepository.get(), (AnalyticsTracker)application.analyticsTracker.get(), activity.savedStateHandle);
      // The dispatcher goes through d_2.H before the DAO is fetched. A new KeyStoreCipher is built
      // on each call and passed last, so it is never taken from a component.
      case 73: {
         VelriRelApi velriRelApi = (VelriRelApi)application.provideVelriRelApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         VelriRelEntryDao velriRelEntryDao = (VelriRelEntryDao)application.velriRelEntryDao.get();
         KeyStoreCipher cipher = new KeyStoreCipher();
         return new VelriRelEntryRepository(velriRelApi, dispatcher, velriRelEntryDao, cipher);
      }
      case 74:
         return new LanteRaViewModel((CommonStateRepository)application.commonStateRepository.get());
      // Common state and session are passed inline in that order.
      case 75:
         return new SessionManagementViewModel((CommonStateRepository)application.commonStateRepository.get(), (SessionRepository)activity.sessionRepository.get());
      case 76:
         return new SmsCertificationViewModel((ChallengeRepository)activity.provideChallengeRepositoryProvider.get(), (CommonStateRepository)application.commonStateRepository.get());
      case 77:
         return new PritaLorResultViewModel((PreferencesStore)application.preferencesStore.get(), (MedalUpdateRepository)application.medalUpdateRepository.get());
      // Besides toto, common state, tracker and remote config, it reads the SavedStateHandle,
      // passed last.
      case 78: {
         TotoRepository totoRepository = (TotoRepository)activity.totoRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         RemoteConfigReader remoteConfigReader = (RemoteConfigReader)application.remoteConfigReader.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new PritaLorViewModel(totoRepository, commonStateRepository, analyticsTracker, remoteConfigReader, savedStateHandle);
      }
      // The programs repository comes from activity, and case 80 builds a ProgramsRepositoryImpl
      // from the programs API and the dispatcher.
      case 79: {
         ProgramsRepository programsRepository = (ProgramsRepository)activity.programsRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         PreferencesStore preferencesStore = (PreferencesStore)application.preferencesStore.get();
         return new CalvaNiaPromotionViewModel(programsRepository, sessionRepository, preferencesStore);
      }
      case 80: {
         ProgramsApi programsApi = (ProgramsApi)application.provideProgramsApiProvider.get();
         DispatcherProvider dispatcher = ThemeDefaults.dispatcherProvider;
         com.bumptech.glide.d_2.H(dispatcher);
         return new ProgramsRepositoryImpl(programsApi, dispatcher);
      }
      case 81: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         return new StatsViewModel(commonStateRepository, sessionRepository);
      }
      // Master data, contracts and preferences are passed in the order they are fetched.
      case 82: {
         MasterRepository masterRepository = (MasterRepository)application.masterRepositoryProvider.get();
         ContractRepository contractRepository = (ContractRepository)activity.contractRepository.get();
         PreferencesStore preferencesStore = (PreferencesStore)application.preferencesStore.get();
         return new SyncViewModel(masterRepository, contractRepository, preferencesStore);
      }
      // The matches repository comes from activity's providesMatchClubsRepository; case 84 builds
      // a MatchesClubsRepository from the matches API alone, with no dispatcher.
      case 83: {
         MatchesRepository matchesRepository = (MatchesRepository)activity.providesMatchClubsRepository.get();
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new TicketItemViewModel(matchesRepository, sessionRepository, analyticsTracker, commonStateRepository, savedStateHandle);
      }
      case 84: {
         MatchesApi matchesApi = (MatchesApi)application.provideMatcheckServerApiProvider.get();
         return new MatchesClubsRepository(matchesApi);
      }
      // Needs only the tracker and the SavedStateHandle, both passed in the order they are
      // fetched.
      case 85: {
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)application.analyticsTracker.get();
         SavedStateHandle savedStateHandle = activity.savedStateHandle;
         return new TicketViewModel(analyticsTracker, savedStateHandle);
      }
      // Like cases 71 and 81, it fetches session first but passes common state first.
      case 86: {
         SessionRepository sessionRepository = (SessionRepository)activity.sessionRepository.get();
         CommonStateRepository commonStateRepository = (CommonStateRepository)application.commonStateRepository.get();
         return new WebViewViewModel(commonStateRepository, sessionRepository);
      }
      case 87:
         return new WinnerModalViewModel((PreferencesStore)application.preferencesStore.get());
      // Reached for any index not in 0 to 87. The AssertionError carries the index, so the message
      // shows which number had no case, for example 88.
      default:
         throw new AssertionError(index);
      }
   }
}
