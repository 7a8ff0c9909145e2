/*
 * Holds one shared LambdaGroup, built with 24 and 0, for profile navigation.
 */
package app.profile;

import app.mapview.LambdaGroup;

public abstract class ProfileNavDefaults {
    public static final LambdaGroup navDefaults = new LambdaGroup(24, 0);
}
