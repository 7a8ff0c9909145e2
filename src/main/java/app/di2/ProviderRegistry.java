/*
 * Holds fifty-nine SwitchingProvider objects, each built in the constructor with the shared
 * component, this registry and a fixed integer id from 0 to 58, so the id alone tells them apart.
 * providerFor turns a view model class name into an id by finding the name's position in the key
 * list of a freshly built ViewModelCImpl. It then wraps that id in a new SwitchingProvider, or
 * returns null when the name is absent. The component set at construction is the state that every
 * provider and every lookup share.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

/**
 * An instance is complete only once the constructor has filled every providerN field; apart from
 * providerFor, nothing here builds a provider later.
 */
public final class ProviderRegistry implements n9.e_2, p9.a_2 {
    /**
     * Passed to each provider, and reused by providerFor to build the ViewModelCImpl whose key
     * list decides the ids.
     */
    public final AppComponentImpl component;
    /**
     * Set once at construction and kept for the registry's whole life, since the field is final.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * The providerN fields are public and not final, so other code may replace them; as the
     * constructor sets them, the number in each name equals the id its provider was built with,
     * for example provider12 carries id 12.
     */
    public SwitchingProvider provider0;
    public SwitchingProvider provider1;
    public SwitchingProvider provider2;
    public SwitchingProvider provider3;
    public SwitchingProvider provider4;
    public SwitchingProvider provider5;
    public SwitchingProvider provider6;
    public SwitchingProvider provider7;
    public SwitchingProvider provider8;
    public SwitchingProvider provider9;
    public SwitchingProvider provider10;
    public SwitchingProvider provider11;
    public SwitchingProvider provider12;
    public SwitchingProvider provider13;
    public SwitchingProvider provider14;
    public SwitchingProvider provider15;
    public SwitchingProvider provider16;
    public SwitchingProvider provider17;
    public SwitchingProvider provider18;
    public SwitchingProvider provider19;
    public SwitchingProvider provider20;
    public SwitchingProvider provider21;
    public SwitchingProvider provider22;
    public SwitchingProvider provider23;
    public SwitchingProvider provider24;
    public SwitchingProvider provider25;
    public SwitchingProvider provider26;
    public SwitchingProvider provider27;
    public SwitchingProvider provider28;
    public SwitchingProvider provider29;
    public SwitchingProvider provider30;
    public SwitchingProvider provider31;
    public SwitchingProvider provider32;
    public SwitchingProvider provider33;
    public SwitchingProvider provider34;
    public SwitchingProvider provider35;
    public SwitchingProvider provider36;
    public SwitchingProvider provider37;
    public SwitchingProvider provider38;
    public SwitchingProvider provider39;
    public SwitchingProvider provider40;
    public SwitchingProvider provider41;
    public SwitchingProvider provider42;
    public SwitchingProvider provider43;
    public SwitchingProvider provider44;
    public SwitchingProvider provider45;
    public SwitchingProvider provider46;
    public SwitchingProvider provider47;
    public SwitchingProvider provider48;
    public SwitchingProvider provider49;
    public SwitchingProvider provider50;
    public SwitchingProvider provider51;
    public SwitchingProvider provider52;
    public SwitchingProvider provider53;
    public SwitchingProvider provider54;
    public SwitchingProvider provider55;
    public SwitchingProvider provider56;
    public SwitchingProvider provider57;
    public SwitchingProvider provider58;

