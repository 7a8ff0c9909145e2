/*
 * Single UnaryFunction that dispatches on kind. Each case casts target, and often value, to the
 * types that case expects, performs one UI or view-model action and mostly answers Unit. A wrong
 * pairing of kind and target fails with a ClassCastException when called, not at construction, and
 * an unknown kind throws IllegalStateException. Row-click kinds receive value as a list position.
 */
package androidx.fragment.app;

import app.functions.UnaryFunction;

/**
 * Made-up name for one of the app's R8-merged one-argument lambda classes (not androidx): kind
 * selects the lambda, target is what it captured (callers: new h_2(15, EventsListViewModel),
 * h_2(18/19, the sport-count list holders), h_2(20, SearchEventsViewModel), h_2(24,
 * NewsletterBottomSheetFragment), h_2(25, OnboardingRoleFragment), h_2(26,
 * FindParticipantsViewModel)). Each kind is written by the part that brings its caller in.
 */
public final class h_2 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 12: {
                // A preset row of the event filter's date section (DateRangeAdapter): its range is chosen.
                app.eventfilter.DateRangeAdapter adapter = (app.eventfilter.DateRangeAdapter) this.target;
                // value arrives as a Number position and is narrowed with intValue; this code does
                // not check whether the position lies inside ranges.
                adapter.onSelect.invoke(adapter.ranges.get(((Number) value).intValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // A sport row of the event filter's sport section (SettingsAdapter type 0): its sport is toggled.
                app.eventfilter.SettingsAdapter adapter = (app.eventfilter.SettingsAdapter) this.target;
                // Same position-to-item lookup as case 12, but the item goes to listener.k
                // instead; the position is not range-checked here either.
                adapter.listener.k(adapter.items.get(((Number) value).intValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // The IME action of the event filter's country field: the keyboard closes and the field
                // gives up focus (the country itself is picked from the menu).
                android.widget.EditText editText = (android.widget.EditText) value;
                // The manager is looked up from the field's own context each time this runs rather
                // than being cached.
                android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                        editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                // Flag 0 requests no special hide behaviour; the window token comes from the
                // field, and it is null while the field is detached.
                manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                editText.clearFocus();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // EventsListViewModel: each stored filter it emits is applied in the view model's scope.
                nu.veldezo.event_core.feature.events_list.EventsListViewModel vm = (nu.veldezo.event_core.feature.events_list.EventsListViewModel) this.target;
                // The cast to EventFilter happens here, before launch, so a value of any other
                // type fails on the caller's thread and no coroutine starts.
                helpers.CursorHelper.launch(scope.ViewModelScopes.scopeOf(vm), null, new app.eventlist.FilterEventsCoroutine(vm, (app.event.EventFilter) value, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // A sport card of SportCountAdapter: the adapter's listener gets the clicked SportCount.
                app.sportlist.SportCountAdapter adapter = (app.sportlist.SportCountAdapter) this.target;
                // The position is resolved with getItem when the click happens, not captured when
                // the row was bound.
                adapter.listener.transform(adapter.getItem(((Number) value).intValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // The same for FixedSportCountAdapter.
                app.sportlist.FixedSportCountAdapter adapter = (app.sportlist.FixedSportCountAdapter) this.target;
                // Kept in step with case 16; the only difference is the adapter type being cast.
                adapter.listener.transform(adapter.getItem(((Number) value).intValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                // RatioListViewHolder's sport adapter hands the clicked SportCount on to the row's callback.
                return ((app.event.items.RatioListViewHolder) this.target).callback.transform(value);
            case 19:
                // ShowAllListViewHolder's sport adapter does the same.
                return ((app.event.items.ShowAllListViewHolder) this.target).callback.transform(value);
            case 24: {
                // NewsletterBottomSheetFragment: its busy state shows the loader in place of the two buttons.
                boolean busy = Boolean.TRUE.equals(value);
                app.databinding.FragmentNewsletterBottomSheetBinding binding = ((nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment) this.target).getBinding();
                binding.loader.setVisibility(busy ? android.view.View.VISIBLE : android.view.View.GONE);
                // INVISIBLE rather than GONE keeps the buttons' space while the loader shows, so
                // the layout does not shift; the idle loader uses GONE.
                binding.signUpButton.setVisibility(busy ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                binding.skipButton.setVisibility(busy ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // OnboardingRoleFragment: the chosen role is the one checked toggle, and the next button waits for one.
                nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment fragment = (nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment) this.target;
                app.databinding.RoleToggleBinding toggles = fragment.getBinding().toggleContainer;
                // Every toggle is cleared first, so at most one is checked afterwards; null or a
                // role outside the three branches leaves all of them unchecked.
                fragment.clearToggles();
                if (value == nu.veldezo.event_core.data.model.ProfileRole.PARTICIPANT) {
                    ((nu.veldezo.event_core.components.RoleToggle) toggles.participantToggle).setChecked(true);
                } else if (value == nu.veldezo.event_core.data.model.ProfileRole.SUPPORTER) {
                    ((nu.veldezo.event_core.components.RoleToggle) toggles.supporterToggle).setChecked(true);
                } else if (value == nu.veldezo.event_core.data.model.ProfileRole.VOLUNTEER) {
                    ((nu.veldezo.event_core.components.RoleToggle) toggles.volunteerToggle).setChecked(true);
                }
                // Next is enabled for any non-null value, including a role that none of the three
                // branches matched.
                fragment.getBinding().nextButton.setEnabled(value != null);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                // FindParticipantsViewModel: the race strip's trigger changed (a race id, -1 = all): the
                // participant list loads again for it.
                ((nu.veldezo.event_core.feature.participants.FindParticipantsViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            // Case 20 sits after 26, which changes nothing because every case returns or throws.
            case 20:
                // SearchEventsViewModel: the search text changed; the results load again from the first page.
                ((nu.veldezo.event_core.feature.events_search.SearchEventsViewModel) this.target).reload();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind without a case, for example 21 or 22, ends here, so a caller that adds
                // a new kind needs a matching case.
                throw new IllegalStateException("h_2 kind " + this.kind + " is not written yet");
        }
    }
}
