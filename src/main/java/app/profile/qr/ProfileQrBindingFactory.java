/*
 * Binds an inflated profile QR bottom-sheet view into a FragmentProfileQrBottomSheetBinding by
 * looking up each required child by id. It is used as a singleton one-argument function, INSTANCE,
 * and its MethodReference super call describes FragmentProfileQrBottomSheetBinding.bind as the
 * referenced method. transform casts its argument to a View and looks up twenty children in a
 * fixed order. It then either returns the finished binding or throws, naming the first id that
 * could not be found. The deep nesting ends in a single return, so a binding is produced only
 * after every lookup has succeeded.
 */
package app.profile.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.databinding.FragmentProfileQrBottomSheetBinding;
import app.functions.UnaryFunction;

import checks.NullChecks;

import com.github.lzyzsd.circleprogress.DonutProgress;

import lambdas.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import views.ViewLookup;

public final class ProfileQrBindingFactory extends MethodReference implements UnaryFunction {

    /**
     * Shared instance; transform keeps no state between calls, so one object can serve every
     * caller.
     */
    public static final ProfileQrBindingFactory INSTANCE = new ProfileQrBindingFactory();

    public ProfileQrBindingFactory() {
        // Arity 1 matches the single View argument that transform accepts, and the signature
        // string describes the referenced bind method.
        super(1, FragmentProfileQrBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileQrBottomSheetBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object argument) {
        // An argument that is not a View throws ClassCastException here, before any lookup.
        View rootView = (View) argument;
        NullChecks.checkParameter("p0", rootView);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // drops out of the nested ifs with i still set to that id, so the error below can name it.
        int i = R.id.bottomLeft;
        // Each lookup result is cast to the layout's expected view class, so a view found under
        // the right id but of another class throws ClassCastException instead of taking the
        // missing-view path.
        ImageView bottomLeft = (ImageView) ViewLookup.findChild(R.id.bottomLeft, rootView);
        if (bottomLeft != null) {
            i = R.id.bottomRight;
            ImageView bottomRight = (ImageView) ViewLookup.findChild(R.id.bottomRight, rootView);
            if (bottomRight != null) {
                i = R.id.container;
                FrameLayout container = (FrameLayout) ViewLookup.findChild(R.id.container, rootView);
                if (container != null) {
                    i = R.id.content;
                    ConstraintLayout content = (ConstraintLayout) ViewLookup.findChild(R.id.content, rootView);
                    if (content != null) {
                        i = R.id.description;
                        // description, imageContainer, progress and qrContainer are only checked
                        // for presence; their references are not passed to the binding
                        // constructor.
                        if ((TextView) ViewLookup.findChild(R.id.description, rootView) != null) {
                            i = R.id.image;
                            ImageView image = (ImageView) ViewLookup.findChild(R.id.image, rootView);
                            if (image != null) {
                                i = R.id.imageContainer;
                                // Presence check only, like description above.
                                if ((CardView) ViewLookup.findChild(R.id.imageContainer, rootView) != null) {
                                    i = R.id.initials;
                                    TextView initials = (TextView) ViewLookup.findChild(R.id.initials, rootView);
                                    if (initials != null) {
                                        i = R.id.loader;
                                        ProgressBar loader = (ProgressBar) ViewLookup.findChild(R.id.loader, rootView);
                                        if (loader != null) {
                                            i = R.id.name;
                                            TextView name = (TextView) ViewLookup.findChild(R.id.name, rootView);
                                            if (name != null) {
                                                i = R.id.privateDescription;
                                                TextView privateDescription = (TextView) ViewLookup.findChild(R.id.privateDescription, rootView);
                                                if (privateDescription != null) {
                                                    i = R.id.privateStateIcon;
                                                    ImageView privateStateIcon = (ImageView) ViewLookup.findChild(R.id.privateStateIcon, rootView);
                                                    if (privateStateIcon != null) {
                                                        i = R.id.privateStateText;
                                                        TextView privateStateText = (TextView) ViewLookup.findChild(R.id.privateStateText, rootView);
                                                        if (privateStateText != null) {
                                                            i = R.id.progress;
                                                            // Presence check only; the DonutProgress is not
                                                            // kept.
                                                            if ((DonutProgress) ViewLookup.findChild(R.id.progress, rootView) != null) {
                                                                i = R.id.qrCode;
                                                                ImageView qrCode = (ImageView) ViewLookup.findChild(R.id.qrCode, rootView);
                                                                if (qrCode != null) {
                                                                    i = R.id.qrContainer;
                                                                    // Presence check only; the QR frame is not kept.
                                                                    if ((FrameLayout) ViewLookup.findChild(R.id.qrContainer, rootView) != null) {
                                                                        i = R.id.scanQrButton;
                                                                        EventButton scanQrButton = (EventButton) ViewLookup.findChild(R.id.scanQrButton, rootView);
                                                                        if (scanQrButton != null) {
                                                                            i = R.id.shareButton;
                                                                            EventButton shareButton = (EventButton) ViewLookup.findChild(R.id.shareButton, rootView);
                                                                            if (shareButton != null) {
                                                                                i = R.id.topLeft;
                                                                                ImageView topLeft = (ImageView) ViewLookup.findChild(R.id.topLeft, rootView);
                                                                                if (topLeft != null) {
                                                                                    i = R.id.topRight;
                                                                                    ImageView topRight = (ImageView) ViewLookup.findChild(R.id.topRight, rootView);
                                                                                    if (topRight != null) {
                                                                                        // The root itself is cast to NestedScrollView, so
                                                                                        // the layout's root must be that class. The sixteen
                                                                                        // child arguments follow the lookup order, leaving
                                                                                        // out the four presence-only views.
                                                                                        return new FragmentProfileQrBottomSheetBinding((NestedScrollView) rootView, bottomLeft, bottomRight, container, content, image, initials, loader, name, privateDescription, privateStateIcon, privateStateText, qrCode, scanQrButton, shareButton, topLeft, topRight);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in i into
        // its resource name for the message. For example, if the loader view is absent, i was set
        // to R.id.loader just before that lookup, so the message names that id.
        String resourceName = rootView.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller never receives a partly bound result.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
