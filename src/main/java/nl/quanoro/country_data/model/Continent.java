/*
 * Eight constants; adding or reordering them changes ordinal() values and the order of values().
 */
package nl.quanoro.country_data.model;

/** Continent of a country in the bundled country data; UNIVERSE is the "World" entry. */
public enum Continent {
    AFRICA,
    ANTARCTICA,
    ASIA,
    EUROPE,
    NORTH_AMERICA,
    OCEANIA,
    SOUTH_AMERICA,
    UNIVERSE
}
