/*
 * Action value carrying a free-entry response and its challenge banner. Equality, hash and text
 * form are built from just these two fields, so two instances with equal fields compare equal even
 * though each got its own uuid from UuidHolder.
 */
package app.ralbetec;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;

public final class GoResultPage extends RalbeTecAction {
   public final JChallengeFreeEntryModel response;
   public final ChallengeBannerModel jChallengeBanner;

   public GoResultPage(JChallengeFreeEntryModel response, ChallengeBannerModel jChallengeBanner) {
      super();
      zf.a_2.j(response, "response");
      zf.a_2.j(jChallengeBanner, "jChallengeBanner");
      this.response = response;
      this.jChallengeBanner = jChallengeBanner;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GoResultPage)) {
         return false;
      } else {
         GoResultPage other = (GoResultPage)o;
         if (!zf.a_2.a(this.response, other.response)) {
            return false;
         } else {
            return zf.a_2.a(this.jChallengeBanner, other.jChallengeBanner);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combine; for example field hashes 2 and 5 give 2*31+5 = 67.
      return this.response.hashCode() * 31 + this.jChallengeBanner.hashCode();
   }

   @Override
   public String toString() {
      return "GoResultPage(response=" + this.response + ", jChallengeBanner=" + this.jChallengeBanner + ")";
   }
}
