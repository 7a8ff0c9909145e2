/*
 * Builds an ImageSetupBinding from the inflated image setup layout, exposed through the shared
 * INSTANCE. k walks eight required children in a fixed order. Only when every lookup is non-null
 * does it wrap the ConstraintLayout root together with six of them. Otherwise it throws a
 * NullPointerException naming the resource of the first missing child.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageSetupBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class ImageBinder extends da.h_2 implements ca.l_2 {
    /**
     * Holds no state, so a single instance is reused.
     */
    public static final ImageBinder INSTANCE = new ImageBinder();

    public ImageBinder() {
        super(1, ImageSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;", 0);
    }

    /**
     * Expects the layout root, which must be a ConstraintLayout; otherwise the cast on the success
     * path throws ClassCastException.
     */
    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id tracks the lookup in progress, and each failed branch copies in its own id. The
        // exception therefore reports the first missing child: a null initials view reports
        // initials even if later views are missing too.
        int id = R.id.addConfirmButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.addConfirmButton, view);
        if (eventButton != null) {
            int id2 = R.id.avatar_card_view;
            // avatar_card_view and circle_container must exist, but neither is kept in the
            // binding.
            if (((CardView) l4_2.u(R.id.avatar_card_view, view)) != null) {
                int id3 = R.id.circle_container;
                if (((FrameLayout) l4_2.u(R.id.circle_container, view)) != null) {
                    int id4 = R.id.description;
                    TextView findChildViewById = (TextView) l4_2.u(R.id.description, view);
                    if (findChildViewById != null) {
                        int id5 = R.id.image;
                        ImageView findChildViewById2 = (ImageView) l4_2.u(R.id.image, view);
                        if (findChildViewById2 != null) {
                            int id6 = R.id.initials;
                            TextView findChildViewById3 = (TextView) l4_2.u(R.id.initials, view);
                            if (findChildViewById3 != null) {
                                int id7 = R.id.skipChangeButton;
                                EventButton eventButton2 = (EventButton) l4_2.u(R.id.skipChangeButton, view);
                                if (eventButton2 != null) {
                                    int id8 = R.id.title;
                                    // Unlike the GPS and privacy bindings, this binding keeps the
                                    // title view.
                                    TextView findChildViewById4 = (TextView) l4_2.u(R.id.title, view);
                                    if (findChildViewById4 != null) {
                                        return new ImageSetupBinding((ConstraintLayout) view, eventButton, findChildViewById, findChildViewById2, findChildViewById3, eventButton2, findChildViewById4);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
