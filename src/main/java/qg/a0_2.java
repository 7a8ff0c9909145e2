/*
 * Holds a u_2 and an i0_2 in final fields set by the constructor.
 */
package qg;

public final class a0_2 {
    public final u_2 a;
    public final i0_2 b;

    public a0_2(u_2 a, i0_2 b) {
        this.a = a;
        this.b = b;
    }
}
