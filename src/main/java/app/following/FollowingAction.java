/*
 * Routes the following screen's list, loading and navigation events to a FollowingFragment. The
 * index fixed at construction picks which behaviour transform runs. Index 0 navigates for a tapped
 * Participant or ParticipantEvent. Indexes 1 and 3 handle a list position, index 2 and any index
 * above 4 react to a loading flag, and index 4 hands a new list to the fragment's adapter. Every
 * call returns Unit.INSTANCE.
 */
package app.following;

import android.view.View;

import androidx.camera.core.d_2;

import app.functions.UnaryFunction;

import app.geometry.EventMapper;

import kotlin.reflect.KProperty;

import da.Lambda;

import mireria.MireRiaDefaults;

import findparticipants.ParticipantsAdapter;

import java.util.List;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.feature.following.FollowingFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class FollowingAction extends Lambda implements UnaryFunction {
   /**
    * Picks the branch in every switch below. Each instance keeps one behaviour for its whole life.
    */
   public final int index;
   public final FollowingFragment fragment;

   public FollowingAction(FollowingFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * With index 1, reads the row at position from the adapter's current list and acts only when it
    * is a Participant. Any other index, which in practice is 3 via transform, just stores position
    * in the fragment's swipeCallback.selectedPosition. A position outside the current list makes
    * get throw.
    */
   public final void onParticipantTapped(int position) {
      int index = this.index;
      FollowingFragment fragment = this.fragment;
      switch (index) {
         case 1: {
            Object item = fragment.adapter.getCurrentList().get(position);
            Participant participant = null;
            // Rows of other types fall through as null and are ignored.
            if (item instanceof Participant) {
               participant = (Participant) item;
            }

            if (participant != null) {
               d_2.b0(fragment.getNavArgs(), participant.createMarker());
               // Rebinds only the tapped row; tapping position 2 redraws row 2 alone.
               fragment.adapter.notifyItemChanged(position);
            }
            return;
         }
         default:
            fragment.swipeCallback.selectedPosition = position;
      }
   }

   /**
    * With index 2, drives the pull-to-refresh spinner; any other index hides the scroll container
    * while loading. The Boolean is unboxed, so a null value throws NullPointerException.
    */
   public final void onLoadingChanged(Boolean value) {
      int index = this.index;
      FollowingFragment fragment = this.fragment;
      switch (index) {
         case 2: {
            KProperty[] properties = FollowingFragment.bindingPropertyRefs;
            SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
            boolean refreshing;
            if (value) {
               refreshing = true;
            } else {
               refreshing = false;
            }

            swipeRefresh.setRefreshing(refreshing);
            return;
         }
         default: {
            KProperty[] properties = FollowingFragment.bindingPropertyRefs;
            View scrollContainer = fragment.getBinding().scrollContainer;
            // Loading true gives GONE and false gives VISIBLE, the inverse of the spinner state
            // above.
            scrollContainer.setVisibility(!value.booleanValue() ? View.VISIBLE : View.GONE);
         }
      }
   }

   @Override
   public final Object transform(Object value) {
      switch (this.index) {
         case 0:
            FollowingFragment fragment;
            // Values that are neither a Participant nor a ParticipantEvent leave navigation
            // untouched.
            if (value instanceof Participant) {
               fragment = this.fragment;
               KProperty[] properties = FollowingFragment.bindingPropertyRefs;
               d_2.b0(fragment.getNavArgs(), ((Participant) value).createMarker());
            } else if (value instanceof ParticipantEvent) {
               fragment = this.fragment;
               ParticipantEvent event = (ParticipantEvent) value;
               KProperty[] properties = FollowingFragment.bindingPropertyRefs;
               NavController navController = fragment.getNavArgs();
               EventMapper mapper = MireRiaDefaults.INSTANCE;
               // The event id is converted through the static EventMapper.mapId before navigating.
               d_2.b0(navController, EventMapper.mapId(event.id));
            }
            break;
         case 1:
            // The argument must be a Number; anything else throws ClassCastException.
            this.onParticipantTapped(((Number) value).intValue());
            break;
         case 2:
            this.onLoadingChanged((Boolean) value);
            break;
         case 3:
            this.onParticipantTapped(((Number) value).intValue());
            break;
         case 4:
            List participants = (List) value;
            ParticipantsAdapter adapter = this.fragment.adapter;
            // The callback is a new index-3 instance, so when it is invoked with a number it
            // records that number as the swipe callback's selected position.
            adapter.submitList(participants, false, new FollowingAction(this.fragment, 3));
            break;
         // Indexes 5 and above reach onLoadingChanged's default branch, so they toggle the scroll
         // container rather than the spinner.
         default:
            this.onLoadingChanged((Boolean) value);
      }

      return Unit.INSTANCE;
   }
}
