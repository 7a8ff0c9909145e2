#!/bin/bash
# members of theme.ThemeColors / app.theme.ThemeColors that the content part calls; apply once app.event.state.ThemeColors is in the build
A="$(dirname "$0")/addm.py"
D='Made-up static bucket: the event colours of app.event.state.ThemeColors under the names callers use.'
for spec in "themeTint:getPrimaryColorStateList" "tintList:getPrimaryColorStateList" "getIconTint:getPrimaryColorStateList" "iconColor:getPrimaryColorStateList" "primaryTintList:getPrimaryColorStateList" \
            "accentTint:getSecondaryColorStateList" "getAccentTint:getSecondaryColorStateList" "accentColor:getSecondaryColorStateList" "getAccentColor:getSecondaryColorStateList" \
            "linkColor:getSecondaryColorStateList" "textColor:getSecondaryColorStateList"; do
  n=${spec%%:*}; t=${spec##*:}
  $A theme.ThemeColors "$D" <<EOF
/** app.event.state.ThemeColors.$t(). */
public static android.content.res.ColorStateList $n() {
    return app.event.state.ThemeColors.$t();
}
EOF
done
$A theme.ThemeColors "$D" <<'EOF'
/** app.event.state.ThemeColors.getPrimaryColor(). */
public static int themeColor() {
    return app.event.state.ThemeColors.getPrimaryColor();
}
EOF
$A theme.ThemeColors "$D" <<'EOF'
/** The ripple of action buttons: the primary colour at 20% opacity. */
public static int rippleColor() {
    return androidx.core.graphics.ColorUtils.setAlphaComponent(app.event.state.ThemeColors.getPrimaryColor(), 51);
}
EOF
$A theme.ThemeColors "$D" <<'EOF'
/** The colours of the refresh spinner: primary, then secondary. */
public static int[] colorSchemeColors() {
    return new int[]{app.event.state.ThemeColors.getPrimaryColor(), app.event.state.ThemeColors.getSecondaryColor()};
}
EOF
$A theme.ThemeColors "$D" <<'EOF'
/** The current event's id, or null when there is none (app.event.state.ThemeColors.getEventId()). */
public static Long eventId() {
    long id = app.event.state.ThemeColors.getEventId();
    return id == -1L ? null : Long.valueOf(id);
}
EOF
