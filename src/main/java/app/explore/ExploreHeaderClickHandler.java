/*
 * Turns a list position into a click on the matching ExploreHeaderComponent. transform unboxes the
 * incoming Number to an int, and onHeaderClicked looks that index up in the adapter's current list
 * and passes the item to the adapter's click listener. kind selects a switch branch, but both
 * branches in each method run the same steps, so every kind behaves the same.
 */
package app.explore;

import app.functions.UnaryFunction;

import da.i_2;

import h5.c_2;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.ExploreHeaderComponent;

public final class ExploreHeaderClickHandler extends i_2 implements UnaryFunction {

    public final int kind;
    public final ExploreHeaderAdapter adapter;

    public ExploreHeaderClickHandler(ExploreHeaderAdapter exploreHeaderAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = exploreHeaderAdapter;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException. intValue
                // truncates, so a Double 2.9 would select index 2.
                onHeaderClicked(((Number) p1).intValue());
                return unit;
            default:
                onHeaderClicked(((Number) p1).intValue());
                return unit;
        }
    }

    public final void onHeaderClicked(int it) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 clickListener = this.adapter.getClickListener();
                // The index must be within the current list's size when the click arrives; the
                // list is read fresh on each click rather than captured earlier.
                ExploreHeaderComponent item = this.adapter.getCurrentList().get(it);
                c_2.p("getItem(it)", item);
                clickListener.invoke(item);
                return;
            default:
                kotlin.jvm.functions.Function1 clickListener2 = this.adapter.getClickListener();
                ExploreHeaderComponent item2 = this.adapter.getCurrentList().get(it);
                c_2.p("getItem(it)", item2);
                clickListener2.invoke(item2);
                return;
        }
    }
}
