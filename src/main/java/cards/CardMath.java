/*
 * Static math for the space a card's shadow takes on each side.
 */
package cards;

/**
 * Made-up static bucket: the shadow padding of a card. The vertical side gets one and a half
 * times the shadow size; when corners must not overlap the content, both sides also get the part
 * of the corner radius that lies outside a 45 degree inset.
 */
public final class CardMath {
    private CardMath() {}

    /**
     * 1 - cos 45° ≈ 0.293, the fraction of the corner radius added when corners must be cleared.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private static final float SHADOW_MULTIPLIER = 1.5f;

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // For example, shadow 4 and radius 10 give 4 × 1.5 + 0.293 × 10 ≈ 8.93; without
            // corners the result is just 6.
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // The same shadow 4 and radius 10 give 4 + 2.93 ≈ 6.93, since this side has no 1.5
            // factor.
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
