/*
 * One-method callback taking and returning Object; EventStore.withCursor calls a_4 with a cursor
 * it closes afterwards.
 */
package persistence;

/**
 * Made-up name of datatransport's SQLiteEventStore.Function (package-private in the library), as the
 * R8-merged androidx.camera.camera2.internal.n0_2 implements it: a_4(input) is apply.
 */
public interface StoreFunction {
    Object a_4(Object input);
}
