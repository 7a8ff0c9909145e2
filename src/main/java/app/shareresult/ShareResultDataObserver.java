/*
 * Updates the share-result screen as its data arrives, with the handling chosen by type. For a
 * Race (type 0), it draws the course on the fragment's map through RouteRenderer and hides the
 * race loader. For a Participant (any other type), it turns the configured overlay view into a
 * Bitmap and shows it in overlayImage. A null value leaves the screen unchanged in both cases.
 */
package app.shareresult;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.s_2;

import config.EventConfig;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import routes.RouteRenderer;

public final class ShareResultDataObserver implements Observer {

    public final int type;

    public final ShareResultFragment fragment;

    public ShareResultDataObserver(ShareResultFragment shareResultFragment, int i) {
        this.type = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                Race race = (Race) obj;
                if (race != null) {
                    List list = race.timelines;
                    List lazyTimelines = race.getLazyTimelines();
                    // The camera callback (s_2 kind 11) takes the course as points.
                    List<com.google.android.gms.maps.model.LatLng> path = new java.util.ArrayList<>();
                    // Only TimingLoop entries of the lazy timelines add points, in list order;
                    // other entries are skipped. An empty list, or one with no timing loops, gives
                    // an empty path.
                    for (Object loop : lazyTimelines) if (loop instanceof nu.veldezo.event_core.data.model.TimingLoop) path.add(new com.google.android.gms.maps.model.LatLng(((nu.veldezo.event_core.data.model.TimingLoop) loop).latitude, ((nu.veldezo.event_core.data.model.TimingLoop) loop).longitude));
                    // Both the raw timelines and the lazy timelines are passed. The loader is
                    // hidden as soon as render returns.
                    RouteRenderer.render(shareResultFragment.requireContext(), shareResultFragment.map, list, lazyTimelines, null, true, new s_2(path, 11, shareResultFragment), 176);
                    View raceLoader = shareResultFragment.getBinding().raceLoader;
                    raceLoader.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    // The overlay view comes from EventConfig for this context and participant.
                    // The Bitmap made from it replaces whatever overlayImage showed before.
                    Bitmap bitmap = androidx.camera.core.impl.utils.executor.f_2.m0(EventConfig.get().getOverlayView(shareResultFragment.requireContext(), participant));
                    shareResultFragment.getBinding().overlayImage.setImageBitmap(bitmap);
                    return;
                }
                return;
        }
    }
}
