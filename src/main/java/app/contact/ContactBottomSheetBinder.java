/*
 * Builds the contact bottom sheet's view binding from an inflated root view by finding each
 * required child by resource ID in a fixed order. The constructor describes a one-argument
 * reference to the binding class's bind method, and transform does the work of that call. The
 * lookups nest, so the first absent view stops the chain, and the method then throws a
 * NullPointerException naming that view's resource. On success every stored view, plus the root
 * cast to NestedScrollView, goes into one binding object.
 */
package app.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.FragmentContactBottomSheetBinding;

import app.functions.UnaryFunction;

import references.MethodReference;

import runtime.Checks;

import views.ViewLookup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class ContactBottomSheetBinder extends MethodReference implements UnaryFunction {
   /**
    * Shared instance; the class keeps no per-call state, so one object serves every call.
    */
   public static final ContactBottomSheetBinder INSTANCE = new ContactBottomSheetBinder();

   public ContactBottomSheetBinder() {
      // Arity 1, the binding class, the method name and its JVM signature describe the referenced
      // bind method; the last argument is passed as 0.
      super(1, FragmentContactBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;", 0);
   }

   @Override
   public final Object transform(Object value) {
      // The input must be the sheet's root view; anything that is not a View throws
      // ClassCastException here.
      View view = (View)value;
      Checks.checkParameterNotNull("p0", view);
      // missingId is set to each ID just before its lookup, so when a lookup returns null it
      // already names the view that was missing.
      int missingId = R.id.actionButton;
      // findChild takes the ID first and the root second, and a null result is treated as the view
      // being absent.
      EventButton actionButton = (EventButton)ViewLookup.findChild(R.id.actionButton, view);
      if(actionButton != null) {
         missingId = R.id.addressHeader;
         // The address header must exist, but it is not stored in the binding.
         if((TextView)ViewLookup.findChild(R.id.addressHeader, view) != null) {
            missingId = R.id.container;
            FrameLayout container = (FrameLayout)ViewLookup.findChild(R.id.container, view);
            if(container != null) {
               missingId = R.id.content;
               LinearLayout content = (LinearLayout)ViewLookup.findChild(R.id.content, view);
               if(content != null) {
                  missingId = R.id.email;
                  TextView email = (TextView)ViewLookup.findChild(R.id.email, view);
                  if(email != null) {
                     missingId = R.id.emailContainer;
                     RelativeLayout emailContainer = (RelativeLayout)ViewLookup.findChild(R.id.emailContainer, view);
                     if(emailContainer != null) {
                        missingId = R.id.imageEmail;
                        ImageView imageEmail = (ImageView)ViewLookup.findChild(R.id.imageEmail, view);
                        if(imageEmail != null) {
                           missingId = R.id.imagePhone;
                           ImageView imagePhone = (ImageView)ViewLookup.findChild(R.id.imagePhone, view);
                           if(imagePhone != null) {
                              missingId = R.id.loader;
                              ProgressBar loader = (ProgressBar)ViewLookup.findChild(R.id.loader, view);
                              if(loader != null) {
                                 missingId = R.id.organization;
                                 TextView organization = (TextView)ViewLookup.findChild(R.id.organization, view);
                                 if(organization != null) {
                                    missingId = R.id.phone;
                                    TextView phone = (TextView)ViewLookup.findChild(R.id.phone, view);
                                    if(phone != null) {
                                       missingId = R.id.phoneContainer;
                                       RelativeLayout phoneContainer = (RelativeLayout)ViewLookup.findChild(R.id.phoneContainer, view);
                                       if(phoneContainer != null) {
                                          missingId = R.id.postalcode;
                                          TextView postalcode = (TextView)ViewLookup.findChild(R.id.postalcode, view);
                                          if(postalcode != null) {
                                             missingId = R.id.socialContainer;
                                             LinearLayout socialContainer = (LinearLayout)ViewLookup.findChild(R.id.socialContainer, view);
                                             if(socialContainer != null) {
                                                missingId = R.id.socialHeader;
                                                TextView socialHeader = (TextView)ViewLookup.findChild(R.id.socialHeader, view);
                                                if(socialHeader != null) {
                                                   missingId = R.id.street;
                                                   TextView street = (TextView)ViewLookup.findChild(R.id.street, view);
                                                   if(street != null) {
                                                      missingId = R.id.text;
                                                      TextView text = (TextView)ViewLookup.findChild(R.id.text, view);
                                                      if(text != null) {
                                                         // The root is cast to NestedScrollView, so a root of
                                                         // another type throws ClassCastException even when
                                                         // every child is found.
                                                         return new FragmentContactBottomSheetBinding((NestedScrollView)view, actionButton, container, content, email, emailContainer, imageEmail, imagePhone, loader, organization, phone, phoneContainer, postalcode, socialContainer, socialHeader, street, text);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if actionButton and addressHeader are found but container is not, missingId is
      // R.id.container, and its full resource name is appended to the message.
      String resourceName = view.getResources().getResourceName(missingId);
      // Reached only when a lookup returned null; a complete layout returns from inside the chain
      // above.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
