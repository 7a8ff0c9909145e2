/*
 * Holds one article: a numeric id, its type, title, subtitle and body text, an optional image URL,
 * button text and button link, a publish time, and the featured and sponsored flags. Before
 * storing anything, the constructor passes type, title, subtitle and contents by name to c_2.q.
 * equals and hashCode cover all eleven fields in the same order. toString prints them under their
 * JSON key names.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonClass;

import h5.c_2;

import java.time.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class Article {
   /**
    * ZonedDateTime.equals compares the zone as well as the local date-time and offset. So the same
    * instant in two zones does not count as equal here.
    */
   public final ZonedDateTime publishedFrom;
   public final boolean sponsored;
   public final long articleId;
   public final String subtitle;
   public final String btnUrl;
   public final String contents;
   public final String btnText;
   public final String imageUrl;
   public final boolean featured;
   public final String title;
   public final ArticleType type;

   /**
    * The parameter order matches the order in which ArticleJsonAdapter passes the parsed values.
    */
   public Article(long articleId, ArticleType type, String imageUrl, String title, String subtitle, String contents, String btnText, String btnUrl, ZonedDateTime publishedFrom, boolean featured, boolean sponsored) {
      // Only these four reference arguments go to c_2.q. imageUrl, btnText, btnUrl and
      // publishedFrom are stored as given.
      c_2.q("type", type);
      c_2.q("title", title);
      c_2.q("subtitle", subtitle);
      c_2.q("contents", contents);
      this.articleId = articleId;
      this.type = type;
      this.imageUrl = imageUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.contents = contents;
      this.btnText = btnText;
      this.btnUrl = btnUrl;
      this.publishedFrom = publishedFrom;
      this.featured = featured;
      this.sponsored = sponsored;
   }

   @Override
   public int hashCode() {
      long id = this.articleId;
      // Starts from the id folded to 32 bits, multiplied by 31, plus the type's hash. Each later
      // field is added and the total multiplied by 31 before the next, and a null optional string
      // adds 0. The type's hash is the enum's identity hash, so the result can differ from one run
      // to the next.
      int result = (this.type.hashCode() + (int)(id ^ id >>> 32) * 31) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      // title, subtitle and contents go through ImageLoaderExtensions.addHash with the running
      // value and 31, instead of the inline arithmetic used for the others.
      result = ImageLoaderExtensions.addHash(this.title, result, 31);
      result = ImageLoaderExtensions.addHash(this.subtitle, result, 31);
      result = ImageLoaderExtensions.addHash(this.contents, result, 31);
      String btnText = this.btnText;
      result = (result + (btnText == null ? 0 : btnText.hashCode())) * 31;
      String btnUrl = this.btnUrl;
      result = (result + (btnUrl != null ? btnUrl.hashCode() : 0)) * 31;
      result = (this.publishedFrom.hashCode() + result) * 31;
      // Each flag adds 1 or 0. Setting featured alone to true raises the final hash by 31, because
      // one more multiplication by 31 follows it.
      result = (result + (this.featured ? 1 : 0)) * 31;
      return result + (this.sponsored ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Article)) {
         return false;
      } else {
         Article article = (Article)other;
         if (this.articleId != article.articleId) {
            return false;
         } else if (this.type != article.type) {
            return false;
         } else if (!c_2.h(this.imageUrl, article.imageUrl)) {
            return false;
         } else if (!c_2.h(this.title, article.title)) {
            return false;
         } else if (!c_2.h(this.subtitle, article.subtitle)) {
            return false;
         } else if (!c_2.h(this.contents, article.contents)) {
            return false;
         } else if (!c_2.h(this.btnText, article.btnText)) {
            return false;
         } else if (!c_2.h(this.btnUrl, article.btnUrl)) {
            return false;
         } else if (!c_2.h(this.publishedFrom, article.publishedFrom)) {
            return false;
         } else if (this.featured != article.featured) {
            return false;
         } else {
            return this.sponsored == article.sponsored;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Article(id=");
      builder.append(this.articleId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", image_url=");
      builder.append(this.imageUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", contents=");
      builder.append(this.contents);
      builder.append(", btn_text=");
      builder.append(this.btnText);
      builder.append(", btn_url=");
      builder.append(this.btnUrl);
      builder.append(", published_from=");
      builder.append(this.publishedFrom);
      builder.append(", featured=");
      builder.append(this.featured);
      builder.append(", sponsored=");
      builder.append(this.sponsored);
      builder.append(')');
      return builder.toString();
   }
}
