/*
 * Defines the kinds of component a timeline header can show as implementations of one interface:
 * Button, Counter and Statistics. Each is an immutable value with field-by-field equality, a
 * matching hashCode and a toString. A Button carries icon and colour styling, a title, an action
 * and a url, none of them null-checked at this level. A Counter pairs a title with a point in
 * time, and a Statistics pairs an optional title with a list. The toString labels use the same
 * snake_case names as the Button JSON keys.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import java.time.ZonedDateTime;

import java.util.List;

import outlined.OutlinedHelpers;

@JsonClass(generateAdapter = true)
public interface TimelineHeaderComponent {
   @JsonClass(generateAdapter = true)
   public static final class Button implements TimelineHeaderComponent {
      public final ButtonAction action;
      public final HeaderButtonColor backgroundColor;
      public final String buttonTitle;
      public final Icon icon;
      public final HeaderButtonColor iconColor;
      public final HeaderButtonColor textColor;
      public final String url;

      public Button(Icon icon, HeaderButtonColor iconColor, HeaderButtonColor textColor, HeaderButtonColor backgroundColor, String buttonTitle, ButtonAction action, String url) {
         this.icon = icon;
         this.iconColor = iconColor;
         this.textColor = textColor;
         this.backgroundColor = backgroundColor;
         this.buttonTitle = buttonTitle;
         this.action = action;
         this.url = url;
      }

      @Override
      public final int hashCode() {
         // Each step adds the next field's hash, with 0 for null, and multiplies by 31. With a
         // null icon, afterIcon is 0 * 31 = 0. The title step goes through the shared helper, and
         // url is added last without a further multiply.
         int afterIcon = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
         int afterIconColor = (afterIcon + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
         int afterTextColor = (afterIconColor + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
         int afterBackground = (afterTextColor + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
         int afterTitle = OutlinedHelpers.combineHash(this.buttonTitle, afterBackground, 31);
         int afterAction = (afterTitle + (this.action == null ? 0 : this.action.hashCode())) * 31;
         return afterAction + (this.url == null ? 0 : this.url.hashCode());
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Button(icon=");
         builder.append(this.icon);
         builder.append(", icon_color=");
         builder.append(this.iconColor);
         builder.append(", text_color=");
         builder.append(this.textColor);
         builder.append(", background_color=");
         builder.append(this.backgroundColor);
         builder.append(", button_title=");
         builder.append(this.buttonTitle);
         builder.append(", action=");
         builder.append(this.action);
         builder.append(", url=");
         // Finishes the string with url and a closing parenthesis through the shared helper.
         return OutlinedHelpers.appendAndBuild(builder, this.url, ")");
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Button)) {
            return false;
         }
         Button button = (Button)other;
         // icon, the three colours and action are compared by reference, while buttonTitle and url
         // go through Checks.areEqual.
         if(this.icon != button.icon) {
            return false;
         }
         if(this.iconColor != button.iconColor) {
            return false;
         }
         if(this.textColor != button.textColor) {
            return false;
         }
         if(this.backgroundColor != button.backgroundColor) {
            return false;
         }
         if(!Checks.areEqual(this.buttonTitle, button.buttonTitle)) {
            return false;
         }
         if(this.action != button.action) {
            return false;
         }
         return Checks.areEqual(this.url, button.url);
      }
   }

   @JsonClass(generateAdapter = true)
   public static final class Counter implements TimelineHeaderComponent {
      public final ZonedDateTime dateTime;
      public final String title;

      public Counter(String title, ZonedDateTime dateTime) {
         this.title = title;
         this.dateTime = dateTime;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Counter)) {
            return false;
         }
         if(!Checks.areEqual(this.title, ((Counter)other).title)) {
            return false;
         }
         // ZonedDateTime.equals compares the zone and offset as well, so the same instant
         // expressed in two different zones gives unequal Counters.
         return Checks.areEqual(this.dateTime, ((Counter)other).dateTime);
      }

      @Override
      public final int hashCode() {
         return this.title.hashCode() * 31 + this.dateTime.hashCode();
      }

      @Override
      public final String toString() {
         return "Counter(title=" + this.title + ", date_time=" + this.dateTime + ")";
      }
   }

   @JsonClass(generateAdapter = true)
   public static final class Statistics implements TimelineHeaderComponent {
      public final String title;
      public final List values;

      public Statistics(String title, List values) {
         this.title = title;
         this.values = values;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Statistics)) {
            return false;
         }
         if(!Checks.areEqual(this.title, ((Statistics)other).title)) {
            return false;
         }
         return Checks.areEqual(this.values, ((Statistics)other).values);
      }

      @Override
      public final int hashCode() {
         // A null title contributes 0. The list's hash depends on element order under the List
         // contract, so the same elements in a different order usually hash differently.
         return (this.title == null ? 0 : this.title.hashCode()) * 31 + this.values.hashCode();
      }

      @Override
      public final String toString() {
         return "Statistics(title=" + this.title + ", values=" + this.values + ")";
      }
   }
}
