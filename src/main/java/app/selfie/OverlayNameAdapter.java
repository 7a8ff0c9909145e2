/*
 * Shows the names of selfie overlays in a RecyclerView and fades every name except the selected
 * one. The adapter keeps its own overlay list and a selected index. Each row is inflated from
 * item_overlay_name, checked for its four child views and given a click handler that holds this
 * adapter. Binding sets the name, an alpha of 1.0 or 0.4 depending on selection, and spacer
 * visibility based on the row's place in the list.
 */
package app.selfie;

import adapters.BaseViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import app.databinding.FrameHolderBinding;

import app.functions.UnaryFunction;

import java.util.ArrayList;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.SelfieOverlay;

import app.profile.qr.CaseLambda;

import views.ViewFinder;

public final class OverlayNameAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * A plain list read by position; getItemCount and binding both rely on it, and this class
     * never adds to it.
     */
    public final ArrayList overlays;
    /**
     * Index of the highlighted row. It starts at 0, so the first overlay shows as selected until
     * the index is changed.
     */
    public int selectedIndex;
    public final kotlin.jvm.functions.Function1 onOverlaySelected;

    public OverlayNameAdapter(SelfieResultHandler selfieResultHandler) {
        this.onOverlaySelected = selfieResultHandler;
        this.overlays = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.overlays.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        OverlayNameViewHolder overlayNameViewHolder = (OverlayNameViewHolder) holder;
        SelfieOverlay selfieOverlay = (SelfieOverlay) this.overlays.get(position);
        // isSelected and isLast decide the text alpha and which of the end spacers is shown.
        boolean isSelected = position == this.selectedIndex;
        boolean isLast = position == Checks.lastIndex(this.overlays);
        Checks.checkNotNullParameter("selfieOverlay", selfieOverlay);
        FrameHolderBinding viewBinding = overlayNameViewHolder.binding;
        ((TextView) viewBinding.fourth).setText(selfieOverlay.name);
        ((TextView) viewBinding.fourth).setAlpha(isSelected ? 1.0f : 0.4f);
        // Spacers pad the start of the first item and the end of the last one.
        Space space = (Space) viewBinding.second;
        Checks.checkNotNullExpressionValue("binding.spaceFirst", space);
        // The first-item spacer checks the holder's adapter position rather than the position
        // argument.
        space.setVisibility(overlayNameViewHolder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        Space space2 = (Space) viewBinding.first;
        Checks.checkNotNullExpressionValue("binding.spaceEnd", space2);
        // spaceEnd shows on every row except the last and spaceLast only on the last, so each row
        // shows exactly one of the two. For example, in three rows, rows 0 and 1 get spaceEnd and
        // row 2 gets spaceLast.
        space2.setVisibility(!isLast ? View.VISIBLE : View.GONE);
        Space space3 = (Space) viewBinding.third;
        Checks.checkNotNullExpressionValue("binding.spaceLast", space3);
        space3.setVisibility(isLast ? View.VISIBLE : View.GONE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RecyclerView recyclerView = (RecyclerView) parent;
        Checks.checkNotNullParameter("parent", recyclerView);
        // The click handler holds a reference to this adapter and is created before the row, so
        // every new holder gets its own handler.
        CaseLambda caseLambda = new CaseLambda(11, this);
        View itemView = androidx.activity.f_2.o(recyclerView, R.layout.item_overlay_name, recyclerView, false);
        int id = R.id.name;
        TextView textView = (TextView) ViewFinder.findView(id, itemView);
        if (textView != null) {
            id = R.id.spaceEnd;
            Space space = (Space) ViewFinder.findView(id, itemView);
            if (space != null) {
                id = R.id.spaceFirst;
                Space space2 = (Space) ViewFinder.findView(id, itemView);
                if (space2 != null) {
                    id = R.id.spaceLast;
                    Space space3 = (Space) ViewFinder.findView(id, itemView);
                    if (space3 != null) {
                        // The row root must be a LinearLayout, otherwise the cast throws even when
                        // all four children were found.
                        return new OverlayNameViewHolder(new FrameHolderBinding((LinearLayout) itemView, textView, space, space2, space3, 4), caseLambda);
                    }
                }
            }
        }
        // id holds the first id that was not found, so the message names that view's resource.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
