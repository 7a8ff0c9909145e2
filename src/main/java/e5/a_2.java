/*
 * Lets map-click handlers implement only e: the default onMapClick forwards each tapped coordinate
 * to it unchanged.
 */
package e5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** Made-up type: GoogleMap.OnMapClickListener, whose onMapClick the shrunk code names e. */
public interface a_2 extends GoogleMap.OnMapClickListener {
    void e(LatLng latLng);

    @Override
    default void onMapClick(LatLng latLng) {
        e(latLng);
    }
}
