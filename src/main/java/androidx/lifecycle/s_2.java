/*
 * Packs many zero-argument callbacks into one class. The kind H picks the branch, and L and M
 * carry two captured values whose types depend on the kind. getResult computes a value for kinds
 * 1, 4, 5 and 8 and runs kinds 6 and 7 itself. Every other kind goes to b, and getResult returns
 * Unit for it. The branches detach an observer on the main thread, complete navigation
 * transitions, inflate the profile-state button, start or stop the GPS tracking service, fit a map
 * camera to a route and add or submit list items.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import bindings.ViewBindings;
import checks.Intrinsics;
import androidx.core.content.ContextCompat;
import coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.databinding.ProfileStateButtonBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.functions.NullaryFunction;
import kotlinx.coroutines.android.HandlerDispatcher;
import helpers.CursorHelper;
import app.event.AppItem;
import app.event.SwitchNotification;
import lambdas.Lambda;
import listeners.ParticipantActionListener;
import lists.PendingListSubmission;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.google.android.gms.maps.model.LatLngBounds.Builder;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import app.parameters.DefinitionParameters;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.List;

public final class s_2 extends Lambda implements NullaryFunction {
    /**
     * Chosen at construction, and both getResult and b switch on it. A kind with no case of its
     * own falls to the default branch, and the default in b does nothing.
     */
    public final int H;
    /**
     * Captured values whose types follow the casts in each branch; for example, kind 7 expects a
     * Boolean in L and a MainActivity in M.
     */
    public final Object L;
    public final Object M;

    public s_2(Object obj, int kind, Object obj2) {
        // Declares an arity of 0 to the Lambda base, since getResult takes no argument.
        super(0);
        this.H = kind;
        this.L = obj;
        this.M = obj2;
    }

    @Override
    public final Object getResult() {
        switch (this.H) {
            case 0:
                // Kinds 0, 2 and 9 to 13 run their effect in b and report Unit. A kind with no
                // case here, such as 3, does the same and ends in the empty default of b.
                b();
                return Unit.INSTANCE;
            case 1:
                DefinitionParameters definitionParameters = (DefinitionParameters) this.L;
                Object value = this.M;
                // getClass makes a null L throw NullPointerException before M is added. The same
                // parameters object is then returned.
                definitionParameters.getClass();
                Intrinsics.checkNotNullParameter("value", value);
                definitionParameters.parameters.add(value);
                return definitionParameters;
            case 2:
                b();
                return Unit.INSTANCE;
            case 4:
                ((com.bugsnag.android.Configuration) this.L).getClass();
                return ((Context) this.M).getCacheDir();
            case 5:
                LayoutInflater inflater = LayoutInflater.from((Context) this.L);
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) this.M;
                // A null parent is rejected with a NullPointerException that names "parent",
                // before anything is inflated.
                if (eventProfileStateButton == null) {
                    throw new NullPointerException("parent");
                }
                // Inflating with the button as root attaches the layout's views to it, so the
                // lookups below search the button's own children.
                inflater.inflate(R.layout.button_profile_state, eventProfileStateButton);
                // i holds the id being looked up, so a failed lookup names that view in the error
                // below. For example, a missing progress bar reports the resource name of
                // R.id.progress.
                int i = R.id.background;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.background, eventProfileStateButton);
                if (imageView != null) {
                    i = R.id.image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.image, eventProfileStateButton);
                    if (imageView2 != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progress, eventProfileStateButton);
                        if (progressBar != null) {
                            return new ProfileStateButtonBinding(eventProfileStateButton, imageView, imageView2, progressBar);
                        }
                    }
                }
                String resourceName = eventProfileStateButton.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 6:
                MainActivity mainActivity = (MainActivity) this.L;
                // The steps run in a set order: navigation state is applied, notification
                // permission is requested, the view model is observed, the loading overlay is
                // hidden, and then the launching intent is handled.
                MainActivity.applyNavigationState(mainActivity, (AppItem) this.M);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                mainActivity.observeViewModel();
                View view = mainActivity.getBinding().loadingOverlay;
                Intrinsics.checkNotNullExpressionValue("binding.loadingOverlay", view);
                view.setVisibility(View.GONE);
                Intent intent = mainActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue("intent", intent);
                MainActivity.handleIntent(mainActivity, intent);
                return Unit.INSTANCE;
            case 7:
                Boolean isStarted = (Boolean) this.L;
                Intrinsics.checkNotNullExpressionValue("isStarted", isStarted);
                // true starts GpsTrackingService and false stops it, with the activity in M as the
                // context for both.
                if (isStarted) {
                    Context context = (MainActivity) this.M;
                    Intrinsics.checkNotNullParameter("context", context);
                    Intent serviceIntent = new Intent(context, GpsTrackingService.class);
                    // From API 26, a service started while the app may be in the background must
                    // go through startForegroundService. Older versions use plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                } else {
                    Context context = (MainActivity) this.M;
                    Intrinsics.checkNotNullParameter("context", context);
                    context.stopService(new Intent(context, GpsTrackingService.class));
                }
                return Unit.INSTANCE;
            case 8:
                NullaryFunction nullaryFunction = (NullaryFunction) this.L;
                CreationExtras extras;
                // Extras come from the supplier in L when both the supplier and its result are
                // non-null. Otherwise the activity's default creation extras are used.
                if (!(nullaryFunction == null || (extras = (CreationExtras) nullaryFunction.getResult()) == null)) {
                    return extras;
                }
                return ((androidx.activity.ComponentActivity) this.M).getDefaultViewModelCreationExtras();
            case 9:
                b();
                return Unit.INSTANCE;
            case 10:
                b();
                return Unit.INSTANCE;
            case 11:
                b();
                return Unit.INSTANCE;
            case 12:
                b();
                return Unit.INSTANCE;
            case 13:
                b();
                return Unit.INSTANCE;
            default:
                b();
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the side effects for the kinds that getResult forwards here. The default branch returns
     * without doing anything.
     */
    public final void b() {
        switch (this.H) {
            case 0:
                GlobalScope scope = GlobalScope.INSTANCE;
                DefaultScheduler scheduler = Dispatchers.DEFAULT;
                // Launches r_2 on the immediate variant of the main dispatcher, so removeObserver
                // on L with M runs on the main thread, without re-posting when the caller is
                // already there.
                CursorHelper.launch(scope, ((HandlerDispatcher) MainDispatcherLoader.dispatcher).getImmediate(), new r_2((r0_2) this.L, (x0_2) this.M, null), 2);
                return;
            case 2:
                NavigatorState state = (NavigatorState) this.M;
                // Each entry currently in transition is marked complete.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) state.getTransitionsInProgress().getValue()) {
                    state.markTransitionComplete(entry);
                }
                return;
            case 9:
                ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetFragment) this.L;
                KProperty[] kPropertyArr = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                EventProfileStateButton eventProfileStateButton = participantDetailBottomSheetFragment.getBinding().followState;
                Object obj2 = this.M;
                // The state button takes the participant from M, and its listener differs from the
                // toggle's listener only in the last argument, 0 versus 1.
                eventProfileStateButton.setProfileState((Participant) obj2);
                eventProfileStateButton.setOnClickListener(new ParticipantActionListener(participantDetailBottomSheetFragment, (Participant) obj2, 0));
                EventButton filledToggle = participantDetailBottomSheetFragment.getBinding().followButton;
                boolean z = ((Participant) obj2).isFollowing;
                // The toggle is checked when the participant is not followed. Its label reads
                // unfollow when isFollowing is true and follow otherwise, so isFollowing true
                // gives an unchecked toggle labelled unfollow.
                filledToggle.setChecked(!z);
                filledToggle.setText(participantDetailBottomSheetFragment.getString(z ? R.string.general_unfollow : R.string.general_follow));
                filledToggle.setOnClickListener(new ParticipantActionListener(participantDetailBottomSheetFragment, (Participant) obj2, 1));
                // Set to false after both controls are configured.
                participantDetailBottomSheetFragment.getViewModel().mutableState.setValue(Boolean.FALSE);
                return;
            case 10:
                Object obj3 = this.L;
                Object obj4 = this.M;
                EventSettings eventSettings = (EventSettings) obj4;
                ((List) obj3).add(new SwitchNotification(Integer.valueOf(R.drawable.ic_bell_padded), "live_tracking", eventSettings != null ? eventSettings.liveTrackingUpdates : false, SettingsSwitchAction.LIVE_TRACKING_UPDATES));
                return;
            case 11:
                List path = (List) this.L;
                Intrinsics.checkNotNullParameter("path", path);
                LatLngBounds bounds = null;
                // Bounds are built only from a non-empty path, since the builder cannot produce
                // bounds without at least one point. An empty path leaves bounds null and the
                // camera untouched.
                if (!path.isEmpty()) {
                    Builder builder = new Builder();
                    for (LatLng latLng : (List<LatLng>) path) {
                        builder.include(latLng);
                    }
                    bounds = builder.build();
                }
                if (bounds != null) {
                    GoogleMap map = ((ShareResultFragment) this.M).map;
                    // If map is still null, the camera move is skipped and not retried here.
                    if (map != null) {
                        map.moveCamera(androidx.profileinstaller.h_2.h(bounds, androidx.camera.core.d_2.o(24)));
                    }
                }
                return;
            case 12:
                ((List) this.L).add((Profile) this.M);
                return;
            case 13:
                PendingListSubmission submission = (PendingListSubmission) this.L;
                List items = (List) this.M;
                // The differ receives the new list together with the callback stored on the
                // submission.
                submission.differ.submitList(items, submission.callback);
                return;
            default:
                // (R8's copy of Koin SingleInstanceFactory's synchronized create sat here: see
                // LambdaLibraryCopies, out of the build.)
                return;
        }
    }
}
