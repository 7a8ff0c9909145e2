/*
 * Holds a user property name and value addressed to Firebase only. FirebaseTracker.setUserProperty
 * forwards it, and the provider list is fixed at construction.
 */
package app.analytics.event;

import java.util.List;

import helpers.KotlinSupport;
import nu.veldezo.shared.analytics.Analytics;

public final class UserProperty {
    public final String name;
    public final String value;
    public final List providers;

    public UserProperty(String name, String value) {
        List providerList = KotlinSupport.listOf(Analytics.Provider.FIREBASE);
        this.name = name;
        this.value = value;
        this.providers = providerList;
    }
}
