/*
 * Holds one fixed int array of thirteen attribute ids; each entry's position is set by the order
 * listed.
 */
package app.res;

public abstract class AttributeIds {
    public static final int[] attrs = {16843071, 16843072, 2130903226, 2130903227, 2130903228, 2130903230, 2130903231, 2130903232, 2130903405, 2130903406, 2130903408, 2130903409, 2130903411};
}
