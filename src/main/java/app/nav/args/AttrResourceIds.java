/*
 * Gathers fixed arrays of attribute resource ids as shared constants, with no state or behaviour
 * beyond them.
 */
package app.nav.args;

// Attribute resource id arrays used for styled attribute lookups.
public abstract class AttrResourceIds {
    public static final int[] BASE_ATTRS = new int[]{2130904465, 2130904466, 2130904467};
    /**
     * BASE_ATTRS with its middle entry dropped, so index 1 here holds what index 2 holds in
     * BASE_ATTRS.
     */
    public static final int[] REDUCED_ATTRS = new int[]{2130904465, 2130904467};
    public static final int[] VIEW_ATTRS = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903145, 2130903146, 2130903423, 2130903568, 2130903721, 2130903724, 2130903725, 2130903726, 2130903729, 2130903730, 2130904174, 2130904204, 2130904212, 2130904290, 2130904291, 2130904464};
    /**
     * BASE_ATTRS in the same order plus one trailing entry, so indices 0 to 2 line up with it.
     */
    public static final int[] EXTENDED_ATTRS = new int[]{2130904465, 2130904466, 2130904467, 2130904468};
    public static final int[] SECONDARY_ATTRS = new int[]{2130904311, 2130904320, 2130904448};
    /** The FilterButton styleable: 0 = icon, 1 = text. */
    public static final int[] FILTER_BUTTON = nl.meetmijntijd.dhiraagumaldivesroadrace.R.styleable.FilterButton;
    /** The SwitchItem styleable: 0 = switch colour, 1 = divider, 2 = title. */
    public static final int[] SWITCH_ITEM = nl.meetmijntijd.dhiraagumaldivesroadrace.R.styleable.SwitchItem;
}
