/*
 * A function reference of arity one that turns the start-number info sheet's root view into its
 * generated binding. The sheet's view-binding delegate calls invoke with that view, and INSTANCE
 * is the shared object to hand on.
 */
package startnumber;

import android.view.View;

import app.databinding.FragmentStartNumberInfoBottomSheetBinding;

import kotlin.jvm.functions.Function1;

/**
 * The reference FragmentStartNumberInfoBottomSheetBinding::bind that the start-number info sheet
 * hands to its view-binding delegate. No file held this class; it is written from its caller.
 */
public final class StartNumberInfoBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final StartNumberInfoBinder INSTANCE = new StartNumberInfoBinder();

    public StartNumberInfoBinder() {
        super(1, FragmentStartNumberInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        // A null view fails here with NullPointerException naming parameter p0, before bind is
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentStartNumberInfoBottomSheetBinding.bind((View) view);
    }
}
