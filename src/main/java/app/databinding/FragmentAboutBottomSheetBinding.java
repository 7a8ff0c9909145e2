package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of R.layout.fragment_about_bottom_sheet (written by hand: no binding class was generated). */
public class FragmentAboutBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView build;
    public final TextView buildText;
    public final ConstraintLayout container;
    public final TextView copyright;
    public final TextView copyrightText;
    public final TextView version;
    public final TextView versionText;

    public FragmentAboutBottomSheetBinding(NestedScrollView rootView, TextView build, ConstraintLayout container, TextView copyright, TextView version) {
        this.rootView = rootView;
        this.build = build;
        this.buildText = build;
        this.container = container;
        this.copyright = copyright;
        this.copyrightText = copyright;
        this.version = version;
        this.versionText = version;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentAboutBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params while inflating. With attachToParent true, a null parent
     * fails at addView.
     */
    public static FragmentAboutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAboutBottomSheetBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.build;
            TextView build = ViewBindings.findChildViewById(view, id);
            if (build == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.copyright;
            TextView copyright = ViewBindings.findChildViewById(view, id);
            if (copyright == null) {
                break missingId;
            }
            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(view, id);
            if (version == null) {
                break missingId;
            }
            return new AboutSheetBinding((NestedScrollView) view, build, container, copyright, version);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
