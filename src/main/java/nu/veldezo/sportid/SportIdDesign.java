/*
 * Two design variants, each with a lowercase string key read through getKey; the companion object
 * is created once with the enum class.
 */
package nu.veldezo.sportid;

import design.SportIdDesignCompanion;

/**
 * SportId design variants.
 */
public enum SportIdDesign {
    VELDEZO("veldezo"),
    MATERIAL("material");

    public static final SportIdDesignCompanion Companion = new SportIdDesignCompanion();
    private final String key;

    SportIdDesign(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
