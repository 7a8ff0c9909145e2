/*
 * Runs one of two actions for NotificationsFragment, picked by the type given at construction.
 * Type 0 hands the action id for the settings screen and the fragment's NavController to a helper.
 * Any other type asks for the next page of notifications. It reads the view model's pagination
 * and, when a next link is present, launches a NextPageLoader for that link.
 */
package app.notifications;

import app.functions.NullaryFunction;

import lambdas.BaseLambda;

import launcher.Launcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import viewmodels.ViewModelScopes;

public final class NotificationsActionHandler extends BaseLambda implements NullaryFunction {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsActionHandler(NotificationsFragment notificationsFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int type = this.type;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    KProperty[] properties = NotificationsFragment.delegatedProperties;
                    androidx.activity.f_2.C(R.id.action_notificationsFragment_to_settingsFragment, notificationsFragment.getSharedValue());
                    return;
                }
            default:
                {
                    KProperty[] properties = NotificationsFragment.delegatedProperties;
                    NotificationsViewModel viewModel = notificationsFragment.getViewModel();
                    Pagination pagination = viewModel.pagination;
                    // Missing pagination, missing links or a null next link all end here with no
                    // request.
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            String next = links.next;
                            // Only load more when the server reported a next page
                            if (next != null) {
                                // The loader gets the view model and the next link, and its scope
                                // comes from ViewModelScopes.scopeOf for that same view model.
                                Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, new NextPageLoader(viewModel, next, null), 3);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
