// Stand-in for Instacart TrueTime (com.instacart.library.truetime), which no registry here serves; own code, only the members the app uses.
package com.instacart.library.truetime;

/** Where TrueTime keeps its reference times between launches. */
public interface CacheInterface {
    void put(String key, long value);

    long get(String key, long defaultValue);

    void clear();
}
