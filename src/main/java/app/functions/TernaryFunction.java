/*
 * Single three-argument method returning an Object, under the r9.a_2 supertype.
 */
package app.functions;

public interface TernaryFunction extends r9.a_2 {
    Object combine3(Object arg1, Object arg2, Object arg3);
}
