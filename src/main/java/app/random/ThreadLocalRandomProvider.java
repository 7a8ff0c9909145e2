/*
 * Hands out the calling thread's ThreadLocalRandom as a java.util.Random from b, so each thread
 * gets its own generator.
 */
package app.random;

import h5.c_2;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends fa.a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        c_2.p("current()", current);
        return current;
    }
}
