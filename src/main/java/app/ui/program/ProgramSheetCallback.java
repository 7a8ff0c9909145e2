/*
 * Callback for ProgramBottomSheetFragment: kind 0 navigates from a chosen Race to its timetable,
 * and any other kind shows a newly loaded race list. Both return Unit.
 */
package app.ui.program;

import android.view.View;

import app.functions.UnaryFunction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragment;

import programui.ProgramAdapter;

import runtime.RuntimeChecks;

public final class ProgramSheetCallback extends Lambda implements UnaryFunction {

    /**
     * 0 means a race was clicked; any other value means a list arrived.
     */
    public final int kind;
    public final ProgramBottomSheetFragment fragment;

    public ProgramSheetCallback(ProgramBottomSheetFragment programBottomSheetFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = programBottomSheetFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgramBottomSheetFragment programBottomSheetFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Race race = (Race) obj;
                RuntimeChecks.checkNotNullParameter("it", race);
                // Gets the fragment's NavController from its lazy holder and passes it, with an
                // action carrying only race.id, to b0.
                androidx.camera.core.d_2.b0((NavController) programBottomSheetFragment.navController.getValue(), new ProgramToTimetableAction(race.id));
                return unit;
            default:
                List list = (List) obj;
                ProgramAdapter adapter = programBottomSheetFragment.adapter;
                RuntimeChecks.checkNotNullValue("it", list);
                adapter.getClass();
                // The list is submitted before the views are switched, so the content is shown
                // with its items already handed to the adapter.
                adapter.submitList(list);
                View view = programBottomSheetFragment.getBinding().loader;
                RuntimeChecks.checkNotNullValue("binding.loader", view);
                // GONE rather than INVISIBLE, so the loader no longer takes up layout space.
                view.setVisibility(View.GONE);
                View view2 = programBottomSheetFragment.getBinding().content;
                RuntimeChecks.checkNotNullValue("binding.content", view2);
                view2.setVisibility(View.VISIBLE);
                return unit;
        }
    }
}
