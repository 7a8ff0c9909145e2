package app.eventlist2;

import b2.j1_2;

/**
 * Implemented by rows that hold a nested list, so its layout manager state can be reached from
 * outside.
 */
public interface LayoutManagerProvider {
    j1_2 getLayoutManager();
}
