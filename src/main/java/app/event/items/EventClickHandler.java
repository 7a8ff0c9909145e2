/*
 * One-argument callback whose behaviour is fixed by the mode given at construction, routing an
 * item from the events list to one of the owning EventListViewHolder's callbacks. Mode 0 passes an
 * Event to the owner's callback. Mode 1 passes the owner and the Event to the owner's two-argument
 * function. Any other mode treats the argument as a ShowAllItem for the owner's show-all callback,
 * and every call returns Unit.INSTANCE.
 */
package app.event.items;

import app.functions.UnaryFunction;
import app.ui.list.ShowAllItem;
import checks.NullChecks;
import lambdas.ArityLambda;
import nu.veldezo.event_core.data.model.Event;
import kotlin.Unit;

public final class EventClickHandler extends ArityLambda implements UnaryFunction {

    public final int mode;
    public final EventListViewHolder owner;

    public EventClickHandler(EventListViewHolder eventListViewHolder, int i) {
        super(1);
        this.mode = i;
        this.owner = eventListViewHolder;
    }

    /**
     * Shared by modes 0 and 1; only the label given to the null check differs between them.
     */
    public final void handleEvent(Event event) {
        switch (mode){
            case 0:
                NullChecks.checkParameter("event", event);
                owner.callback.transform(event);
                break;
            default:
                NullChecks.checkParameter("it", event);
                owner.viewModel.combine(owner, event);
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object argument) {
        // The default case is listed first but applies only to modes other than 0 and 1;
        // EventListViewHolder creates mode 2 for this path.
        switch (mode){
            default:
                ShowAllItem showAllItem = (ShowAllItem) argument;
                NullChecks.checkParameter("showAllItem", showAllItem);
                owner.showAllCallback.transform(showAllItem);
                break;
            case 0:
                Event event = (Event) argument;
                handleEvent(event);
                break;
            case 1:
                Event event2 = (Event) argument;
                handleEvent(event2);
                break;
        }
        return Unit.INSTANCE;
    }
}
