/*
 * Adapts the static binding factory to Kotlin's Function1 so it can be passed wherever a (View) ->
 * binding function is wanted; the reference holds no state, so one shared INSTANCE serves every
 * caller.
 */
package editname;

import android.view.View;

import app.databinding.FragmentSettingsEditProfileNameBinding;

import kotlin.jvm.functions.Function1;

/**
 * The reference FragmentSettingsEditProfileNameBinding::bind that the name screen hands to its
 * view-binding delegate. No file held this class; it is written from its caller.
 */
public final class NameViewBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final NameViewBinder INSTANCE = new NameViewBinder();

    public NameViewBinder() {
        // Arity 1, the owner class, the member name and its JVM signature feed Kotlin reflection
        // and toString; the final 0 is the flags.
        super(1, FragmentSettingsEditProfileNameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        // A null view fails here with a NullPointerException naming p0, before bind is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfileNameBinding.bind((View) view);
    }
}
