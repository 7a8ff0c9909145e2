/*
 * A reusable one-argument function that turns an inflated view into the detail sheet's binding
 * through the binding's static bind.
 */
package app.participant.detail;

import android.view.View;

import app.databinding.FragmentParticipantDetailBottomSheetBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference FragmentParticipantDetailBottomSheetBinding::bind that the participant
 * detail sheet hands to its view binding delegate.
 */
public final class ParticipantDetailBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final ParticipantDetailBinder INSTANCE = new ParticipantDetailBinder();

    public ParticipantDetailBinder() {
        // The arity, owner, name and JVM descriptor let Kotlin reflection and reference equality
        // treat this object as bind itself.
        super(1, FragmentParticipantDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        return FragmentParticipantDetailBottomSheetBinding.bind((View) view);
    }
}
