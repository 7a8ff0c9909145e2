/*
 * Bridges a switch row's change to the adapter's onSwitchChanged function: combine unpacks the
 * action and the checked state, and dispatchSwitch forwards them. Kind 0 and every other kind take
 * identical paths.
 */
package settings;

import app.functions.BinaryFunction;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SwitchChangeHandler extends da.i_2 implements BinaryFunction {
    public final SettingsAdapter adapter;
    public final int kind;

    @Override
    public final Object combine(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Returns kotlin.Unit in every case, because the caller expects an Object result.
        switch (this.kind) {
            case 0:
                // obj2 is unboxed, so a null Boolean raises NullPointerException before anything
                // is forwarded.
                dispatchSwitch((SettingsSwitchAction) obj, ((Boolean) obj2).booleanValue());
                return unit;
            default:
                dispatchSwitch((SettingsSwitchAction) obj, ((Boolean) obj2).booleanValue());
                return unit;
        }
    }

    // Forwards a switch change to the adapter's switch listener, if one is set
    public final void dispatchSwitch(SettingsSwitchAction action, boolean checked) {
        int i = this.kind;
        SettingsAdapter settingsAdapter = this.adapter;
        switch (i) {
            case 0:
                {
                    h5.c_2.q("action", action);
                    kotlin.jvm.functions.Function2 onSwitchChanged = settingsAdapter.onSwitchChanged;
                    if (onSwitchChanged != null) {
                        // The action and the boxed checked value are passed in that order,
                        // matching the Function2 given to the adapter.
                        onSwitchChanged.invoke(action, checked);
                    }
                    return;
                }
            default:
                {
                    h5.c_2.q("action", action);
                    kotlin.jvm.functions.Function2 onSwitchChanged = settingsAdapter.onSwitchChanged;
                    if (onSwitchChanged != null) {
                        onSwitchChanged.invoke(action, checked);
                    }
                    return;
                }
        }
    }

    /**
     * Holds the adapter rather than its listener, so many view holders share the adapter's single
     * onSwitchChanged function.
     */
    public SwitchChangeHandler(SettingsAdapter settingsAdapter, int i) {
        super(2);
        this.kind = i;
        this.adapter = settingsAdapter;
    }
}
