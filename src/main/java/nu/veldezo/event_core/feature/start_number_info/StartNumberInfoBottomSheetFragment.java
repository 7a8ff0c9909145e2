/*
 * Start number information in a bottom sheet whose dialog skips the collapsed state; there is no
 * view model. Once the view exists, it turns off parent-hierarchy animation on the container's
 * layout transition and sets the info text's link colour from the theme. The binding is read
 * through a delegate keyed by one static property reference.
 */
package nu.veldezo.event_core.feature.start_number_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;

import reflection.PropertyReferenceHolder;
import reflection.ReflectionSupport;

import theme.ThemeColors;

import support.Checks;

import properties.DelegatedProperty;

import app.databinding.FragmentStartNumberInfoBottomSheetBinding;

import startnumber.StartNumberInfoBinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class StartNumberInfoBottomSheetFragment extends Hilt_StartNumberInfoBottomSheetFragment {
    public static final DelegatedProperty[] delegatedProperties;

    /**
     * Built at field initialization with the binder instance; onViewCreated reads it with element
     * 0 of delegatedProperties as the key.
     */
    public final ViewBindingProperty binding = d_2.H0(this, StartNumberInfoBinder.INSTANCE);

    static {
        DelegatedProperty[] props = new DelegatedProperty[1];
        PropertyReferenceHolder bindingProperty = new PropertyReferenceHolder(StartNumberInfoBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;");
        ReflectionSupport.factory.getClass();
        props[0] = bindingProperty;
        delegatedProperties = props;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        properties.DelegatedProperty[] properties = StartNumberInfoBottomSheetFragment.delegatedProperties;
        DelegatedProperty bindingProperty = properties[0];
        ViewBindingProperty binding = this.binding;
        ((FragmentStartNumberInfoBottomSheetBinding) binding.getValue(this, bindingProperty)).container.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentStartNumberInfoBottomSheetBinding) binding.getValue(this, properties[0])).infoText.setLinkTextColor(ThemeColors.getLinkColor());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Dragging the sheet down closes it directly instead of stopping at the collapsed height.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
        return dialog;
    }
}
