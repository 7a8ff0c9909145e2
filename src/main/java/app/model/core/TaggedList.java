/*
 * Pairs a string tag with a list of entries. The constructor keeps both references as passed, so
 * later changes to the list show through entries.
 */
package app.model.core;

import com.google.android.gms.internal.measurement.h3_2;

import java.util.Collections;
import java.util.List;

public final class TaggedList {

    public static final int NONE = 0;

    public final String tag;

    public final List entries;

    static {
        Collections.unmodifiableList((List) new h3_2(26).L);
    }

    public TaggedList(String str, List list) {
        this.tag = str;
        this.entries = list;
    }
}
