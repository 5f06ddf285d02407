/*
 * Immutable view state pairing loading and detail-visibility flags with an optional banner, an
 * item and an event list, the last exposed through EventsProvider. New states come from the
 * constructor or from copy$default, which merges arguments with an existing state according to a
 * bit mask. equals, hashCode and toString all span the five fields in the same order.
 */
package app.ralbetec;

import app.bravelix.EventsProvider;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;

import java.util.ArrayList;
import java.util.List;

public final class JRalbeTecViewState implements EventsProvider {
   /**
    * The one reference field the constructor leaves unchecked; hashCode maps a null banner to 0.
    */
   public final ChallengeBannerModel challengeBannerModel;
   public final List events;
   public final JRalbeTecItem item;
   public final boolean isLoading;
   public final boolean isVisibleDetail;

   public JRalbeTecViewState(boolean isLoading, boolean isVisibleDetail, ChallengeBannerModel challengeBannerModel, JRalbeTecItem item, List events) {
      super();
      zf.a_2.j(item, "item");
      zf.a_2.j(events, "events");
      this.isLoading = isLoading;
      this.isVisibleDetail = isVisibleDetail;
      this.challengeBannerModel = challengeBannerModel;
      this.item = item;
      this.events = events;
   }

   // Each set bit in mask keeps the current state's value for the matching field.
   public static JRalbeTecViewState copy$default(JRalbeTecViewState state, boolean isLoading, boolean isVisibleDetail, ChallengeBannerModel challengeBannerModel, JRalbeTecItem item, ArrayList events, int mask) {
      // Example: mask 27 (bits 1, 2, 8 and 16) keeps isLoading, isVisibleDetail, item and events
      // from state and takes only the passed challengeBannerModel.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         isVisibleDetail = state.isVisibleDetail;
      }

      if ((mask & 4) != 0) {
         challengeBannerModel = state.challengeBannerModel;
      }

      if ((mask & 8) != 0) {
         item = state.item;
      }

      // The events parameter is typed ArrayList, so a List local is needed to hold state.events
      // when bit 16 is set.
      List newEvents = events;
      if ((mask & 16) != 0) {
         newEvents = state.events;
      }

      // These calls run on the merged values, so they apply whether item and events came from the
      // arguments or from state.
      zf.a_2.j(item, "item");
      zf.a_2.j(newEvents, "events");
      return new JRalbeTecViewState(isLoading, isVisibleDetail, challengeBannerModel, item, newEvents);
   }

   @Override
   public List getEvents() {
      return this.events;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JRalbeTecViewState)) {
         return false;
      } else {
         JRalbeTecViewState other = (JRalbeTecViewState)o;
         // Flags are compared with != first; reference fields then go through zf.a_2.a in field
         // order.
         if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.isVisibleDetail != other.isVisibleDetail) {
            return false;
         } else if (!zf.a_2.a(this.challengeBannerModel, other.challengeBannerModel)) {
            return false;
         } else if (!zf.a_2.a(this.item, other.item)) {
            return false;
         } else {
            return zf.a_2.a(this.events, other.events);
         }
      }
   }

   @Override
   public int hashCode() {
      int loading = this.isLoading ? 1 : 0;
      int visible = this.isVisibleDetail ? 1 : 0;
      // Example: isLoading true and isVisibleDetail false give (1*31+0)*31 = 961 before the banner
      // hash is added.
      int result = (loading * 31 + visible) * 31;
      ChallengeBannerModel banner = this.challengeBannerModel;
      int bannerHash = banner == null ? 0 : banner.hashCode();
      // Banner, item and events are folded in with the same 31 multiplier, wrapping on overflow.
      return ((result + bannerHash) * 31 + this.item.hashCode()) * 31 + this.events.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JRalbeTecViewState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isVisibleDetail=");
      builder.append(this.isVisibleDetail);
      builder.append(", challengeBannerModel=");
      builder.append(this.challengeBannerModel);
      builder.append(", item=");
      builder.append(this.item);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(")");
      return builder.toString();
   }
}
