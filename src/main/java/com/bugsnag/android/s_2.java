/*
 * Declares three operations and no state of its own; what they do is up to each implementation.
 */
package com.bugsnag.android;

/**
 * Made-up type: Bugsnag's (internal) network connectivity view: c() starts watching network
 * changes, q() says whether there is a connection, k() names the kind of network access.
 */
public interface s_2 {
    void c();

    String k();

    boolean q();
}
