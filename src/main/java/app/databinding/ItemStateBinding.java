/*
 * Shares one binding type across four item layouts. Each layout has its own constructor, which
 * maps its children onto the same generic slots and fixes number to a value from 0 to 3. title,
 * image and root hold the same kinds of view in every variant. badge, detail, action and the other
 * slots carry different widget types depending on the layout. getRoot reads number to decide
 * whether container or root is the top-level view.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ItemStateBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final View badge;
    public final View container;
    public final ViewGroup content;
    public final ViewGroup frame;
    public final ImageView image;
    public final View subtitle;
    public final TextView title;
    public final ConstraintLayout root;
    public final View detail;
    public final View action;

    /**
     * Variant 1: frame is a CardView, action and subtitle are TextViews, detail is a DonutProgress
     * and badge is an ImageView.
     */
    public ItemStateBinding(ConstraintLayout root, View container, TextView title, ConstraintLayout content,
            ImageView image, CardView frame, TextView action, TextView subtitle, DonutProgress detail,
            ImageView badge) {
        number = 1;
        this.root = root;
        this.container = container;
        this.title = title;
        this.content = content;
        this.image = image;
        this.frame = frame;
        this.action = action;
        this.subtitle = subtitle;
        this.detail = detail;
        this.badge = badge;
    }

    /**
     * Variant 0 returns container cast to LinearLayout, because that constructor stores its
     * leading LinearLayout there; variants 1, 2, 3 and any other number return root.
     */
    @Override
    public final View getRoot() {
        switch (number) {
            case 0:
                return (LinearLayout) container;
            case 1:
            case 2:
                return root;
            default:
                return root;
        }
    }

    /**
     * Variant 2: content is a CardView, container a LinearLayout and action a ConstraintLayout,
     * and every text slot holds a TextView.
     */
    public ItemStateBinding(ConstraintLayout root, CardView content, ConstraintLayout frame, LinearLayout container,
            ImageView image, ConstraintLayout action, TextView title, TextView badge, TextView subtitle,
            TextView detail) {
        number = 2;
        this.root = root;
        this.content = content;
        this.frame = frame;
        this.container = container;
        this.image = image;
        this.action = action;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Variant 0: the leading LinearLayout goes into container and is what getRoot returns;
     * subtitle is an ImageView and detail a RecyclerView.
     */
    public ItemStateBinding(LinearLayout container, ImageView image, ConstraintLayout root, LinearLayout content,
            LinearLayout frame, TextView title, ImageView badge, ImageView subtitle, RecyclerView detail,
            LinearLayout action) {
        number = 0;
        this.container = container;
        this.image = image;
        this.root = root;
        this.content = content;
        this.frame = frame;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
    }

    /**
     * Variant 3: container is a CardView, content an EventProfileStateButton, action an
     * AppCompatButton and badge a DonutProgress.
     */
    public ItemStateBinding(ConstraintLayout root, CardView container, EventProfileStateButton content,
            ImageView image, CardView frame, TextView title, AppCompatButton action, DonutProgress badge,
            TextView subtitle, TextView detail) {
        number = 3;
        this.root = root;
        this.container = container;
        this.content = content;
        this.image = image;
        this.frame = frame;
        this.title = title;
        this.action = action;
        this.badge = badge;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
