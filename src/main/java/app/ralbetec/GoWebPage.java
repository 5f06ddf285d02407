/*
 * Action holding a target url; equality, hash and text depend only on url, never on the inherited
 * uuid.
 */
package app.ralbetec;

public final class GoWebPage extends RalbeTecAction {
   public final String url;

   public GoWebPage(String url) {
      super();
      this.url = url;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GoWebPage)) {
         return false;
      } else {
         GoWebPage other = (GoWebPage)o;
         return zf.a_2.a(this.url, other.url);
      }
   }

   @Override
   public int hashCode() {
      // Uses only url, matching equals.
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return "GoWebPage(url=" + this.url + ")";
   }
}
