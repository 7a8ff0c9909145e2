package qg;

/**
 * F is the shared default instance that c0_2 uses for both of its b_2 fields.
 */
public interface b_2 {
    t2.a_2 F = new t2.a_2();

    v.f_2 i(n0_2 p0, k0_2 p1);
}
