/*
 * List adapter that shows SelfieAction rows and diffs updates with a shared ItemDiffCallback.
 * onCreateViewHolder inflates item_selfie_action, binds its divider, icon and title into a
 * RoleToggleBinding, and wraps that in a SelfieActionViewHolder together with a CaseLambda built
 * around this adapter. onBindViewHolder then fills the icon and title from the item and hides the
 * divider on the final row.
 */
package app.selfie2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemDiffCallback;

import app.profile.qr.CaseLambda;

import checks.Preconditions;

import app.databinding.RoleToggleBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import views.ViewLookup;

public final class SelfieActionAdapter extends ListAdapter<Object, BaseViewHolder> {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(23);

    public final Function1 listener;

    public SelfieActionAdapter(CaseLambda caseLambda) {
        super(DIFF_CALLBACK);
        this.listener = caseLambda;
    }

    /** ListAdapter.getItem, public for the row click (app.profile.qr.CaseLambda). */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        SelfieActionViewHolder selfieActionViewHolder = (SelfieActionViewHolder) baseViewHolder;
        // Items must be SelfieAction instances; any other type fails the cast here.
        Object item = getItem(position);
        Preconditions.checkNotNullExpressionValue("getItem(position)", item);
        SelfieAction selfieAction = (SelfieAction) item;
        List currentList = getCurrentList();
        Preconditions.checkNotNullExpressionValue("currentList", currentList);
        // the last item shows no divider
        boolean isLast = position == Preconditions.lastIndex(currentList);
        // In this layout the binding's participantToggle slot holds the icon, supporterToggle
        // holds the title and volunteerToggle holds the divider.
        RoleToggleBinding roleToggleBinding = selfieActionViewHolder.binding;
        ((ImageView) roleToggleBinding.participantToggle).setImageResource(selfieAction.getIconRes());
        ((TextView) roleToggleBinding.supporterToggle).setText(selfieAction.getTitleRes());
        View view = roleToggleBinding.volunteerToggle;
        Preconditions.checkNotNullExpressionValue("binding.divider", view);
        // With three items, rows 0 and 1 show the divider, while row 2, the last index, hides it
        // with GONE so it takes no space.
        view.setVisibility(!isLast ? View.VISIBLE : View.GONE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The parent must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) parent;
        Preconditions.checkNotNullParameter("parent", recyclerView);
        // Each holder gets its own CaseLambda tied to this adapter, which the holder passes to
        // AppGlobals.bindClick.
        CaseLambda caseLambda = new CaseLambda(12, this);
        View itemView = f_2.o(recyclerView, R.layout.item_selfie_action, recyclerView, false);
        // id tracks the view being looked up, so lookups stop at the first missing divider, icon
        // or title, and the thrown exception names that resource.
        int id = R.id.divider;
        View divider = ViewLookup.findChildViewById(R.id.divider, itemView);
        if (divider != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.icon, itemView);
            if (imageView != null) {
                id = R.id.title;
                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.title, itemView);
                if (textView != null) {
                    return new SelfieActionViewHolder(new RoleToggleBinding((FrameLayout) itemView, divider, imageView, textView), caseLambda);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
