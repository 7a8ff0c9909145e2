/*
 * Collects the views of the profile QR bottom sheet into one object: four corner images, a content
 * area, an avatar image with initials and a loader, name and privacy texts, the QR image and two
 * buttons. inflate expands R.layout.fragment_profile_qr_bottom_sheet and hands the detached root
 * to bind. bind checks sixteen children in a fixed order, stops at the first one missing and
 * throws with that id's name, so a returned binding never has a null view. The constructor then
 * stores most views under two field names that share one object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_qr_bottom_sheet (written by hand: no binding class was generated). */
public class FragmentProfileQrBottomSheetBinding implements ViewBinding {
    /**
     * bind casts the inflated root to NestedScrollView, so the layout's top element must be of
     * that type or the cast throws ClassCastException.
     */
    public final NestedScrollView rootView;
    public final ImageView bottomLeft;
    public final ImageView thirdAccentImage;
    public final ImageView bottomRight;
    public final ImageView fourthAccentImage;
    /**
     * container, image, initials, name and the three private-state views each have a single field;
     * every other child is stored twice.
     */
    public final FrameLayout container;
    public final ConstraintLayout content;
    public final ConstraintLayout contentLayout;
    public final ImageView image;
    public final TextView initials;
    public final ProgressBar loader;
    public final ProgressBar progressBar;
    public final TextView name;
    public final TextView privateDescription;
    public final ImageView privateStateIcon;
    public final TextView privateStateText;
    public final ImageView qrCode;
    public final ImageView qrImageView;
    public final EventButton scanQrButton;
    public final EventButton secondaryButton;
    public final EventButton shareButton;
    public final EventButton actionButton;
    public final ImageView topLeft;
    public final ImageView firstAccentImage;
    public final ImageView topRight;
    public final ImageView secondAccentImage;

    /**
     * Seventeen parameters fill twenty-six fields: bottomLeft and bottomRight are also
     * thirdAccentImage and fourthAccentImage, topLeft and topRight are also firstAccentImage and
     * secondAccentImage, content is contentLayout, loader is progressBar, qrCode is qrImageView,
     * scanQrButton is secondaryButton and shareButton is actionButton.
     */
    public FragmentProfileQrBottomSheetBinding(NestedScrollView rootView, ImageView bottomLeft, ImageView bottomRight, FrameLayout container, ConstraintLayout content, ImageView image, TextView initials, ProgressBar loader, TextView name, TextView privateDescription, ImageView privateStateIcon, TextView privateStateText, ImageView qrCode, EventButton scanQrButton, EventButton shareButton, ImageView topLeft, ImageView topRight) {
        this.rootView = rootView;
        this.bottomLeft = bottomLeft;
        this.thirdAccentImage = bottomLeft;
        this.bottomRight = bottomRight;
        this.fourthAccentImage = bottomRight;
        this.container = container;
        this.content = content;
        this.contentLayout = content;
        this.image = image;
        this.initials = initials;
        this.loader = loader;
        this.progressBar = loader;
        this.name = name;
        this.privateDescription = privateDescription;
        this.privateStateIcon = privateStateIcon;
        this.privateStateText = privateStateText;
        this.qrCode = qrCode;
        this.qrImageView = qrCode;
        this.scanQrButton = scanQrButton;
        this.secondaryButton = scanQrButton;
        this.shareButton = shareButton;
        this.actionButton = shareButton;
        this.topLeft = topLeft;
        this.firstAccentImage = topLeft;
        this.topRight = topRight;
        this.secondAccentImage = topRight;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileQrBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileQrBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent; when attachToParent is true the root is added by
        // hand afterwards, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile_qr_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only below view, using ViewBindings.findChildViewById, so view has to be the root
     * of this layout and not one of its ancestors.
     */
    public static FragmentProfileQrBottomSheetBinding bind(View view) {
        int id;
        // Any null lookup leaves this block early, and the throw after it reports the id held at
        // that moment.
        missingId: {
            // Each id is stored before its lookup; for example, if bottomLeft is found but
            // bottomRight is not, the break happens with id equal to R.id.bottomRight and the
            // remaining fourteen lookups are skipped.
            id = R.id.bottomLeft;
            ImageView bottomLeft = ViewBindings.findChildViewById(view, id);
            if (bottomLeft == null) {
                break missingId;
            }
            id = R.id.bottomRight;
            ImageView bottomRight = ViewBindings.findChildViewById(view, id);
            if (bottomRight == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(view, id);
            if (initials == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.privateDescription;
            TextView privateDescription = ViewBindings.findChildViewById(view, id);
            if (privateDescription == null) {
                break missingId;
            }
            id = R.id.privateStateIcon;
            ImageView privateStateIcon = ViewBindings.findChildViewById(view, id);
            if (privateStateIcon == null) {
                break missingId;
            }
            id = R.id.privateStateText;
            TextView privateStateText = ViewBindings.findChildViewById(view, id);
            if (privateStateText == null) {
                break missingId;
            }
            id = R.id.qrCode;
            ImageView qrCode = ViewBindings.findChildViewById(view, id);
            if (qrCode == null) {
                break missingId;
            }
            id = R.id.scanQrButton;
            EventButton scanQrButton = ViewBindings.findChildViewById(view, id);
            if (scanQrButton == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.topLeft;
            ImageView topLeft = ViewBindings.findChildViewById(view, id);
            if (topLeft == null) {
                break missingId;
            }
            id = R.id.topRight;
            ImageView topRight = ViewBindings.findChildViewById(view, id);
            if (topRight == null) {
                break missingId;
            }
            // The root becomes rootView through a NestedScrollView cast; all sixteen children are
            // already known to be non-null here.
            return new FragmentProfileQrBottomSheetBinding((NestedScrollView) view, bottomLeft, bottomRight, container, content, image, initials, loader, name, privateDescription, privateStateIcon, privateStateText, qrCode, scanQrButton, shareButton, topLeft, topRight);
        }
        // Reached only through a break; getResourceName turns the int id into a readable resource
        // name, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
