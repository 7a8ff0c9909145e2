/*
 * Provides three shared three-argument function objects, told apart by variant. Variants 0 and 1
 * take a Flow and two numbers, discard the numbers, ask the Flow to lay itself out again and
 * return Unit. Variant 2 takes a filter key, a value and a FilterScreenType, null-checks the key
 * and the screen, and returns Unit.
 */
package app.eventdetail;

import androidx.constraintlayout.helper.widget.Flow;

import app.checks.NullChecks;
import app.functions.TernaryFunction;
import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.FilterScreenType;

public final class FlowLayoutRequester extends LambdaBase implements TernaryFunction {

    public static final FlowLayoutRequester LAYOUT_REQUESTER;

    public static final FlowLayoutRequester FLOW_REQUESTER;

    public static final FlowLayoutRequester FILTER_CALLBACK;

    public final int variant;

    static {
        LAYOUT_REQUESTER = new FlowLayoutRequester(0);
        FLOW_REQUESTER = new FlowLayoutRequester(1);
        FILTER_CALLBACK = new FlowLayoutRequester(2);
    }

    public FlowLayoutRequester(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Variant 0 checks under the name "layout" and every other variant under "flow"; both paths
     * then request a layout, so the variants differ only in the name reported on null.
     */
    public final void requestLayout(Flow flow) {
        switch (this.variant) {
            case 0:
                NullChecks.checkParameterNotNull("layout", flow);
                flow.requestLayout();
                return;
            default:
                NullChecks.checkParameterNotNull("flow", flow);
                flow.requestLayout();
                return;
        }
    }

    @Override
    public final Object combine3(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                // The two number arguments are cast and unboxed but unused; a non-Number argument
                // still throws ClassCastException before the layout request.
                Flow flow = (Flow) first;
                ((Number) second).intValue();
                ((Number) third).intValue();
                requestLayout(flow);
                return kotlin.Unit.INSTANCE;
            case 1:
                Flow flow2 = (Flow) first;
                ((Number) second).intValue();
                ((Number) third).intValue();
                requestLayout(flow2);
                return kotlin.Unit.INSTANCE;
            default:
                // Filter changes are only checked, nothing else is done with them.
                String filterKey = (String) first;
                // filterValue is cast but not null-checked, so a null value passes through without
                // error.
                String filterValue = (String) second;
                FilterScreenType filterScreenType = (FilterScreenType) third;
                NullChecks.checkParameterNotNull("filterKey", filterKey);
                NullChecks.checkParameterNotNull("screen", filterScreenType);
                return kotlin.Unit.INSTANCE;
        }
    }
}
