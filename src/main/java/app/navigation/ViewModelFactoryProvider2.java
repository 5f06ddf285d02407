/*
 * Component object that builds the view model factory configuration and per-fragment component
 * builders from the application component and the retained component it is given.
 * createViewModelFactory registers a fixed list of view model class names with a key builder and
 * turns the collected keys into an immutable set. It then packs that set, with a new
 * ViewModelCBuilder, into a ViewModelFactoryConfig. fragmentComponentBuilder passes this object
 * itself to each FragmentCBuilder. The two builder methods share only the references stored at
 * construction and can be called in any order.
 */
package app.navigation;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.viewmodel.ViewModelComponentMarker;
import dagger.hilt.internal.GeneratedComponent;
import app.deeplink.FirebaseLinksComponent;
import app.deeplink.MainActivityComponent;
import app.factories.ViewModelFactoryConfig;
import app.builders.ViewModelCBuilder;

public final class ViewModelFactoryProvider2 implements ViewModelComponentMarker, dagger.hilt.android.internal.managers.h_2, GeneratedComponent, FirebaseLinksComponent, MainActivityComponent {
    /**
     * Points back to this same instance, as the matching field in ActivityRetainedCImpl does.
     */
    public final ViewModelFactoryProvider2 viewModelFactoryProvider2;
    /**
     * Passed on both to ViewModelCBuilder and to FragmentCBuilder; being final, it is never
     * replaced after construction.
     */
    public final AppComponent appComponent;
    /**
     * Handed to every ViewModelCBuilder created by createViewModelFactory, so all of them receive
     * the same retained component.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelFactoryProvider2(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
        this.viewModelFactoryProvider2 = this;
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new set and a new ViewModelCBuilder on every call; nothing is cached between calls.
     */
    public final ViewModelFactoryConfig createViewModelFactory() {
        // The key set is built from this builder only after the last registration, so a name added
        // after that point would not reach the factory; new entries belong inside the run of
        // registrations below.
        androidx.viewpager2.adapter.c_2 keyBuilder = new androidx.viewpager2.adapter.c_2();
        // Entries are fully qualified view model class names in ASCII order of simple class name,
        // for example DPointCampaignEntryViewModel before JaldaVoViewModel because 'P' sorts
        // before 'a'. There are sixty names, and each string must match its class's full name
        // exactly, package included.
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.about.AboutViewModel");
        // Registration order has no effect on the result, since the names end up in a set below.
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.couponlist.CouponListViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.dpaymentwebview.DPaymentWebViewViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.fenrinia.FenriNiaViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.callaro.CallaRoViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.main.MainViewModel");
        // Classes in one package still need one entry each, because keys match on the whole
        // string, not on a package prefix.
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.medalshareid.MedalShareIdViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.news.NewsViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.promotioncodeshare.PromotionCodeShareViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.rank.RankViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorResultViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel");
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel");
        // Last registration; the collected keys are read right after this one.
        keyBuilder.a("jp.pelrivia.club.ui.viewmodels.nonage.WinnerModalViewModel");
        // Freeze the collected view model keys into an immutable set.
        Set set;
        // Each of the three branches yields a set that rejects changes: an empty set, a
        // one-element set, or an unmodifiable copy.
        if (keyBuilder.a.isEmpty()) {
            set = Collections.emptySet();
        } else if (keyBuilder.a.size() == 1) {
            set = Collections.singleton(keyBuilder.a.get(0));
        } else {
            List keys = keyBuilder.a;
            // The HashSet copy drops duplicate names and the registration order. Because it is a
            // copy, later registrations on keyBuilder would not reach the returned set.
            set = Collections.unmodifiableSet(new HashSet<>(keys));
        }
        // The configuration gets the key set and a builder holding both stored components; the
        // builder is created fresh here, not shared between calls.
        return new ViewModelFactoryConfig(10, set, new ViewModelCBuilder(this.appComponent, this.activityRetainedCImpl));
    }

    /**
     * Read by Hilt's FragmentComponentManager (h_2): each fragment gets its own component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder per call, given the application component and this object rather
        // than the retained component.
        return new FragmentCBuilder(this.appComponent, this);
    }
}
