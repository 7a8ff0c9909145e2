/*
 * Groups four int resource ids that are fixed at construction. Because the fields are public and
 * final, each subclass instance describes one unchangeable screen state that views read directly.
 */
package app.profile.setup;

/**
 * What the GPS step of the profile set-up shows: a status title, a description, the colour of the
 * signal icon and the text of the action button (string and colour resources). No file held this
 * class; its subclasses (disabled, enabled, complete) did.
 */
public abstract class GpsState {
    public final int titleRes;
    public final int descriptionRes;
    public final int colorRes;
    public final int buttonTextRes;

    public GpsState(int titleRes, int descriptionRes, int colorRes, int buttonTextRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.colorRes = colorRes;
        this.buttonTextRes = buttonTextRes;
    }
}
