/*
 * Maps this app's data-binding layouts to their binding classes for the AndroidX data-binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 90. getDataBinder
 * uses that number to pick a switch case, checks the root view's tag against the one tag string
 * the case expects, and constructs the matching binding on that view. getLayoutId runs the other
 * way, from a tag string back to the R.layout id, through a second table, and convertBrIdToString
 * names variable ids from a third. All three tables are filled once in static initializers and are
 * only read by the code here, so no method depends on per-call state.
 */
package jp.pelrivia.club;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.pelrivia.club.data.models.ModelUtils;
import app.binding.PriteRoBinding;
import app.binding.MovieBinding;
import app.binding.ImageModalBinding;
import app.binding.GoTicketBinding;
import app.binding.CalvaNiaBinding;
import app.binding.EntryReceiveBinding;
import app.binding.PromoCodeBinding;
import app.binding.TopImageEntryBinding;
import app.binding.BannerBinding;
import app.binding.SaveButtonBinding;
import app.binding.AllTicketsBinding;
import app.binding.ClubsSelectionBinding;
import app.binding.FavoriteClubLoginBinding;
import app.binding.FavoriteClubBindingImpl;
import app.binding.ClubSiteListBindingImpl;
import app.binding.AgreementBinding2;
import app.binding.DPointBinding;
import app.binding.AccountWebBinding;
import app.binding.LoginPromotionBinding2;
import app.binding.CalvaNiaBinding5;
import app.binding.ComposeContainerBinding;
import app.binding.CompetitionTabsBinding;
import app.binding.EntryFormBinding3;
import app.binding.PromotionBindingImpl;
import app.binding.ComposeToolbarBinding;
import app.binding.AgreementBinding;
import app.binding.JChallengeBinding;
import app.binding.CheckinBinding;
import app.binding.CalvaRaBinding;
import app.binding.AboutBinding;
import app.binding.PromotionCodeBinding;
import app.binding.InformationListBinding;
import app.binding.ImageGridBinding;
import app.binding.LoginPromotionBinding;
import app.binding.CalvaNiaWithSpaceBinding;
import app.binding.AgreeBindingImpl;
import app.binding.DetailCardBinding;
import app.binding.JchallengeListBinding;
import app.binding.FavoriteClubLinearBinding;
import app.binding.RecyclerListBinding;
import app.binding.TicketAgreementBinding;
import app.binding.LoginPromotionAppBarBinding;
import app.binding.LoginPromotionItemBinding;
import app.binding.SingleFrameBinding;
import app.binding.LuckyBonusBinding;
import app.binding.MainActivityBinding;
import app.binding.MatchTabsBinding;
import app.binding.WebViewBindingImpl;
import app.binding.MedalBindingImpl;
import app.binding.MedalBinding2;
import app.binding.LinkButtonIncludeBinding;
import app.binding.MedalTicketBinding;
import app.binding.ModalImageBinding;
import app.binding.ClubEditTabsBinding;
import app.binding.ComposeOnlyBinding;
import app.binding.FavoriteClubBinding;
import app.binding.CalvaNiaBinding2;
import app.binding.NotificationSettingsBinding;
import app.binding.FavoriteClubRegistrationBinding;
import app.binding.CalvaNiaBinding3;
import app.binding.JalsaVelBindingImpl;
import app.binding.AdmissionListBinding;
import app.binding.DalriZaBinding;
import app.binding.FavoriteClubRegistrationBinding2;
import app.binding.TicketCountBinding;
import app.binding.PromotionBinding2;
import app.binding.FavoriteClubBinding2;
import app.binding.QuestionnaireBinding;
import app.binding.WebViewBinding;
import app.binding.EntryFormBinding2;
import app.binding.LanteRaBinding;
import app.binding.SessionWebViewBinding;
import app.binding.TellNumberBindingImpl;
import app.binding.ClubSitesBinding;
import app.binding.GoRealTotoBinding;
import app.binding.CalvaNiaBinding4;
import app.binding.WebViewBinding2;
import app.binding.TicketTabsBinding;
import app.binding.LoginPromotionBinding3;
import app.binding.WebRefreshBinding;
import app.binding.MatchModalBinding;
import app.binding.MedalCheckinBinding;
import app.binding.ClubSiteTitleBinding;
import app.binding.FavoriteClubItemBinding;
import app.binding.FavoriteTeamsBinding;
import app.binding.SingleImageBinding;
import app.binding.MarkerBindingImpl;
import app.binding.FeedHeaderBinding2;
import app.binding.TextOnlyBinding;
import app.binding.ShareTextBinding;
import app.binding.SingleTextBinding;
import app.binding.ShareTextLayoutBinding;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask it for bindings. Three parts must
 * stay in step: every layout in layoutIdMap needs a case with the same number in getDataBinder and
 * a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id, valued by the local number that selects a switch case in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so numbering starts at 1 and 0 means the
   * layout is not handled here. The initial capacity of 90 matches the 90 entries below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(90);

  static {
    // Each number here must equal the case label used for the same layout in getDataBinder.
    // Renumbering one entry without its case would construct the wrong binding or throw on a valid
    // tag.
    layoutIdMap.put(R.layout.fragment_about, 1);
    layoutIdMap.put(R.layout.fragment_accounts_web_view, 2);
    layoutIdMap.put(R.layout.fragment_aeon_checkin, 3);
    layoutIdMap.put(R.layout.fragment_agreements, 4);
    layoutIdMap.put(R.layout.fragment_challenge_modal, 5);
    layoutIdMap.put(R.layout.fragment_club_notification_settings, 6);
    layoutIdMap.put(R.layout.fragment_club_sites_promotion, 7);
    layoutIdMap.put(R.layout.fragment_common_entry, 8);
    layoutIdMap.put(R.layout.fragment_competition, 9);
    layoutIdMap.put(R.layout.fragment_coupon_list, 10);
    layoutIdMap.put(R.layout.fragment_coupon_list_login_promotion, 11);
    layoutIdMap.put(R.layout.fragment_coupon_list_special_program_promotion, 12);
    layoutIdMap.put(R.layout.fragment_d_account_link_web_view, 13);
    layoutIdMap.put(R.layout.fragment_d_payment_web_view, 14);
    layoutIdMap.put(R.layout.fragment_d_point_campaign_entry, 15);
    layoutIdMap.put(R.layout.fragment_d_toto_coupon, 16);
    layoutIdMap.put(R.layout.fragment_d_toto_winning, 17);
    layoutIdMap.put(R.layout.fragment_dazn_challenge, 18);
    layoutIdMap.put(R.layout.fragment_valretix_detail, 19);
    layoutIdMap.put(R.layout.fragment_favorite_club_sites, 20);
    layoutIdMap.put(R.layout.fragment_favorite_clubs_promotion_old, 21);
    layoutIdMap.put(R.layout.fragment_favorite_clubs_selection, 22);
    layoutIdMap.put(R.layout.fragment_favorite_clubs_selection_promotion, 23);
    layoutIdMap.put(R.layout.fragment_favorite_clubs_ticket_promotion, 24);
    layoutIdMap.put(R.layout.fragment_frame, 25);
    layoutIdMap.put(R.layout.fragment_guide_modal, 26);
    layoutIdMap.put(R.layout.fragment_htcp_entry, 27);
    layoutIdMap.put(R.layout.fragment_htcp_winning, 28);
    layoutIdMap.put(R.layout.fragment_image_pick, 29);
    layoutIdMap.put(R.layout.fragment_information_list, 30);
    layoutIdMap.put(R.layout.fragment_input_promotion_code, 31);
    layoutIdMap.put(R.layout.fragment_input_promotion_login_promotion, 32);
    layoutIdMap.put(R.layout.fragment_input_promotion_special_program_promotion, 33);
    layoutIdMap.put(R.layout.fragment_j_challenge_special_program_promotion, 34);
    layoutIdMap.put(R.layout.fragment_jchallenge_free_detail, 35);
    layoutIdMap.put(R.layout.fragment_jchallenge_list, 36);
    layoutIdMap.put(R.layout.fragment_jchallenge_list_login_promotion, 37);
    layoutIdMap.put(R.layout.fragment_jchallenge_list_old, 38);
    layoutIdMap.put(R.layout.fragment_jchallenge_list_special_program_promotion, 39);
    layoutIdMap.put(R.layout.fragment_jchallenge_result, 40);
    layoutIdMap.put(R.layout.fragment_pelrivia_challenge_login_promotion, 41);
    layoutIdMap.put(R.layout.fragment_login_promotion, 42);
    layoutIdMap.put(R.layout.fragment_logout, 43);
    layoutIdMap.put(R.layout.fragment_lucky_bonus, 44);
    layoutIdMap.put(R.layout.fragment_main, 45);
    layoutIdMap.put(R.layout.fragment_match_and_result, 46);
    layoutIdMap.put(R.layout.fragment_match_and_result_item, 47);
    layoutIdMap.put(R.layout.fragment_medal, 48);
    layoutIdMap.put(R.layout.fragment_medal_login_promotion, 49);
    // Entry 50 is the last one in dispatch group 0, since (50 - 1) / 50 = 0.
    layoutIdMap.put(R.layout.fragment_medal_share_id, 50);
    // Entry 51 starts group 1, since (51 - 1) / 50 = 1, so the second switch handles it.
    layoutIdMap.put(R.layout.fragment_medal_special_program_promotion, 51);
    layoutIdMap.put(R.layout.fragment_modal_popup, 52);
    layoutIdMap.put(R.layout.fragment_news, 53);
    layoutIdMap.put(R.layout.fragment_news_item, 54);
    layoutIdMap.put(R.layout.fragment_news_login_promotion, 55);
    layoutIdMap.put(R.layout.fragment_news_special_program_promotion, 56);
    layoutIdMap.put(R.layout.fragment_notification_settings, 57);
    layoutIdMap.put(R.layout.fragment_one_day_one_tap_login_promotion, 58);
    layoutIdMap.put(R.layout.fragment_one_day_one_tap_special_program_promotion, 59);
    layoutIdMap.put(R.layout.fragment_preceding_admission, 60);
    layoutIdMap.put(R.layout.fragment_preliminary_admission, 61);
    layoutIdMap.put(R.layout.fragment_preliminary_admission_entry, 62);
    layoutIdMap.put(R.layout.fragment_preliminary_admission_login_promotion, 63);
    layoutIdMap.put(R.layout.fragment_premium_challenge_list, 64);
    layoutIdMap.put(R.layout.fragment_promotion_code_share, 65);
    layoutIdMap.put(R.layout.fragment_promotion_code_share_login_promotion, 66);
    layoutIdMap.put(R.layout.fragment_promotion_code_share_special_program_promotion, 67);
    layoutIdMap.put(R.layout.fragment_questionnaire, 68);
    layoutIdMap.put(R.layout.fragment_rank, 69);
    layoutIdMap.put(R.layout.fragment_remote_htcp_entry, 70);
    layoutIdMap.put(R.layout.fragment_sending_policy, 71);
    layoutIdMap.put(R.layout.fragment_session_management_web_view, 72);
    layoutIdMap.put(R.layout.fragment_sms_certification, 73);
    layoutIdMap.put(R.layout.fragment_snack_betting, 74);
    layoutIdMap.put(R.layout.fragment_snack_betting_result, 75);
    layoutIdMap.put(R.layout.fragment_special_program_promotion, 76);
    layoutIdMap.put(R.layout.fragment_stats, 77);
    layoutIdMap.put(R.layout.fragment_ticket, 78);
    layoutIdMap.put(R.layout.fragment_ticket_login_promotion, 79);
    layoutIdMap.put(R.layout.fragment_web_view, 80);
    layoutIdMap.put(R.layout.fragment_winner_modal_dialog, 81);
    layoutIdMap.put(R.layout.list_item_checking_for_input_promotion_code, 82);
    layoutIdMap.put(R.layout.list_item_favorite_club_sites_item, 83);
    layoutIdMap.put(R.layout.list_item_favorite_club_sites_title, 84);
    layoutIdMap.put(R.layout.nav_header_main, 85);
    layoutIdMap.put(R.layout.pager_item_imag, 86);
    layoutIdMap.put(R.layout.view_aeon_mark, 87);
    layoutIdMap.put(R.layout.view_feed_header_for_input_promotion_code, 88);
    // Only one local number is kept per layout, even though this layout and the next each have two
    // root tags, one from the base folder and one from the layout-v26 folder. getDataBinder tells
    // the two apart by tag inside a single case.
    layoutIdMap.put(R.layout.view_text_auto_size_promocode, 89);
    // 90 is the highest number in use. A number above 100 would fall in group 2, which
    // getDataBinder has no branch for, so that layout would get null.
    layoutIdMap.put(R.layout.view_text_auto_size_share_id, 90);
  }

  /**
   * Returns a new one-element list on each call, holding the mapper from androidx.databinding's
   * base adapters library. This lets the runtime consult that library's mapper alongside this one.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The path runs from R.layout
   * id to local number through layoutIdMap, from number to group, from group to switch. The view's
   * tag must then equal the case's expected string exactly, or the case throws
   * IllegalArgumentException. A layoutId missing from layoutIdMap returns null without reading the
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layout reads back as 0. For example, the R.layout id of a layout without data
    // binding gives 0, skips the block and reaches the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison. Each comparison calls equals on the
      // string literal, so a tag that is not a String matches nothing and ends at the case's throw
      // instead of failing inside equals.
      final Object tag = view.getTag();
      // A null tag is rejected before any case is chosen. This surfaces as RuntimeException, not
      // as the IllegalArgumentException that a wrong but non-null tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers local numbers 1 through 50.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Each case accepts exactly one tag and returns a fresh binding built on the view. Any
          // other non-null tag, even one that is valid for another layout, throws with the
          // received tag in the message.
          case 1: {
            if ("layout/fragment_about_0".equals(tag)) {
              return new AboutBinding(view);
            }
            // The message is made by passing the fixed prefix and the received tag to
            // ModelUtils.concatObject.
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_about is invalid. Received: ", tag));
          }
          // Binding class names here need not echo the layout name. The case label alone ties
          // fragment_accounts_web_view to CalvaRaBinding.
          case 2: {
            if ("layout/fragment_accounts_web_view_0".equals(tag)) {
              return new CalvaRaBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_accounts_web_view is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/fragment_aeon_checkin_0".equals(tag)) {
              return new CheckinBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_aeon_checkin is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/fragment_agreements_0".equals(tag)) {
              return new AgreementBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_agreements is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/fragment_challenge_modal_0".equals(tag)) {
              return new JChallengeBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_challenge_modal is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/fragment_club_notification_settings_0".equals(tag)) {
              return new ComposeToolbarBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_club_notification_settings is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/fragment_club_sites_promotion_0".equals(tag)) {
              return new PromotionBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_club_sites_promotion is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/fragment_common_entry_0".equals(tag)) {
              return new EntryFormBinding3(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_common_entry is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/fragment_competition_0".equals(tag)) {
              return new CompetitionTabsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_competition is invalid. Received: ", tag));
          }
          // Trace: R.layout.fragment_coupon_list maps to 10, and (10 - 1) / 50 = 0. This case then
          // returns a ComposeContainerBinding when the tag is layout/fragment_coupon_list_0.
          case 10: {
            if ("layout/fragment_coupon_list_0".equals(tag)) {
              return new ComposeContainerBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_coupon_list is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/fragment_coupon_list_login_promotion_0".equals(tag)) {
              return new LoginPromotionBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_coupon_list_login_promotion is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/fragment_coupon_list_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaBinding5(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_coupon_list_special_program_promotion is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/fragment_d_account_link_web_view_0".equals(tag)) {
              return new AccountWebBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_d_account_link_web_view is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/fragment_d_payment_web_view_0".equals(tag)) {
              return new GoTicketBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_d_payment_web_view is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/fragment_d_point_campaign_entry_0".equals(tag)) {
              return new DPointBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_d_point_campaign_entry is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/fragment_d_toto_coupon_0".equals(tag)) {
              return new PromoCodeBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_d_toto_coupon is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/fragment_d_toto_winning_0".equals(tag)) {
              return new TopImageEntryBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_d_toto_winning is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/fragment_dazn_challenge_0".equals(tag)) {
              return new BannerBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_dazn_challenge is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/fragment_valretix_detail_0".equals(tag)) {
              return new AgreementBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_valretix_detail is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/fragment_favorite_club_sites_0".equals(tag)) {
              return new ClubSiteListBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_favorite_club_sites is invalid. Received: ", tag));
          }
          // A layout keeps binding for as long as its entry stays in layoutIdMap and this case
          // stays here. Removing only the map entry makes getDataBinder return null for it.
          case 21: {
            if ("layout/fragment_favorite_clubs_promotion_old_0".equals(tag)) {
              return new FavoriteClubBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_favorite_clubs_promotion_old is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/fragment_favorite_clubs_selection_0".equals(tag)) {
              return new ClubsSelectionBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_favorite_clubs_selection is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/fragment_favorite_clubs_selection_promotion_0".equals(tag)) {
              return new FavoriteClubLoginBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_favorite_clubs_selection_promotion is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/fragment_favorite_clubs_ticket_promotion_0".equals(tag)) {
              return new AllTicketsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_favorite_clubs_ticket_promotion is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/fragment_frame_0".equals(tag)) {
              return new SaveButtonBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_frame is invalid. Received: ", tag));
          }
          // A tag that belongs to a different layout still fails here. For example,
          // layout/fragment_about_0 passed with this layout id throws, although that tag is valid
          // for case 1.
          case 26: {
            if ("layout/fragment_guide_modal_0".equals(tag)) {
              return new ImageModalBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_guide_modal is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/fragment_htcp_entry_0".equals(tag)) {
              return new PriteRoBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_htcp_entry is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/fragment_htcp_winning_0".equals(tag)) {
              return new EntryReceiveBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_htcp_winning is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/fragment_image_pick_0".equals(tag)) {
              return new ImageGridBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_image_pick is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/fragment_information_list_0".equals(tag)) {
              return new InformationListBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_information_list is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/fragment_input_promotion_code_0".equals(tag)) {
              return new PromotionCodeBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_input_promotion_code is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/fragment_input_promotion_login_promotion_0".equals(tag)) {
              return new LoginPromotionBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_input_promotion_login_promotion is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/fragment_input_promotion_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaWithSpaceBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_input_promotion_special_program_promotion is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/fragment_j_challenge_special_program_promotion_0".equals(tag)) {
              return new AgreeBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_j_challenge_special_program_promotion is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/fragment_jchallenge_free_detail_0".equals(tag)) {
              return new DetailCardBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_free_detail is invalid. Received: ", tag));
          }
          // Trace for fragment_jchallenge_list: layoutIdMap gives 36, (36 - 1) / 50 = 0, and the
          // tag must be layout/fragment_jchallenge_list_0 to return a JchallengeListBinding.
          case 36: {
            if ("layout/fragment_jchallenge_list_0".equals(tag)) {
              return new JchallengeListBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_list is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/fragment_jchallenge_list_login_promotion_0".equals(tag)) {
              return new FavoriteClubLinearBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_list_login_promotion is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/fragment_jchallenge_list_old_0".equals(tag)) {
              return new RecyclerListBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_list_old is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/fragment_jchallenge_list_special_program_promotion_0".equals(tag)) {
              return new TicketAgreementBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_list_special_program_promotion is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/fragment_jchallenge_result_0".equals(tag)) {
              return new MovieBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_jchallenge_result is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/fragment_pelrivia_challenge_login_promotion_0".equals(tag)) {
              return new LoginPromotionAppBarBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_pelrivia_challenge_login_promotion is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/fragment_login_promotion_0".equals(tag)) {
              return new LoginPromotionItemBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_login_promotion is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/fragment_logout_0".equals(tag)) {
              return new SingleFrameBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_logout is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/fragment_lucky_bonus_0".equals(tag)) {
              return new LuckyBonusBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_lucky_bonus is invalid. Received: ", tag));
          }
          // fragment_main is local 45, so (45 - 1) / 50 = 0 puts it in this first switch. Only its
          // own tag yields MainActivityBinding.
          case 45: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new MainActivityBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_main is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/fragment_match_and_result_0".equals(tag)) {
              return new MatchTabsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_match_and_result is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/fragment_match_and_result_item_0".equals(tag)) {
              return new WebViewBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_match_and_result_item is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/fragment_medal_0".equals(tag)) {
              return new MedalBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_medal is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/fragment_medal_login_promotion_0".equals(tag)) {
              return new MedalBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_medal_login_promotion is invalid. Received: ", tag));
          }
          // Last case of group 0. Local 50 reaches here because (50 - 1) / 50 = 0.
          case 50: {
            if ("layout/fragment_medal_share_id_0".equals(tag)) {
              return new LinkButtonIncludeBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_medal_share_id is invalid. Received: ", tag));
          }
        }
        // Every number from 1 to 50 has a case that either returns or throws. This line runs only
        // if a number in that range loses its case.
        return null;
      }
      // Group 1 covers local numbers 51 through 100, of which 51 through 90 are in use.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Trace: local 51 gives (51 - 1) / 50 = 1, so this layout is handled here rather than in
          // the first switch.
          case 51: {
            if ("layout/fragment_medal_special_program_promotion_0".equals(tag)) {
              return new MedalTicketBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_medal_special_program_promotion is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/fragment_modal_popup_0".equals(tag)) {
              return new ModalImageBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_modal_popup is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new ClubEditTabsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_news is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/fragment_news_item_0".equals(tag)) {
              return new ComposeOnlyBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_news_item is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/fragment_news_login_promotion_0".equals(tag)) {
              return new FavoriteClubBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_news_login_promotion is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/fragment_news_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_news_special_program_promotion is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
              return new NotificationSettingsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_notification_settings is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/fragment_one_day_one_tap_login_promotion_0".equals(tag)) {
              return new FavoriteClubRegistrationBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_one_day_one_tap_login_promotion is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/fragment_one_day_one_tap_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaBinding3(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_one_day_one_tap_special_program_promotion is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/fragment_preceding_admission_0".equals(tag)) {
              return new JalsaVelBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_preceding_admission is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/fragment_preliminary_admission_0".equals(tag)) {
              return new AdmissionListBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_preliminary_admission is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/fragment_preliminary_admission_entry_0".equals(tag)) {
              return new DalriZaBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_preliminary_admission_entry is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/fragment_preliminary_admission_login_promotion_0".equals(tag)) {
              return new FavoriteClubRegistrationBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_preliminary_admission_login_promotion is invalid. Received: ", tag));
          }
          // Local 64 is in group 1 because (64 - 1) / 50 = 1. TicketCountBinding is chosen by the
          // case label, not by the layout name.
          case 64: {
            if ("layout/fragment_premium_challenge_list_0".equals(tag)) {
              return new TicketCountBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_premium_challenge_list is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/fragment_promotion_code_share_0".equals(tag)) {
              return new PromotionBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_promotion_code_share is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/fragment_promotion_code_share_login_promotion_0".equals(tag)) {
              return new FavoriteClubBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_promotion_code_share_login_promotion is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/fragment_promotion_code_share_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_promotion_code_share_special_program_promotion is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/fragment_questionnaire_0".equals(tag)) {
              return new QuestionnaireBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_questionnaire is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/fragment_rank_0".equals(tag)) {
              return new WebViewBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_rank is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/fragment_remote_htcp_entry_0".equals(tag)) {
              return new EntryFormBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_remote_htcp_entry is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/fragment_sending_policy_0".equals(tag)) {
              return new LanteRaBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_sending_policy is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/fragment_session_management_web_view_0".equals(tag)) {
              return new SessionWebViewBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_session_management_web_view is invalid. Received: ", tag));
          }
          // fragment_sms_certification is local 73, and (73 - 1) / 50 = 1 selects this switch.
          // Only the tag layout/fragment_sms_certification_0 yields TellNumberBindingImpl.
          case 73: {
            if ("layout/fragment_sms_certification_0".equals(tag)) {
              return new TellNumberBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_sms_certification is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/fragment_snack_betting_0".equals(tag)) {
              return new ClubSitesBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_snack_betting is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/fragment_snack_betting_result_0".equals(tag)) {
              return new GoRealTotoBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_snack_betting_result is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/fragment_special_program_promotion_0".equals(tag)) {
              return new CalvaNiaBinding4(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_special_program_promotion is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/fragment_stats_0".equals(tag)) {
              return new WebViewBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_stats is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/fragment_ticket_0".equals(tag)) {
              return new TicketTabsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_ticket is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/fragment_ticket_login_promotion_0".equals(tag)) {
              return new LoginPromotionBinding3(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_ticket_login_promotion is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/fragment_web_view_0".equals(tag)) {
              return new WebRefreshBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_web_view is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/fragment_winner_modal_dialog_0".equals(tag)) {
              return new MatchModalBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for fragment_winner_modal_dialog is invalid. Received: ", tag));
          }
          // The list_item, nav_header, pager_item and view layouts from here on follow the same
          // one-tag rule as the fragment layouts. They are bound by their tag, not by the screen
          // that uses them.
          case 82: {
            if ("layout/list_item_checking_for_input_promotion_code_0".equals(tag)) {
              return new MedalCheckinBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for list_item_checking_for_input_promotion_code is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/list_item_favorite_club_sites_item_0".equals(tag)) {
              return new ClubSiteTitleBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for list_item_favorite_club_sites_item is invalid. Received: ", tag));
          }
          // Cases 83 and 84 pair the club sites item layout with ClubSiteTitleBinding and the
          // title layout with FavoriteClubItemBinding. Only the case label decides this, so a
          // change to either layout means updating its own case.
          case 84: {
            if ("layout/list_item_favorite_club_sites_title_0".equals(tag)) {
              return new FavoriteClubItemBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for list_item_favorite_club_sites_title is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/nav_header_main_0".equals(tag)) {
              return new FavoriteTeamsBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for nav_header_main is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/pager_item_imag_0".equals(tag)) {
              return new SingleImageBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for pager_item_imag is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/view_aeon_mark_0".equals(tag)) {
              return new MarkerBindingImpl(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for view_aeon_mark is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/view_feed_header_for_input_promotion_code_0".equals(tag)) {
              return new FeedHeaderBinding2(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for view_feed_header_for_input_promotion_code is invalid. Received: ", tag));
          }
          // This layout has a base version and a layout-v26 version, and each carries its own tag.
          // The binding class depends on which version was inflated: the base tag gives
          // TextOnlyBinding and the v26 tag gives ShareTextBinding. Both tags are tried before the
          // case throws.
          case 89: {
            if ("layout/view_text_auto_size_promocode_0".equals(tag)) {
              return new TextOnlyBinding(view);
            }
            // The platform picks layout-v26 resources on API level 26 and above, so on those
            // devices this branch is the one that matches an inflated view.
            if ("layout-v26/view_text_auto_size_promocode_0".equals(tag)) {
              return new ShareTextBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for view_text_auto_size_promocode is invalid. Received: ", tag));
          }
          // Same two-folder split as local 89, with the checks in the opposite order. The two tags
          // differ, so the order does not change the result.
          case 90: {
            if ("layout-v26/view_text_auto_size_share_id_0".equals(tag)) {
              return new SingleTextBinding(view);
            }
            if ("layout/view_text_auto_size_share_id_0".equals(tag)) {
              return new ShareTextLayoutBinding(view);
            }
            throw new IllegalArgumentException(ModelUtils.concatObject("The tag for view_text_auto_size_share_id is invalid. Received: ", tag));
          }
        }
        // Reached only for group-1 numbers without a case, 91 through 100. layoutIdMap holds none
        // of these.
        return null;
      }
    }
    // Layouts absent from layoutIdMap, and any group beyond 1, end here with null.
    return null;
  }

  /**
   * Overload for layouts whose root gives several views. It returns null for an empty array.
   * Otherwise it only checks the first view's tag for a layout handled here. No path builds a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so a zero-length array cannot index out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 means the layout is not handled here,
    // and then none of the views are inspected.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag read; later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root view tag such as "layout/fragment_about_0", or 0 for a tag of no
   * layout here.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The base and layout-v26 tags of the two auto-size text layouts map to the same R.layout id,
    // so this lookup cannot tell those versions apart. For example,
    // layout-v26/view_text_auto_size_share_id_0 and layout/view_text_auto_size_share_id_0 both
    // give R.layout.view_text_auto_size_share_id.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException for any unknown tag.
    return layoutId == null ? 0 : layoutId;
  }

  /** The name of a data-binding variable id; the layouts bind no variables, so only "_all". */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null rather
    // than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested class so its table is built when the class is first used, on the first
   * convertBrIdToString call, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named _all, is the only variable id registered, so it is the only id
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tags checked in getDataBinder, from root tag to R.layout id. Being nested, the
   * map is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 92 entries: one tag for each of 88 layouts, plus two tags each for the two layouts
     * that also have a layout-v26 version. A HashMap created with capacity 92 rounds its table up
     * to 128, with a resize threshold of 96 at the default load factor, so these puts never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must match, character for character, the string that the corresponding case in
      // getDataBinder compares against. A mismatch would make getLayoutId and getDataBinder
      // disagree about which layout a tag belongs to.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_accounts_web_view_0", R.layout.fragment_accounts_web_view);
      sKeys.put("layout/fragment_aeon_checkin_0", R.layout.fragment_aeon_checkin);
      sKeys.put("layout/fragment_agreements_0", R.layout.fragment_agreements);
      sKeys.put("layout/fragment_challenge_modal_0", R.layout.fragment_challenge_modal);
      sKeys.put("layout/fragment_club_notification_settings_0", R.layout.fragment_club_notification_settings);
      sKeys.put("layout/fragment_club_sites_promotion_0", R.layout.fragment_club_sites_promotion);
      sKeys.put("layout/fragment_common_entry_0", R.layout.fragment_common_entry);
      sKeys.put("layout/fragment_competition_0", R.layout.fragment_competition);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_list_login_promotion_0", R.layout.fragment_coupon_list_login_promotion);
      sKeys.put("layout/fragment_coupon_list_special_program_promotion_0", R.layout.fragment_coupon_list_special_program_promotion);
      sKeys.put("layout/fragment_d_account_link_web_view_0", R.layout.fragment_d_account_link_web_view);
      sKeys.put("layout/fragment_d_payment_web_view_0", R.layout.fragment_d_payment_web_view);
      sKeys.put("layout/fragment_d_point_campaign_entry_0", R.layout.fragment_d_point_campaign_entry);
      sKeys.put("layout/fragment_d_toto_coupon_0", R.layout.fragment_d_toto_coupon);
      sKeys.put("layout/fragment_d_toto_winning_0", R.layout.fragment_d_toto_winning);
      sKeys.put("layout/fragment_dazn_challenge_0", R.layout.fragment_dazn_challenge);
      sKeys.put("layout/fragment_valretix_detail_0", R.layout.fragment_valretix_detail);
      sKeys.put("layout/fragment_favorite_club_sites_0", R.layout.fragment_favorite_club_sites);
      sKeys.put("layout/fragment_favorite_clubs_promotion_old_0", R.layout.fragment_favorite_clubs_promotion_old);
      sKeys.put("layout/fragment_favorite_clubs_selection_0", R.layout.fragment_favorite_clubs_selection);
      sKeys.put("layout/fragment_favorite_clubs_selection_promotion_0", R.layout.fragment_favorite_clubs_selection_promotion);
      sKeys.put("layout/fragment_favorite_clubs_ticket_promotion_0", R.layout.fragment_favorite_clubs_ticket_promotion);
      sKeys.put("layout/fragment_frame_0", R.layout.fragment_frame);
      sKeys.put("layout/fragment_guide_modal_0", R.layout.fragment_guide_modal);
      sKeys.put("layout/fragment_htcp_entry_0", R.layout.fragment_htcp_entry);
      sKeys.put("layout/fragment_htcp_winning_0", R.layout.fragment_htcp_winning);
      sKeys.put("layout/fragment_image_pick_0", R.layout.fragment_image_pick);
      sKeys.put("layout/fragment_information_list_0", R.layout.fragment_information_list);
      sKeys.put("layout/fragment_input_promotion_code_0", R.layout.fragment_input_promotion_code);
      sKeys.put("layout/fragment_input_promotion_login_promotion_0", R.layout.fragment_input_promotion_login_promotion);
      sKeys.put("layout/fragment_input_promotion_special_program_promotion_0", R.layout.fragment_input_promotion_special_program_promotion);
      sKeys.put("layout/fragment_j_challenge_special_program_promotion_0", R.layout.fragment_j_challenge_special_program_promotion);
      sKeys.put("layout/fragment_jchallenge_free_detail_0", R.layout.fragment_jchallenge_free_detail);
      sKeys.put("layout/fragment_jchallenge_list_0", R.layout.fragment_jchallenge_list);
      sKeys.put("layout/fragment_jchallenge_list_login_promotion_0", R.layout.fragment_jchallenge_list_login_promotion);
      sKeys.put("layout/fragment_jchallenge_list_old_0", R.layout.fragment_jchallenge_list_old);
      sKeys.put("layout/fragment_jchallenge_list_special_program_promotion_0", R.layout.fragment_jchallenge_list_special_program_promotion);
      sKeys.put("layout/fragment_jchallenge_result_0", R.layout.fragment_jchallenge_result);
      sKeys.put("layout/fragment_pelrivia_challenge_login_promotion_0", R.layout.fragment_pelrivia_challenge_login_promotion);
      sKeys.put("layout/fragment_login_promotion_0", R.layout.fragment_login_promotion);
      sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
      sKeys.put("layout/fragment_lucky_bonus_0", R.layout.fragment_lucky_bonus);
      // This tag returns R.layout.fragment_main, which layoutIdMap turns back into local 45.
      // Together the two tables take a tag to an id and then to its case.
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_match_and_result_0", R.layout.fragment_match_and_result);
      sKeys.put("layout/fragment_match_and_result_item_0", R.layout.fragment_match_and_result_item);
      sKeys.put("layout/fragment_medal_0", R.layout.fragment_medal);
      sKeys.put("layout/fragment_medal_login_promotion_0", R.layout.fragment_medal_login_promotion);
      sKeys.put("layout/fragment_medal_share_id_0", R.layout.fragment_medal_share_id);
      sKeys.put("layout/fragment_medal_special_program_promotion_0", R.layout.fragment_medal_special_program_promotion);
      sKeys.put("layout/fragment_modal_popup_0", R.layout.fragment_modal_popup);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_item_0", R.layout.fragment_news_item);
      sKeys.put("layout/fragment_news_login_promotion_0", R.layout.fragment_news_login_promotion);
      sKeys.put("layout/fragment_news_special_program_promotion_0", R.layout.fragment_news_special_program_promotion);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_one_day_one_tap_login_promotion_0", R.layout.fragment_one_day_one_tap_login_promotion);
      sKeys.put("layout/fragment_one_day_one_tap_special_program_promotion_0", R.layout.fragment_one_day_one_tap_special_program_promotion);
      sKeys.put("layout/fragment_preceding_admission_0", R.layout.fragment_preceding_admission);
      sKeys.put("layout/fragment_preliminary_admission_0", R.layout.fragment_preliminary_admission);
      sKeys.put("layout/fragment_preliminary_admission_entry_0", R.layout.fragment_preliminary_admission_entry);
      sKeys.put("layout/fragment_preliminary_admission_login_promotion_0", R.layout.fragment_preliminary_admission_login_promotion);
      sKeys.put("layout/fragment_premium_challenge_list_0", R.layout.fragment_premium_challenge_list);
      sKeys.put("layout/fragment_promotion_code_share_0", R.layout.fragment_promotion_code_share);
      sKeys.put("layout/fragment_promotion_code_share_login_promotion_0", R.layout.fragment_promotion_code_share_login_promotion);
      sKeys.put("layout/fragment_promotion_code_share_special_program_promotion_0", R.layout.fragment_promotion_code_share_special_program_promotion);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_remote_htcp_entry_0", R.layout.fragment_remote_htcp_entry);
      sKeys.put("layout/fragment_sending_policy_0", R.layout.fragment_sending_policy);
      sKeys.put("layout/fragment_session_management_web_view_0", R.layout.fragment_session_management_web_view);
      sKeys.put("layout/fragment_sms_certification_0", R.layout.fragment_sms_certification);
      sKeys.put("layout/fragment_snack_betting_0", R.layout.fragment_snack_betting);
      sKeys.put("layout/fragment_snack_betting_result_0", R.layout.fragment_snack_betting_result);
      sKeys.put("layout/fragment_special_program_promotion_0", R.layout.fragment_special_program_promotion);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_login_promotion_0", R.layout.fragment_ticket_login_promotion);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_winner_modal_dialog_0", R.layout.fragment_winner_modal_dialog);
      sKeys.put("layout/list_item_checking_for_input_promotion_code_0", R.layout.list_item_checking_for_input_promotion_code);
      sKeys.put("layout/list_item_favorite_club_sites_item_0", R.layout.list_item_favorite_club_sites_item);
      sKeys.put("layout/list_item_favorite_club_sites_title_0", R.layout.list_item_favorite_club_sites_title);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pager_item_imag_0", R.layout.pager_item_imag);
      sKeys.put("layout/view_aeon_mark_0", R.layout.view_aeon_mark);
      sKeys.put("layout/view_feed_header_for_input_promotion_code_0", R.layout.view_feed_header_for_input_promotion_code);
      // Both promocode tags map to one id, so a tag passed through getLayoutId and then into
      // getDataBinder lands on case 89 either way. Inside that case the tag picks the class.
      sKeys.put("layout/view_text_auto_size_promocode_0", R.layout.view_text_auto_size_promocode);
      sKeys.put("layout-v26/view_text_auto_size_promocode_0", R.layout.view_text_auto_size_promocode);
      // Same pairing for the share_id layout, with the v26 tag entered first. HashMap keys are
      // distinct, so the order of entry has no effect.
      sKeys.put("layout-v26/view_text_auto_size_share_id_0", R.layout.view_text_auto_size_share_id);
      sKeys.put("layout/view_text_auto_size_share_id_0", R.layout.view_text_auto_size_share_id);
    }
  }
}
