/*
 * Builds typed access to a find-and-scan screen from a view that is already inflated. bind
 * searches the view tree for each required child in a fixed order and stops at the first one that
 * is absent. It then either returns a binding holding the two buttons and the root, or throws an
 * exception naming the missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class FindScanBinding implements ViewBinding {
    public final EventButton findButton;
    public final ConstraintLayout rootView;
    public final EventButton scanButton;

    public FindScanBinding(ConstraintLayout rootView, EventButton findButton, EventButton scanButton) {
        this.rootView = rootView;
        this.findButton = findButton;
        this.scanButton = scanButton;
    }

    /**
     * Only the two buttons and the root end up in the binding; the guideline, the three cards and
     * the two text views are checked for presence alone.
     */
    public static FindScanBinding bind(View view) {
        // id always holds the ID currently being looked up, so a failed check leaves it naming
        // that view; e.g. if findParticipantsButton, guideCenter and imageCenter are found but
        // imageLeft is not, id is R.id.imageLeft at the throw.
        int id = R.id.findParticipantsButton;
        EventButton findButton = (EventButton) ViewUtils.findChildViewById(R.id.findParticipantsButton, view);
        if (findButton != null) {
            id = R.id.guideCenter;
            // These checks discard the reference they find, yet bind still fails if the layout
            // lacks any of them, even though the binding never exposes them.
            if ((Guideline) ViewUtils.findChildViewById(R.id.guideCenter, view) != null) {
                id = R.id.imageCenter;
                if ((CardView) ViewUtils.findChildViewById(R.id.imageCenter, view) != null) {
                    id = R.id.imageLeft;
                    if ((CardView) ViewUtils.findChildViewById(R.id.imageLeft, view) != null) {
                        id = R.id.imageRight;
                        if ((CardView) ViewUtils.findChildViewById(R.id.imageRight, view) != null) {
                            id = R.id.scanQrButton;
                            EventButton scanButton = (EventButton) ViewUtils.findChildViewById(R.id.scanQrButton, view);
                            if (scanButton != null) {
                                id = R.id.subtitle;
                                if ((TextView) ViewUtils.findChildViewById(R.id.subtitle, view) != null) {
                                    id = R.id.title;
                                    if ((TextView) ViewUtils.findChildViewById(R.id.title, view) != null) {
                                        // Casting view to ConstraintLayout throws
                                        // ClassCastException if the passed view has another type.
                                        return new FindScanBinding((ConstraintLayout) view, findButton, scanButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above failed; getResourceName turns the integer ID
        // into its full resource name so the message identifies the view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
