package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** The binding of R.layout.fragment_about_bottom_sheet under the name its binder uses; the same fields as FragmentAboutBottomSheetBinding. */
public class AboutSheetBinding extends FragmentAboutBottomSheetBinding {
    public AboutSheetBinding(NestedScrollView rootView, TextView build, ConstraintLayout container, TextView copyright, TextView version) {
        super(rootView, build, container, copyright, version);
    }
}
