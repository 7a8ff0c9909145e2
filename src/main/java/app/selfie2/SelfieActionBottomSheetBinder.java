/*
 * Binds an inflated selfie-action bottom sheet root into a FragmentSelfieActionBottomSheetBinding
 * and exposes that as a one-argument function through INSTANCE. invoke requires a child
 * RecyclerView with id recycler and casts the root to FrameLayout. If the recycler is absent, it
 * throws a NullPointerException naming that resource.
 */
package app.selfie2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import app.databinding.FragmentSelfieActionBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewLookup;

public final class SelfieActionBottomSheetBinder extends FunctionReferenceImpl implements Function1 {

    public static final SelfieActionBottomSheetBinder INSTANCE = new SelfieActionBottomSheetBinder();

    public SelfieActionBottomSheetBinder() {
        // The reference arguments describe FragmentSelfieActionBottomSheetBinding.bind(View) with
        // arity 1, matching the single-argument invoke.
        super(1, FragmentSelfieActionBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Preconditions.checkNotNullParameter("p0", view);
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
        if (recyclerView != null) {
            return new FragmentSelfieActionBottomSheetBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
    }
}
