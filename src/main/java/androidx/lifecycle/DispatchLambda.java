/*
 * Bundles many small one-argument callbacks into one function object, where the integer kind
 * chooses what runs and the captured first and second objects supply its data. transform is the
 * entry point: it switches on kind and either handles the argument itself (navigation options,
 * click wiring, timeline updates, Koin setup) or forwards it to a helper grouped by argument type:
 * applyToButton, dispatchIndex, dispatchValue, onError and onTextChanged. Each helper switches on
 * the same kind to decide how to cast first and second, so a kind must be built with objects of
 * the matching types, or a ClassCastException is thrown when it runs. Every branch of transform
 * returns Unit.INSTANCE.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CancellationSignal;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.di.AndroidContextModule;
import org.koin.core.KoinApplication;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import app.event.EventUnit;
import app.eventlist2.FeatureButtonViewHolder;
import app.eventlist2.ViewHolderWithFlag;
import app.filter.ui.DropdownFilterItem;
import app.filter.ui.TextFilterItem;
import app.functions.UnaryFunction;
import android.os.Handler;
import android.view.View;
import app.ui.item.SubtitleItemViewHolder;
import app.ui.item.TitleItemViewHolder;
import kotlin.collections.ArraysKt;
import lambdas.BooleanHolder;
import lambdas.Lambda;
import app.ui.livedata.EventLiveData;
import app.ui.viewholder.FeatureToggleViewHolder;
import app.ui.viewholder.LiveTrackingViewHolder;
import mapping.MapFunction;
import org.koin.core.module.Module;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.participantdetail.ParticipantDetailClickListener;
import app.preferences.PreferenceActions;
import prefs.AppPreferences;
import app.di.modules.ModuleRegistry;
import runtime.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.SpreadBuilder;
import kotlinx.coroutines.sync.Mutex;
import app.event.state.ThemeColors;
import app.version.AppVersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

import org.koin.core.logger.Level;

public final class DispatchLambda extends Lambda implements UnaryFunction {
    /**
     * Set once in a constructor and never changed; kind decides both the branch taken and the
     * runtime types first and second must have.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching objects, e.g. kind 6 needs a Handler in first and a
     * Runnable in second, and kind 7 needs a Mutex in first and its lock owner in second.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 15 and stores the view model in second and the live data in first, the layout
     * that case 15 of transform casts to.
     */
    public DispatchLambda(TimelineViewModel timelineViewModel, MediatorLiveData timelineLiveData) {
        super(1);
        this.kind = 15;
        this.second = timelineViewModel;
        this.first = timelineLiveData;
    }

    /**
     * Kinds 8 and 9 style the button identically (live-tracking label, primary colour for both
     * text and background tint) and differ only in the view-holder type handed to bindFeature; the
     * default branch, reached from transform through kind 16, binds without changing the label or
     * colours.
     */
    public final void applyToButton(AppCompatButton button) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter("$this$applyForFeature", button);
                button.setText(R.string.general_live_tracking);
                ColorStateList xDark = AppPreferences.colorStateList(ThemeColors.getPrimaryColor());
                button.setTextColor(xDark);
                button.setBackgroundTintList(AppPreferences.colorStateList(ThemeColors.getPrimaryColor()));
                AppPreferences.bindFeature(button, (LiveTrackingViewHolder) this.first, (kotlin.jvm.functions.Function1) this.second);
                return;
            case 9:
                Intrinsics.checkNotNullParameter("$this$applyForFeature", button);
                button.setText(R.string.general_live_tracking);
                xDark = AppPreferences.colorStateList(ThemeColors.getPrimaryColor());
                button.setTextColor(xDark);
                ColorStateList it = AppPreferences.colorStateList(ThemeColors.getPrimaryColor());
                button.setBackgroundTintList(it);
                AppPreferences.bindFeature(button, (FeatureToggleViewHolder) this.first, (kotlin.jvm.functions.Function1) this.second);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$applyForFeature", button);
                AppPreferences.bindFeature(button, (FeatureButtonViewHolder) this.first, (kotlin.jvm.functions.Function1) this.second);
                return;
        }
    }

    /**
     * Kind 13 passes the index together with the captured Feature, and kind 14 passes it with the
     * EventUnit's type; the default branch, reached through kind 17, ignores the index and hands
     * only the Sponsor to onItemClick.
     */
    public final void dispatchIndex(int index) {
        switch (this.kind) {
            case 13:
                ((TitleItemViewHolder) this.first).listener.invoke(index, (Feature) this.second);
                return;
            case 14:
                ((SubtitleItemViewHolder) this.first).listener.invoke(index, ((EventUnit) this.second).type);
                return;
            default:
                ((ViewHolderWithFlag) this.first).onItemClick.invoke((Sponsor) this.second);
                return;
        }
    }

    public final void dispatchValue(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a value on only when it differs from the output's current value or
                // when the first-time flag is still set. Trace with the flag set: 5 is emitted and
                // the flag is cleared, a second 5 is dropped because it equals the current value,
                // null is emitted because 5 is non-null and unequal, and a second null is dropped.
                MediatorLiveData output = (MediatorLiveData) this.first;
                Object current = output.getValue();
                BooleanHolder firstTime = (BooleanHolder) this.second;
                // Emit on the first value and whenever the value changes
                if (firstTime.value || current == null && value != null || current != null && !Intrinsics.areEqual(current, value)) {
                    firstTime.value = false;
                    output.setValue(value);
                }
                return;
            case 1:
                ((MediatorLiveData) this.first).setValue(((UnaryFunction) this.second).transform(value));
                return;
            case 2:
                ((MediatorLiveData) this.first).setValue(((MapFunction) this.second).apply(value));
                return;
            default:
                // Kind 18 passes a Boolean to the observer only when it is TRUE, passes any other
                // non-null value, and never passes null.
                if (value instanceof Boolean) {
                    if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                        ((Observer) this.first).onChanged(value);
                    }
                } else if (value != null) {
                    ((Observer) this.first).onChanged(value);
                }
                // Only a non-null value, on an EventLiveData whose clearOnNull flag is false,
                // triggers this call; a null value never does.
                if (!((EventLiveData) this.second).clearOnNull && value != null) {
                    EventLiveData.setNullValue_$lambda$0((EventLiveData) this.second);
                }
                return;
        }
    }

    /**
     * The Throwable is never read; each kind only releases what it captured. Kind 5 cancels the
     * signal before cancelling the Job with a null cause, kind 6 removes the pending Runnable from
     * the Handler, and the default branch (kind 7) unlocks the Mutex with second as the owner.
     */
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 5:
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Intrinsics.checkNotNullParameter("cancellationSignal", cancellationSignal);
                cancellationSignal.cancel();
                ((Job) this.second).cancel(null);
                return;
            case 6:
                ((Handler) this.first).removeCallbacks((Runnable) this.second);
                return;
            default:
                ((Mutex) this.first).unlock(this.second);
                return;
        }
    }

    public final void onTextChanged(String text) {
        switch (this.kind) {
            case 11:
                Intrinsics.checkNotNullParameter("text", text);
                TextFilterItem textFilterItem = (TextFilterItem) this.first;
                // The clear icon is shown while the text is non-empty, e.g. "a" shows it and ""
                // hides it; the filter's onChange then receives the option key and the new text.
                textFilterItem.binding.icon.setVisibility(((text.length() > 0 ? 1 : 0) != 0) ? View.VISIBLE : View.GONE);
                textFilterItem.onChange.invoke(((FilterOption) this.second).key, text);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", text);
                DropdownFilterItem dropdownFilterItem = (DropdownFilterItem) this.first;
                // secondIcon depends on the EditText's current content rather than on the text
                // argument, while icon follows the argument, so the two icons are worked out from
                // different sources.
                dropdownFilterItem.binding.secondIcon.setVisibility(((EditText) this.second).getText().length() == 0 ? View.VISIBLE : View.GONE);
                dropdownFilterItem.binding.icon.setVisibility((text.length() > 0) ? View.VISIBLE : View.GONE);
                return;
        }
    }

    @Override
    public final Object transform(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchValue(arg);
                return unit;
            case 1:
                dispatchValue(arg);
                return unit;
            case 2:
                dispatchValue(arg);
                return unit;
            case 3: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptions);
                // NavOptionsBuilder.anim: a fresh AnimBuilder goes through animZero (q1_2 kind 6),
                // then its enter and exit are copied. The pop animations stay -1, the value for no
                // animation resource. Only enter and exit take values from animZero.
                navOptions.anim(q1_2.V);
                NavDestination navDestination = (NavDestination) this.first;
                boolean popAll = false;
                // Pop to the start destination unless the current destination sits inside this graph
                if (navDestination instanceof NavGraph) {
                    Object destinationCompanion = NavDestination.Companion;
                    Intrinsics.checkNotNullParameter("<this>", navDestination);
                    // A null current destination makes every comparison fail, because a generated
                    // sequence holds no null elements, so popAll stays true.
                    Sequence parents = SequencesKt.generateSequence(navDestination, q1_2.X);
                    NavController navController = (NavController) this.second;
                    Iterator iterator = parents.iterator();
                    popAll = true;
                    while (iterator.hasNext()) {
                        NavDestination parent = (NavDestination) iterator.next();
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (Intrinsics.areEqual(parent, currentDestination != null ? currentDestination.getParent() : null)) {
                            popAll = false;
                            break;
                        }
                    }
                }
                if (popAll) {
                    Object graphCompanion = NavGraph.Companion;
                    // The pop target is the start destination of the controller's whole graph, not
                    // of the destination held in first.
                    int startId = NavGraph.findStartDestination(((NavController) this.second).getGraph()).getId();
                    q1_2 popUpTo = q1_2.W;
                    // NavOptionsBuilder.popUpTo: sets popUpToId, runs popUpTo (q1_2 kind 7) on a
                    // fresh PopUpToBuilder and takes its inclusive flag.
                    navOptions.popUpTo(startId, popUpTo);
                }
                return unit;
            }
            case 5:
                onError((Throwable) arg);
                return unit;
            case 6:
                onError((Throwable) arg);
                return unit;
            case 7:
                onError((Throwable) arg);
                return unit;
            case 8:
                applyToButton((AppCompatButton) arg);
                return unit;
            case 9:
                applyToButton((AppCompatButton) arg);
                return unit;
            case 10:
                ((RelativeLayout) arg).setOnClickListener(new ParticipantDetailClickListener((ParticipantDetailAfterFragment) this.first, (Participant) this.second, 1));
                return unit;
            case 11:
                onTextChanged((String) arg);
                return unit;
            case 12:
                onTextChanged((String) arg);
                return unit;
            case 13:
                dispatchIndex(((Number) arg).intValue());
                return unit;
            case 14:
                dispatchIndex(((Number) arg).intValue());
                return unit;
            case 15:
                Timeline timeline = (Timeline) arg;
                // A null timeline is ignored. Otherwise pagination is copied to the view model
                // before setValue, so observers notified by setValue already see the new
                // pagination.
                if (timeline != null) {
                    TimelineViewModel timelineViewModel = (TimelineViewModel) this.second;
                    MediatorLiveData timelineLiveData = (MediatorLiveData) this.first;
                    timelineViewModel.pagination = timeline.pagination;
                    timelineLiveData.setValue(timeline);
                }
                return unit;
            case 16:
                applyToButton((AppCompatButton) arg);
                return unit;
            case 17:
                dispatchIndex(((Number) arg).intValue());
                return unit;
            case 18:
                dispatchValue(arg);
                return unit;
            default: {
                // Kinds not matched above, such as 4 or 19, land here and treat the argument as a
                // KoinApplication, with first as a Context and second as AppVersionInfo.
                KoinApplication koinApplication = (KoinApplication) arg;
                Intrinsics.checkNotNullParameter("$this$koinApplication", koinApplication);
                Context applicationContext = ((Context) this.first).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("context.applicationContext", applicationContext);
                Koin container = koinApplication.getKoin();
                Level level = Level.INFO;
                if (container.getLogger().isAt(level)) {
                    container.getLogger().log(level, "[init] declare Android Context");
                }
                // The int passed to AndroidContextModule is 0 when the application context is an
                // Application and 1 otherwise; in both cases the module is loaded before any other
                // module.
                if ((applicationContext instanceof Application)) {
                    Module androidContextModule2 = preferences.AppPreferences.module(new AndroidContextModule(applicationContext, 0));
                    container.loadModules(Intrinsics.listOf(androidContextModule2), true, false);
                } else {
                    Module androidContextModule = preferences.AppPreferences.module(new AndroidContextModule(applicationContext, 1));
                    container.loadModules(Intrinsics.listOf(androidContextModule), true, false);
                }
                // The final module list starts with the app-version module, followed by everything
                // in ModuleRegistry.modules in their existing order.
                Module appVersionModule = preferences.AppPreferences.module(new PreferenceActions(4, (AppVersionInfo) this.second));
                Collection moduleRegistryModules = (Collection) ModuleRegistry.modules;
                SpreadBuilder spreadBuilder = new SpreadBuilder(0);
                spreadBuilder.add(appVersionModule);
                Object[] modules2 = moduleRegistryModules.toArray(new Module[0]);
                spreadBuilder.addSpread(modules2);
                Module[] emptyModules = new Module[spreadBuilder.size()];
                Module[] allModules = (Module[]) spreadBuilder.toArray(emptyModules);
                Intrinsics.checkNotNullParameter("modules", allModules);
                List moduleList = ArraysKt.toList(allModules);
                // KoinApplication.modules(list): with INFO logging it times the load and logs
                // "loaded N definitions in T ms"; it loads with the application's allowOverride.
                koinApplication.modules(moduleList);
                return unit;
            }
        }
    }
}