    /**
     * component and savedStateHandle are assigned before any provider is created, so both are
     * already in place when each provider receives this registry; the activityRetainedCImpl
     * argument is not kept.
     */
    public ProviderRegistry(AppComponentImpl component, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // Ids run 0 through 58 in field order, one provider per id.
        this.provider0 = new SwitchingProvider(component, this, 0);
        this.provider1 = new SwitchingProvider(component, this, 1);
        this.provider2 = new SwitchingProvider(component, this, 2);
        this.provider3 = new SwitchingProvider(component, this, 3);
        this.provider4 = new SwitchingProvider(component, this, 4);
        this.provider5 = new SwitchingProvider(component, this, 5);
        this.provider6 = new SwitchingProvider(component, this, 6);
        this.provider7 = new SwitchingProvider(component, this, 7);
        this.provider8 = new SwitchingProvider(component, this, 8);
        this.provider9 = new SwitchingProvider(component, this, 9);
        this.provider10 = new SwitchingProvider(component, this, 10);
        this.provider11 = new SwitchingProvider(component, this, 11);
        this.provider12 = new SwitchingProvider(component, this, 12);
        this.provider13 = new SwitchingProvider(component, this, 13);
        this.provider14 = new SwitchingProvider(component, this, 14);
        this.provider15 = new SwitchingProvider(component, this, 15);
        this.provider16 = new SwitchingProvider(component, this, 16);
        this.provider17 = new SwitchingProvider(component, this, 17);
        this.provider18 = new SwitchingProvider(component, this, 18);
        this.provider19 = new SwitchingProvider(component, this, 19);
        this.provider20 = new SwitchingProvider(component, this, 20);
        this.provider21 = new SwitchingProvider(component, this, 21);
        this.provider22 = new SwitchingProvider(component, this, 22);
        this.provider23 = new SwitchingProvider(component, this, 23);
        this.provider24 = new SwitchingProvider(component, this, 24);
        this.provider25 = new SwitchingProvider(component, this, 25);
        this.provider26 = new SwitchingProvider(component, this, 26);
        this.provider27 = new SwitchingProvider(component, this, 27);
        this.provider28 = new SwitchingProvider(component, this, 28);
        this.provider29 = new SwitchingProvider(component, this, 29);
        this.provider30 = new SwitchingProvider(component, this, 30);
        this.provider31 = new SwitchingProvider(component, this, 31);
        this.provider32 = new SwitchingProvider(component, this, 32);
        this.provider33 = new SwitchingProvider(component, this, 33);
        this.provider34 = new SwitchingProvider(component, this, 34);
        this.provider35 = new SwitchingProvider(component, this, 35);
        this.provider36 = new SwitchingProvider(component, this, 36);
        this.provider37 = new SwitchingProvider(component, this, 37);
        this.provider38 = new SwitchingProvider(component, this, 38);
        this.provider39 = new SwitchingProvider(component, this, 39);
        this.provider40 = new SwitchingProvider(component, this, 40);
        this.provider41 = new SwitchingProvider(component, this, 41);
        this.provider42 = new SwitchingProvider(component, this, 42);
        this.provider43 = new SwitchingProvider(component, this, 43);
        this.provider44 = new SwitchingProvider(component, this, 44);
        this.provider45 = new SwitchingProvider(component, this, 45);
        this.provider46 = new SwitchingProvider(component, this, 46);
        this.provider47 = new SwitchingProvider(component, this, 47);
        this.provider48 = new SwitchingProvider(component, this, 48);
        this.provider49 = new SwitchingProvider(component, this, 49);
        this.provider50 = new SwitchingProvider(component, this, 50);
        this.provider51 = new SwitchingProvider(component, this, 51);
        this.provider52 = new SwitchingProvider(component, this, 52);
        this.provider53 = new SwitchingProvider(component, this, 53);
        this.provider54 = new SwitchingProvider(component, this, 54);
        this.provider55 = new SwitchingProvider(component, this, 55);
        this.provider56 = new SwitchingProvider(component, this, 56);
        this.provider57 = new SwitchingProvider(component, this, 57);
        this.provider58 = new SwitchingProvider(component, this, 58);
    }

    /**
     * The provider of the view model with this class name (Hilt's view-model map): its binding id
     * is the class name's place among the activity component's keys, the order of the ids above.
     */
    public final q9.a_2 providerFor(String viewModelClassName) {
        // A new ViewModelCImpl is built with a null second argument on every call, only to read
        // its key list. indexOf gives the first matching position, or -1 when no entry equals the
        // name. For a key list A, B, C and the name B, id is 1.
        int id = new ViewModelCImpl(this.component, null).getViewModelKeyList().indexOf(viewModelClassName);
        // A negative id means the name is not a known key, and the caller gets null. Otherwise a
        // new provider is returned rather than the stored providerN field, so two lookups of the
        // same name give distinct objects with the same id.
        return id < 0 ? null : new SwitchingProvider(this.component, this, id);
    }
}
