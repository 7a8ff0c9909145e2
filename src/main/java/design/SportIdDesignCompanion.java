package design;

/**
 * The companion object of nu.veldezo.sportid.SportIdDesign (SportIdDesign.Companion). The code
 * calls no member of it; the designs are picked from the theme's sportIdFlavor attribute.
 */
public final class SportIdDesignCompanion {
}
