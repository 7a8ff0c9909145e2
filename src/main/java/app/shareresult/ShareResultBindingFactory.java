/*
 * Binds the share-result screen's inflated root to a ShareResultBinding and is exposed as a
 * one-argument function via UnaryFunction, with a shared INSTANCE. transform looks up ten child
 * IDs in a fixed order. It returns a binding holding eight views: the root plus seven children. If
 * an ID is not found, it throws a NullPointerException naming the first one missing.
 */
package app.shareresult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import databinding.ShareResultBinding;

import app.functions.UnaryFunction;

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import viewlookup.ViewFinder;

public final class ShareResultBindingFactory extends FunctionReferenceBase implements UnaryFunction {

    public static final ShareResultBindingFactory INSTANCE = new ShareResultBindingFactory();

    public ShareResultBindingFactory() {
        // Same base-class registration as the scan binder: arity 1, the binding class, the method
        // name and its JVM signature.
        super(1, ShareResultBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        // i is updated before each lookup, so after a failure it still holds the missing ID, and
        // the message at the end names it.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewFinder.findChildViewById(i, view);
        if (eventActionButton != null) {
            i = R.id.content;
            // content, mapCard and toolbar must be present but are only checked, not kept.
            // Removing any of them from the layout makes binding fail, even though nothing reads
            // them through the binding.
            if (((ConstraintLayout) ViewFinder.findChildViewById(i, view)) != null) {
                i = R.id.map;
                // Only the map's container view is bound here; the map object itself is held
                // separately on the fragment.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(i, view);
                if (fragmentContainerView != null) {
                    i = R.id.mapCard;
                    if (((CardView) ViewFinder.findChildViewById(i, view)) != null) {
                        i = R.id.overlayImage;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(i, view);
                        if (imageView != null) {
                            i = R.id.raceLoader;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(i, view);
                            if (progressBar != null) {
                                i = R.id.raceLoadingOverlay;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(i, view);
                                if (frameLayout != null) {
                                    i = R.id.selfieButton;
                                    EventButton eventButton = (EventButton) ViewFinder.findChildViewById(i, view);
                                    if (eventButton != null) {
                                        i = R.id.shareButton;
                                        EventButton eventButton2 = (EventButton) ViewFinder.findChildViewById(i, view);
                                        if (eventButton2 != null) {
                                            i = R.id.toolbar;
                                            if (((LinearLayout) ViewFinder.findChildViewById(i, view)) != null) {
                                                // The root is cast to ScrollView, so a layout with a
                                                // different root type throws ClassCastException
                                                // after every lookup succeeds.
                                                return new ShareResultBinding((ScrollView) view, eventActionButton, fragmentContainerView, imageView, progressBar, frameLayout, eventButton, eventButton2);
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
        // Reached from any failed check. getResourceName turns i into the readable resource name
        // used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
