/*
 * Hilt-generated component that builds 88 indexed providers (indices 0 to 87) from the application
 * component, itself and a SavedStateHandle. The constructor creates every provider up front,
 * passes 28 of them through le.a_2.a and gives those repository names, while getHiltViewModelMap
 * hands out the other 60, unwrapped and keyed by ViewModel class. No provider is invoked during
 * construction; values are produced only when a caller later calls get() on one. The assisted map
 * is always empty.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements ie.e_2, dagger.hilt.internal.GeneratedComponent {

    /**
     * Stored from the constructor and never reassigned; each IndexedProvider receives this
     * component, so this handle is reachable from every provider built here.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Fields typed javax.inject.Provider hold providers wrapped by le.a_2.a, and fields typed IndexedProvider
     * hold bare ones. The declared type follows the wrapping, so changing whether a binding is
     * wrapped means changing its field type too.
     */
    public IndexedProvider provider0;
    /**
     * Every index appears in exactly one of two groups. The 28 wrapped indices (2, 3, 5, 9, 12,
     * 15, 21, 22, 24, 27, 28, 30, 35, 38, 40, 47, 48, 49, 50, 55, 56, 58, 61, 63, 65, 73, 80, 84)
     * are all given repository names. The remaining 60 are all entries in getHiltViewModelMap.
     */
    public javax.inject.Provider provider2;
    public javax.inject.Provider provider3;
    public IndexedProvider provider1;
    public javax.inject.Provider provider5;
    public IndexedProvider provider4;
    public IndexedProvider provider6;
    public IndexedProvider provider7;
    public javax.inject.Provider provider9;
    public IndexedProvider provider8;
    public IndexedProvider provider10;
    public javax.inject.Provider provider12;
    public IndexedProvider provider11;
    public IndexedProvider provider13;
    public javax.inject.Provider provider15;
    public IndexedProvider provider14;
    public IndexedProvider provider16;
    public IndexedProvider provider17;
    public IndexedProvider provider18;
    public IndexedProvider provider19;
    public javax.inject.Provider provider21;
    public javax.inject.Provider provider22;
    public IndexedProvider provider20;
    public javax.inject.Provider provider24;
    public IndexedProvider provider23;
    public IndexedProvider provider25;
    public javax.inject.Provider provider27;
    public javax.inject.Provider provider28;
    public IndexedProvider provider26;
    public javax.inject.Provider provider30;
    public IndexedProvider provider29;
    public IndexedProvider provider31;
    public IndexedProvider provider32;
    public IndexedProvider provider33;
    public javax.inject.Provider provider35;
    public IndexedProvider provider34;
    public IndexedProvider provider36;
    public javax.inject.Provider provider38;
    public IndexedProvider provider37;
    public javax.inject.Provider provider40;
    public IndexedProvider provider39;
    public IndexedProvider provider41;
    public IndexedProvider provider42;
    public IndexedProvider provider43;
    public IndexedProvider provider44;
    public IndexedProvider provider45;
    public javax.inject.Provider provider47;
    public javax.inject.Provider provider48;
    public javax.inject.Provider provider49;
    public javax.inject.Provider provider50;
    /**
     * Index 46 is bare, while its neighbours 47 to 50 are wrapped; it backs MainViewModel in the
     * view-model map.
     */
    public IndexedProvider provider46;
    public IndexedProvider provider51;
    public IndexedProvider provider52;
    public IndexedProvider provider53;
    public javax.inject.Provider provider55;
    public javax.inject.Provider provider56;
    public IndexedProvider provider54;
    public javax.inject.Provider provider58;
    public IndexedProvider provider57;
    public IndexedProvider provider59;
    public javax.inject.Provider provider61;
    public IndexedProvider provider60;
    public javax.inject.Provider provider63;
    public IndexedProvider provider62;
    public javax.inject.Provider provider65;
    public IndexedProvider provider64;
    public IndexedProvider provider66;
    public IndexedProvider provider67;
    public IndexedProvider provider68;
    public IndexedProvider provider69;
    public IndexedProvider provider70;
    public IndexedProvider provider71;
    public javax.inject.Provider provider73;
    public IndexedProvider provider72;
    public IndexedProvider provider74;
    public IndexedProvider provider75;
    public IndexedProvider provider76;
    public IndexedProvider provider77;
    public IndexedProvider provider78;
    public javax.inject.Provider provider80;
    public IndexedProvider provider79;
    public IndexedProvider provider81;
    public IndexedProvider provider82;
    public javax.inject.Provider provider84;
    public IndexedProvider provider83;
    public IndexedProvider provider85;
    public IndexedProvider provider86;
    public IndexedProvider provider87;
    /**
     * The names ViewModelFactoryProvider reads the repository bindings under; each holds the wrapped
     * provider of the index it is assigned from at the end of the constructor.
     */
    public javax.inject.Provider sessionRepository, contractRepository, activitiesRepository, provideChallengeRepositoryProvider, challengeService, provideCouponRepositoryProvider, docomoCampaignRepository, campaignRepository, daznCheckinRepository, providesDTotoCouponRepository, medalsRepository, favoritesRepository, provideHtcpRepositoryProvider, informationRepositoryImplProvider, promotionCodeRepositoryImpl, deviceTokenRepository, provideAppInstallationStoreProvider, provideConfigStoreProvider, totoRepository, stadiumsRepositoryImpl, dconnectRepository, newsRepositoryImpl, notificationRepository, otpCardRepository, dalriZaStore, provideVelriRelEntryRepositoryProvider, programsRepository, providesMatchClubsRepository;

    /**
     * Only appComponent and savedStateHandle are used; both reach each provider, as the component
     * itself and as its stored field.
     */
    public ViewModelComponent(
            final AppComponent appComponent,
            final ActivityRetainedCImpl activityRetainedCImpl,
            final SavedStateHandle savedStateHandle
    ) {
        this.savedStateHandle = savedStateHandle;
        // Each IndexedProvider gets the application component, this component and its index.
        // Providers are only created here and never called, so the partly built component they
        // receive is not read before the constructor returns.
        this.provider0 = new IndexedProvider(appComponent, this, 0);
        // For a wrapped index, providerN holds the result of le.a_2.a, not the bare
        // IndexedProvider, and that same object is what the repository name receives at the end.
        this.provider2 = le.a_2.a(new IndexedProvider(appComponent, this, 2));
        this.provider3 = le.a_2.a(new IndexedProvider(appComponent, this, 3));
        this.provider1 = new IndexedProvider(appComponent, this, 1);
        // As in AppComponent, creation runs out of numeric order (5 before 4, 9 before 8); the
        // third argument, not the line position, decides which binding a field serves.
        this.provider5 = le.a_2.a(new IndexedProvider(appComponent, this, 5));
        this.provider4 = new IndexedProvider(appComponent, this, 4);
        this.provider6 = new IndexedProvider(appComponent, this, 6);
        this.provider7 = new IndexedProvider(appComponent, this, 7);
        this.provider9 = le.a_2.a(new IndexedProvider(appComponent, this, 9));
        this.provider8 = new IndexedProvider(appComponent, this, 8);
        this.provider10 = new IndexedProvider(appComponent, this, 10);
        this.provider12 = le.a_2.a(new IndexedProvider(appComponent, this, 12));
        this.provider11 = new IndexedProvider(appComponent, this, 11);
        this.provider13 = new IndexedProvider(appComponent, this, 13);
        this.provider15 = le.a_2.a(new IndexedProvider(appComponent, this, 15));
        this.provider14 = new IndexedProvider(appComponent, this, 14);
        this.provider16 = new IndexedProvider(appComponent, this, 16);
        this.provider17 = new IndexedProvider(appComponent, this, 17);
        this.provider18 = new IndexedProvider(appComponent, this, 18);
        this.provider19 = new IndexedProvider(appComponent, this, 19);
        this.provider21 = le.a_2.a(new IndexedProvider(appComponent, this, 21));
        this.provider22 = le.a_2.a(new IndexedProvider(appComponent, this, 22));
        this.provider20 = new IndexedProvider(appComponent, this, 20);
        this.provider24 = le.a_2.a(new IndexedProvider(appComponent, this, 24));
        this.provider23 = new IndexedProvider(appComponent, this, 23);
        this.provider25 = new IndexedProvider(appComponent, this, 25);
        this.provider27 = le.a_2.a(new IndexedProvider(appComponent, this, 27));
        this.provider28 = le.a_2.a(new IndexedProvider(appComponent, this, 28));
        this.provider26 = new IndexedProvider(appComponent, this, 26);
        this.provider30 = le.a_2.a(new IndexedProvider(appComponent, this, 30));
        this.provider29 = new IndexedProvider(appComponent, this, 29);
        this.provider31 = new IndexedProvider(appComponent, this, 31);
        this.provider32 = new IndexedProvider(appComponent, this, 32);
        this.provider33 = new IndexedProvider(appComponent, this, 33);
        this.provider35 = le.a_2.a(new IndexedProvider(appComponent, this, 35));
        this.provider34 = new IndexedProvider(appComponent, this, 34);
        this.provider36 = new IndexedProvider(appComponent, this, 36);
        this.provider38 = le.a_2.a(new IndexedProvider(appComponent, this, 38));
        this.provider37 = new IndexedProvider(appComponent, this, 37);
        this.provider40 = le.a_2.a(new IndexedProvider(appComponent, this, 40));
        this.provider39 = new IndexedProvider(appComponent, this, 39);
        this.provider41 = new IndexedProvider(appComponent, this, 41);
        this.provider42 = new IndexedProvider(appComponent, this, 42);
        this.provider43 = new IndexedProvider(appComponent, this, 43);
        this.provider44 = new IndexedProvider(appComponent, this, 44);
        this.provider45 = new IndexedProvider(appComponent, this, 45);
        this.provider47 = le.a_2.a(new IndexedProvider(appComponent, this, 47));
        this.provider48 = le.a_2.a(new IndexedProvider(appComponent, this, 48));
        this.provider49 = le.a_2.a(new IndexedProvider(appComponent, this, 49));
        this.provider50 = le.a_2.a(new IndexedProvider(appComponent, this, 50));
        this.provider46 = new IndexedProvider(appComponent, this, 46);
        this.provider51 = new IndexedProvider(appComponent, this, 51);
        this.provider52 = new IndexedProvider(appComponent, this, 52);
        this.provider53 = new IndexedProvider(appComponent, this, 53);
        this.provider55 = le.a_2.a(new IndexedProvider(appComponent, this, 55));
        this.provider56 = le.a_2.a(new IndexedProvider(appComponent, this, 56));
        this.provider54 = new IndexedProvider(appComponent, this, 54);
        this.provider58 = le.a_2.a(new IndexedProvider(appComponent, this, 58));
        this.provider57 = new IndexedProvider(appComponent, this, 57);
        this.provider59 = new IndexedProvider(appComponent, this, 59);
        this.provider61 = le.a_2.a(new IndexedProvider(appComponent, this, 61));
        this.provider60 = new IndexedProvider(appComponent, this, 60);
        this.provider63 = le.a_2.a(new IndexedProvider(appComponent, this, 63));
        this.provider62 = new IndexedProvider(appComponent, this, 62);
        this.provider65 = le.a_2.a(new IndexedProvider(appComponent, this, 65));
        this.provider64 = new IndexedProvider(appComponent, this, 64);
        this.provider66 = new IndexedProvider(appComponent, this, 66);
        this.provider67 = new IndexedProvider(appComponent, this, 67);
        this.provider68 = new IndexedProvider(appComponent, this, 68);
        this.provider69 = new IndexedProvider(appComponent, this, 69);
        this.provider70 = new IndexedProvider(appComponent, this, 70);
        this.provider71 = new IndexedProvider(appComponent, this, 71);
        this.provider73 = le.a_2.a(new IndexedProvider(appComponent, this, 73));
        this.provider72 = new IndexedProvider(appComponent, this, 72);
        this.provider74 = new IndexedProvider(appComponent, this, 74);
        this.provider75 = new IndexedProvider(appComponent, this, 75);
        this.provider76 = new IndexedProvider(appComponent, this, 76);
        this.provider77 = new IndexedProvider(appComponent, this, 77);
        this.provider78 = new IndexedProvider(appComponent, this, 78);
        this.provider80 = le.a_2.a(new IndexedProvider(appComponent, this, 80));
        this.provider79 = new IndexedProvider(appComponent, this, 79);
        this.provider81 = new IndexedProvider(appComponent, this, 81);
        this.provider82 = new IndexedProvider(appComponent, this, 82);
        this.provider84 = le.a_2.a(new IndexedProvider(appComponent, this, 84));
        this.provider83 = new IndexedProvider(appComponent, this, 83);
        this.provider85 = new IndexedProvider(appComponent, this, 85);
        this.provider86 = new IndexedProvider(appComponent, this, 86);
        this.provider87 = new IndexedProvider(appComponent, this, 87);
        // Each repository name is assigned the same object as its providerN field. For example,
        // sessionRepository is provider2, so the two are interchangeable; replacing provider2
        // afterwards would not update sessionRepository.
        this.sessionRepository = this.provider2;
        this.contractRepository = this.provider3;
        this.activitiesRepository = this.provider5;
        this.provideChallengeRepositoryProvider = this.provider9;
        this.challengeService = this.provider12;
        this.provideCouponRepositoryProvider = this.provider15;
        this.docomoCampaignRepository = this.provider21;
        this.campaignRepository = this.provider22;
        this.daznCheckinRepository = this.provider24;
        this.providesDTotoCouponRepository = this.provider27;
        this.medalsRepository = this.provider28;
        this.favoritesRepository = this.provider30;
        this.provideHtcpRepositoryProvider = this.provider35;
        this.informationRepositoryImplProvider = this.provider38;
        this.promotionCodeRepositoryImpl = this.provider40;
        // Indices 47 to 50 are the only run of four consecutive wrapped providers; they map in
        // order to deviceTokenRepository, provideAppInstallationStoreProvider,
        // provideConfigStoreProvider and totoRepository.
        this.deviceTokenRepository = this.provider47;
        this.provideAppInstallationStoreProvider = this.provider48;
        this.provideConfigStoreProvider = this.provider49;
        this.totoRepository = this.provider50;
        this.stadiumsRepositoryImpl = this.provider55;
        this.dconnectRepository = this.provider56;
        this.newsRepositoryImpl = this.provider58;
        this.notificationRepository = this.provider61;
        this.otpCardRepository = this.provider63;
        this.dalriZaStore = this.provider65;
        this.provideVelriRelEntryRepositoryProvider = this.provider73;
        this.programsRepository = this.provider80;
        // providesMatchClubsRepository takes index 84, the highest wrapped index; indices 85 to 87
        // are bare and appear only in the view-model map.
        this.providesMatchClubsRepository = this.provider84;
    }

    /**
     * The view-model bindings by class, read by Hilt's HiltViewModelFactory (ie.e_2).
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on every call, so each caller gets a separate map holding the
        // same 60 provider objects. Raw types let the bare IndexedProvider fields go in as values
        // typed Provider<ViewModel>.
        java.util.HashMap map = new java.util.HashMap();
        // Each entry pairs a ViewModel class with the bare provider for one index, for example
        // AboutViewModel with index 0. Every one of the 60 unwrapped indices appears exactly once
        // and no wrapped index appears. Putting the same class twice would keep only the later
        // provider.
        map.put(jp.pelrivia.club.ui.viewmodels.about.AboutViewModel.class, this.provider0);
        map.put(jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel.class, this.provider1);
        map.put(jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel.class, this.provider4);
        map.put(jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel.class, this.provider6);
        map.put(jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel.class, this.provider7);
        map.put(jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel.class, this.provider8);
        map.put(jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel.class, this.provider10);
        map.put(jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel.class, this.provider11);
        map.put(jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel.class, this.provider13);
        map.put(jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel.class, this.provider14);
        map.put(jp.pelrivia.club.ui.viewmodels.couponlist.CouponListViewModel.class, this.provider16);
        map.put(jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel.class, this.provider17);
        map.put(jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel.class, this.provider18);
        map.put(jp.pelrivia.club.ui.viewmodels.dpaymentwebview.DPaymentWebViewViewModel.class, this.provider19);
        map.put(jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel.class, this.provider20);
        map.put(jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel.class, this.provider23);
        map.put(jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel.class, this.provider25);
        map.put(jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel.class, this.provider26);
        map.put(jp.pelrivia.club.ui.viewmodels.fenrinia.FenriNiaViewModel.class, this.provider29);
        map.put(jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel.class, this.provider31);
        map.put(jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel.class, this.provider32);
        map.put(jp.pelrivia.club.ui.viewmodels.callaro.CallaRoViewModel.class, this.provider33);
        map.put(jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel.class, this.provider34);
        map.put(jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel.class, this.provider36);
        map.put(jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel.class, this.provider37);
        map.put(jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel.class, this.provider39);
        map.put(jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel.class, this.provider41);
        map.put(jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel.class, this.provider42);
        map.put(jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel.class, this.provider43);
        map.put(jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel.class, this.provider44);
        map.put(jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel.class, this.provider45);
        // MainActivityViewModel (index 45) and MainViewModel (index 46) are separate keys with
        // separate providers, even though both classes sit in the same package.
        map.put(jp.pelrivia.club.ui.viewmodels.main.MainViewModel.class, this.provider46);
        map.put(jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel.class, this.provider51);
        map.put(jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel.class, this.provider52);
        map.put(jp.pelrivia.club.ui.viewmodels.medalshareid.MedalShareIdViewModel.class, this.provider53);
        map.put(jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel.class, this.provider54);
        map.put(jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel.class, this.provider57);
        map.put(jp.pelrivia.club.ui.viewmodels.news.NewsViewModel.class, this.provider59);
        map.put(jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel.class, this.provider60);
        map.put(jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel.class, this.provider62);
        map.put(jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel.class, this.provider64);
        map.put(jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel.class, this.provider66);
        map.put(jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel.class, this.provider67);
        map.put(jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel.class, this.provider68);
        map.put(jp.pelrivia.club.ui.viewmodels.promotioncodeshare.PromotionCodeShareViewModel.class, this.provider69);
        map.put(jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel.class, this.provider70);
        map.put(jp.pelrivia.club.ui.viewmodels.rank.RankViewModel.class, this.provider71);
        map.put(jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel.class, this.provider72);
        map.put(jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel.class, this.provider74);
        map.put(jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel.class, this.provider75);
        map.put(jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel.class, this.provider76);
        map.put(jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorResultViewModel.class, this.provider77);
        map.put(jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel.class, this.provider78);
        map.put(jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel.class, this.provider79);
        map.put(jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel.class, this.provider81);
        map.put(jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel.class, this.provider82);
        map.put(jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel.class, this.provider83);
        map.put(jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel.class, this.provider85);
        map.put(jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel.class, this.provider86);
        // Index 87 is the last entry and the highest index the constructor creates.
        map.put(jp.pelrivia.club.ui.viewmodels.nonage.WinnerModalViewModel.class, this.provider87);
        // The returned map is an unmodifiable view, so a caller's put or remove throws
        // UnsupportedOperationException; the HashMap behind it is not kept anywhere, so its
        // contents stay as built.
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always returns the shared immutable empty map, so no ViewModel class has an assisted
        // binding here; adding one means returning entries from this method as well.
        return java.util.Collections.emptyMap();
    }
}
