/*
 * Builds a compact chip that shows a sport's icon and name tinted with the sport's color. The
 * constructor inflates R.layout.sport_chip into this ConstraintLayout, finds the icon, name and
 * start space, keeps them in a RoleToggleBinding, and sets a minimum size and background. setSport
 * then fills those views from a Sport, and setCollapsed hides or shows the name and the space;
 * both setters work only through the binding.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RoleToggleBinding;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sport;

import v0.d_2;

public final class SportChip extends ConstraintLayout {

    /**
     * Fields are used by position here: participantToggle holds the icon ImageView,
     * supporterToggle the name TextView and volunteerToggle the start Space.
     */
    public final RoleToggleBinding binding;

    /** Kotlin's SportChip(context) of the default-argument constructor: no attribute set. */
    public SportChip(Context context) {
        // With flags 6, 6 & 2 is 2, so the three-argument constructor hands a null attribute set
        // to the superclass.
        this(context, null, 6);
    }

    public SportChip(Context context, AttributeSet attrs) {
        // With flags 4, 4 & 2 is 0, so attrs reach the superclass unchanged.
        this(context, attrs, 4);
        c_2.q("context", context);
    }

    // Bit 2 of flags drops the attribute set.
    public SportChip(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        c_2.q("context", context);
        LayoutInflater.from(context).inflate(R.layout.sport_chip, this);
        // missingId is set before each lookup, so if a lookup yields null, the exception below
        // names the first child that was not found.
        int missingId = R.id.sportChipIcon;
        ImageView imageView = (ImageView) l4_2.u(R.id.sportChipIcon, this);
        if (imageView != null) {
            missingId = R.id.sportChipName;
            TextView textView = (TextView) l4_2.u(R.id.sportChipName, this);
            if (textView != null) {
                missingId = R.id.sportChipSpaceIconStart;
                Space space = (Space) l4_2.u(R.id.sportChipSpaceIconStart, this);
                if (space != null) {
                    RoleToggleBinding roleToggleBinding = new RoleToggleBinding(this, imageView, textView, space, 14);
                    this.binding = roleToggleBinding;
                    // -1 is View.NO_ID, so a chip given no id in XML or code receives a generated
                    // one.
                    if (getId() == -1) {
                        setId(View.generateViewId());
                    }
                    setMinHeight(androidx.camera.core.d_2.o(26));
                    setMinWidth(androidx.camera.core.d_2.o(26));
                    setBackgroundResource(R.drawable.bg_event_type);
                    return;
                }
            }
        }
        // Reached only when a lookup gave null; the constructor throws, so no chip with an unset
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final void setCollapsed(boolean collapsed) {
        // 0 is View.VISIBLE and 8 is View.GONE. Collapsing takes the name and start space out of
        // the layout so that only the icon stays, and false brings both back.
        int nameVisibility = !collapsed ? 0 : 8;
        RoleToggleBinding roleToggleBinding = this.binding;
        TextView textView = (TextView) roleToggleBinding.supporterToggle;
        c_2.p("binding.sportChipName", textView);
        textView.setVisibility(nameVisibility);
        int spaceVisibility = !collapsed ? 0 : 8;
        Space space = (Space) roleToggleBinding.volunteerToggle;
        c_2.p("binding.sportChipSpaceIconStart", space);
        space.setVisibility(spaceVisibility);
    }

    public final void setSport(Sport sport) {
        c_2.q("sport", sport);
        Context context = getContext();
        c_2.p("context", context);
        // The color is resolved against this view's context. The background tint passes it through
        // d_2.c with 30, while the icon tint and the text color use it unchanged.
        int color = sport.getColor(context);
        setBackgroundTintList(ColorStateList.valueOf(d_2.c(color, 30)));
        RoleToggleBinding roleToggleBinding = this.binding;
        ((ImageView) roleToggleBinding.participantToggle).setImageResource(sport.getIconRes());
        ((ImageView) roleToggleBinding.participantToggle).setImageTintList(ColorStateList.valueOf(color));
        ((TextView) roleToggleBinding.supporterToggle).setText(sport.getNameRes());
        ((TextView) roleToggleBinding.supporterToggle).setTextColor(color);
    }
}
