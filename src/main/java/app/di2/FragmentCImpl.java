/*
 * Keeps only the app component; with no methods of its own, it serves its four interfaces purely
 * as a cast target.
 */
package app.di2;

import app.push.PushComponent;

public final class FragmentCImpl implements p9.a_2, PushComponent, df.d_2, app.tracking.gps.GpsServiceEntryPoint {
    public final AppComponentImpl contextModule;

    public FragmentCImpl(
            AppComponentImpl appComponentImpl) {
        this.contextModule = appComponentImpl;
    }

}
