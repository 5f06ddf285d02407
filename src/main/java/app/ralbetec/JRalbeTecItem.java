/*
 * Immutable value of six strings describing an item and its link. The constructor passes each
 * string to zf.a_2.j with its name before storing it, and equals, hashCode and toString each cover
 * all six fields in constructor order.
 */
package app.ralbetec;

public final class JRalbeTecItem {
   public final String codeAuxiliaryLabel;
   public final String comment;
   public final String content;
   public final String linkLabel;
   public final String linkUrl;
   public final String title;

   public JRalbeTecItem(String title, String content, String comment, String linkLabel, String linkUrl, String codeAuxiliaryLabel) {
      super();
      zf.a_2.j(title, "title");
      zf.a_2.j(content, "content");
      zf.a_2.j(comment, "comment");
      zf.a_2.j(linkLabel, "linkLabel");
      zf.a_2.j(linkUrl, "linkUrl");
      zf.a_2.j(codeAuxiliaryLabel, "codeAuxiliaryLabel");
      this.title = title;
      this.content = content;
      this.comment = comment;
      this.linkLabel = linkLabel;
      this.linkUrl = linkUrl;
      this.codeAuxiliaryLabel = codeAuxiliaryLabel;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JRalbeTecItem)) {
         return false;
      } else {
         JRalbeTecItem other = (JRalbeTecItem)o;
         if (!zf.a_2.a(this.title, other.title)) {
            return false;
         } else if (!zf.a_2.a(this.content, other.content)) {
            return false;
         } else if (!zf.a_2.a(this.comment, other.comment)) {
            return false;
         } else if (!zf.a_2.a(this.linkLabel, other.linkLabel)) {
            return false;
         } else if (!zf.a_2.a(this.linkUrl, other.linkUrl)) {
            return false;
         } else {
            return zf.a_2.a(this.codeAuxiliaryLabel, other.codeAuxiliaryLabel);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes left to right as h = h*31 + next, wrapping on int overflow;
      // with hashes 1,0,0,0,0,0 the result is 31^5 = 28629151.
      return ((((this.title.hashCode() * 31 + this.content.hashCode()) * 31 + this.comment.hashCode()) * 31 + this.linkLabel.hashCode()) * 31 + this.linkUrl.hashCode()) * 31 + this.codeAuxiliaryLabel.hashCode();
   }

   @Override
   public String toString() {
      // Fields print in constructor order, for example JRalbeTecItem(title=A, content=B,
      // comment=C, linkLabel=D, linkUrl=E, codeAuxiliaryLabel=F).
      return "JRalbeTecItem(title=" + this.title + ", content=" + this.content + ", comment=" + this.comment + ", linkLabel=" + this.linkLabel + ", linkUrl=" + this.linkUrl + ", codeAuxiliaryLabel=" + this.codeAuxiliaryLabel + ")";
   }
}
