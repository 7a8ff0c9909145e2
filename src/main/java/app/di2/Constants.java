/*
 * Holds one boxed Long constant, 222; the class is abstract and has no other members.
 */
package app.di2;

public abstract class Constants {
    public static final Long DEFAULT_VALUE = 222L;
}
