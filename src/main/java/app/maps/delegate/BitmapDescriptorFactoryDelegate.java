package app.maps.delegate;

import android.os.IInterface;

/**
 * The Maps SDK's remote interface com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate, as the
 * proxy and stub classes of this package name it. It declares no calls of its own: the app reaches
 * the map objects through the public Maps API.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
