package app.event;

/**
 * A row of the settings list (settings.SettingsAdapter): HeaderItem, ActionButton, SwitchNotification,
 * ImageOverlay, ... The adapter chooses the row's view type by the item's class.
 */
public interface ListItem {
}
