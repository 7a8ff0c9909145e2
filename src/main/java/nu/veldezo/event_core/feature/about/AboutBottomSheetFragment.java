package nu.veldezo.event_core.feature.about;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;

import app.about.AboutSheetBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import event.config.DefaultEventConfig;

import app.databinding.FragmentAboutBottomSheetBinding;

import java.time.Year;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import reflect.PropertyDescriptor;

import references.DelegatedPropertyReference;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AboutBottomSheetFragment extends Hilt_AboutBottomSheetFragment {

  /**
   * Holds one property reference; every binding.getValue call passes entry 0 as its key, so the
   * array and that index must stay in step.
   */
  public static final PropertyDescriptor[] $$delegatedProperties;
  public DefaultEventConfig configBridge;
  public final ViewBindingProperty binding =
      d_2.H0(this, AboutSheetBinder.INSTANCE);

  static {
    PropertyDescriptor[] properties = new PropertyDescriptor[1];
    DelegatedPropertyReference property = new DelegatedPropertyReference(AboutBottomSheetFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;");
    properties[0] = property;
    $$delegatedProperties = properties;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // After the base setup, the container's LayoutTransition is told not to animate parent views;
    // the layout must give the container a LayoutTransition, because getLayoutTransition returns
    // null otherwise and that call would throw.
    super.onViewCreated(view, savedInstanceState);

    // Disable parent from animating
    ((FragmentAboutBottomSheetBinding) binding.getValue(this, $$delegatedProperties[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);

    // Update version and build numbers
    FragmentAboutBottomSheetBinding binding = (FragmentAboutBottomSheetBinding) this.binding.getValue(this, $$delegatedProperties[0]);

    // The version and build values are literals in this code, not read from the installed package,
    // so they change only when these lines do.
    binding.versionText.setText(getString(R.string.about_version, "5.0"));
    String build = getString(R.string.about_build, 43904);
    binding.buildText.setText(build);

    // Copyright
    String copyright =
        getString(R.string.about_copyright, Year.now().getValue());
    binding.copyrightText.setText(copyright);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

    // Start expanded
    dialog.getBehavior().setSkipCollapsed(true);
    // 3 is BottomSheetBehavior.STATE_EXPANDED; because skipCollapsed is set, a downward drag hides
    // the sheet instead of stopping at the collapsed height.
    dialog.getBehavior().setState(3);

    return dialog;
  }
}
