/*
 * Sends analytics events whose names depend on an integer screen kind fixed at construction. Each
 * track method reads kind, picks an event name in a switch, and wraps that name with a
 * ContentEvent or NoParamsEvent payload in an AnalyticsEvent handed to the stored FirebaseTracker.
 * Kinds a method does not list fall to its default name, so a caller must build the tracker with
 * the kind that matches its screen. Most methods tell apart only two or three kinds.
 */
package app.article;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.analytics.event.FirebaseTracker;
import app.analytics.event.NoParamsEvent;
import h5.c_2;

public final class ScreenTracker {

    /**
     * Receiver of every event sent by this object; final, so it is set once in the constructor and
     * never replaced.
     */
    public final FirebaseTracker sender;
    /**
     * Selects the event-name variant in every track method; no range is enforced, so any int is
     * accepted and unknown values take each method's default branch.
     */
    public final int kind;

    public ScreenTracker(FirebaseTracker sender, int kind) {
        this.kind = kind;
        // Every branch, default included, runs the same check and assignment, so here kind is only
        // stored; adding a new kind needs no case in this constructor.
        switch (kind) {
            case 1:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 2:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 3:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 4:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 5:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 6:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 7:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 8:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 9:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 10:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 11:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 12:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 13:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 14:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 15:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 16:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 17:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 18:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 19:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 20:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 21:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 22:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 23:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 24:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 25:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 26:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            case 27:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
            default:
                c_2.q("sender", sender);
                this.sender = sender;
                return;
        }
    }

    /**
     * Kind 6 sends explore_click_following, kind 25 sends timeline_click_following, and every
     * other kind, e.g. 0 or 7, sends live_tracking_click_following.
     */
    public final void trackFollowingClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_following", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_following", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("live_tracking_click_following", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Only kind 6 gets its own name, explore_click_live_tracking; any other kind, including 25,
     * sends timeline_click_live_tracking.
     */
    public final void trackLiveTrackingClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_live_tracking", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_live_tracking", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Kind 6 sends explore_click_notifications; any other kind, including 9, sends
     * timeline_click_notifications.
     */
    public final void trackNotificationsClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_notifications", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_notifications", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Kind 7 sends following_click_scan_qr; any other kind, including 13, sends
     * show_qr_click_scan_qr.
     */
    public final void trackScanQrClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 7:
                firebaseTracker.sendEvent(new AnalyticsEvent("following_click_scan_qr", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("show_qr_click_scan_qr", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * profileId travels with the event through the single-argument ContentEvent constructor; kind
     * 10 names the event participant_detail_click_share_profile, and any other kind names it
     * show_qr_click_share_profile.
     */
    public final void trackShareProfileClick(long profileId) {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 10:
                firebaseTracker.sendEvent(new AnalyticsEvent("participant_detail_click_share_profile", new ContentEvent(profileId)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("show_qr_click_share_profile", new ContentEvent(profileId)));
                return;
        }
    }

    /**
     * Kind 6 gives the explore name, kind 23 the shortcuts name, and anything else the timeline
     * name; the custom, program and selfie shortcut trackers below use the same three-way split.
     */
    public final void trackShortcutContactClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
            case 23:
                firebaseTracker.sendEvent(new AnalyticsEvent("shortcuts_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * name and id travel with the event, and the prefix comes from kind as in
     * trackShortcutContactClick; e.g. kind 23 with some name and id 5 sends
     * shortcuts_click_shortcut_custom carrying both values.
     */
    public final void trackShortcutCustomClick(String name, long id) {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_shortcut_custom", new ContentEvent(name, 6, id)));
                return;
            case 23:
                firebaseTracker.sendEvent(new AnalyticsEvent("shortcuts_click_shortcut_custom", new ContentEvent(name, 6, id)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_shortcut_custom", new ContentEvent(name, 6, id)));
                return;
        }
    }

    /**
     * Same kind split as trackShortcutContactClick, with an empty-id payload built like the other
     * click events.
     */
    public final void trackShortcutProgramClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
            case 23:
                firebaseTracker.sendEvent(new AnalyticsEvent("shortcuts_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Same kind split as trackShortcutContactClick; e.g. kind 25 falls to the default and sends
     * timeline_click_shortcut_selfie.
     */
    public final void trackShortcutSelfieClick() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
            case 23:
                firebaseTracker.sendEvent(new AnalyticsEvent("shortcuts_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Kind 24 sends partners_click_sponsor and any other kind sends timeline_click_sponsor; both
     * pass name and value to ContentEvent.
     */
    public final void trackSponsorClick(String name, String value) {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 24:
                firebaseTracker.sendEvent(new AnalyticsEvent("partners_click_sponsor", new ContentEvent(name, value)));
                return;
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_click_sponsor", new ContentEvent(name, value)));
                return;
        }
    }

    /**
     * One case per kind that has its own view event; kinds 4 and 5 share event_overview_view, and
     * they are the only kinds here sent with NoParamsEvent instead of a ContentEvent.
     */
    public final void trackScreenView() {
        int kind = this.kind;
        FirebaseTracker firebaseTracker = this.sender;
        switch (kind) {
            case 1:
                firebaseTracker.sendEvent(new AnalyticsEvent("circuit_breaker_view", new ContentEvent((Long) null, 3)));
                return;
            case 2:
                firebaseTracker.sendEvent(new AnalyticsEvent("contact_view", new ContentEvent((Long) null, 3)));
                return;
            case 4:
                firebaseTracker.sendEvent(new AnalyticsEvent("event_overview_view", NoParamsEvent.INSTANCE));
                return;
            case 5:
                firebaseTracker.sendEvent(new AnalyticsEvent("event_overview_view", NoParamsEvent.INSTANCE));
                return;
            case 6:
                firebaseTracker.sendEvent(new AnalyticsEvent("explore_view", new ContentEvent((Long) null, 3)));
                return;
            case 7:
                firebaseTracker.sendEvent(new AnalyticsEvent("following_view", new ContentEvent((Long) null, 3)));
                return;
            case 9:
                firebaseTracker.sendEvent(new AnalyticsEvent("notifications_view", new ContentEvent((Long) null, 3)));
                return;
            case 11:
                firebaseTracker.sendEvent(new AnalyticsEvent("find_participants_view", new ContentEvent((Long) null, 3)));
                return;
            case 13:
                firebaseTracker.sendEvent(new AnalyticsEvent("show_qr_view", new ContentEvent((Long) null, 3)));
                return;
            case 14:
                firebaseTracker.sendEvent(new AnalyticsEvent("connect_start_number_view", new ContentEvent((Long) null, 3)));
                return;
            case 15:
                firebaseTracker.sendEvent(new AnalyticsEvent("program_view", new ContentEvent((Long) null, 3)));
                return;
            case 16:
                firebaseTracker.sendEvent(new AnalyticsEvent("race_finish_view", new ContentEvent((Long) null, 3)));
                return;
            case 17:
                firebaseTracker.sendEvent(new AnalyticsEvent("rankings_view", new ContentEvent((Long) null, 3)));
                return;
            case 18:
                firebaseTracker.sendEvent(new AnalyticsEvent("ranking_filters_view", new ContentEvent((Long) null, 3)));
                return;
            case 19:
                firebaseTracker.sendEvent(new AnalyticsEvent("selfie_view", new ContentEvent((Long) null, 3)));
                return;
            case 20:
                firebaseTracker.sendEvent(new AnalyticsEvent("settings_view", new ContentEvent((Long) null, 3)));
                return;
            case 21:
                firebaseTracker.sendEvent(new AnalyticsEvent("profile_settings_view", new ContentEvent((Long) null, 3)));
                return;
            case 23:
                firebaseTracker.sendEvent(new AnalyticsEvent("shortcuts_view", new ContentEvent((Long) null, 3)));
                return;
            case 24:
                firebaseTracker.sendEvent(new AnalyticsEvent("partners_view", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.sendEvent(new AnalyticsEvent("timeline_view", new ContentEvent((Long) null, 3)));
                return;
            // Kinds without a case above, such as 0, 3, 8, 10, 12, 22, 26 and 27, all report
            // live_tracking_view.
            default:
                firebaseTracker.sendEvent(new AnalyticsEvent("live_tracking_view", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Kind 0 sends update_view, kind 22 sends custom_shortcut_view, and any other kind sends
     * timetable_view. Each branch passes the string id and the long id2 into a ContentEvent, but
     * the middle constructor argument differs per branch, so the payloads are not built the same
     * way.
     */
    public final void trackTimetableView(String id, long id2) {
        int kind = this.kind;
        FirebaseTracker sender = this.sender;
        switch (kind) {
            case 0:
                sender.sendEvent(new AnalyticsEvent("update_view", new ContentEvent(id, 10, id2)));
                return;
            case 22:
                sender.sendEvent(new AnalyticsEvent("custom_shortcut_view", new ContentEvent(id, 6, id2)));
                return;
            default:
                sender.sendEvent(new AnalyticsEvent("timetable_view", new ContentEvent(id, 3, id2)));
                return;
        }
    }
}
