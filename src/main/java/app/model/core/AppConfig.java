/*
 * Holds app configuration in final fields: a selfie mode, a list of items, a ClientHolder and a
 * label. The constructor stores each reference as given, without checks or copies, so later
 * changes to the passed list show through items.
 */
package app.model.core;

import java.util.Collections;
import java.util.List;

import lists.ListHolder;

import app.model.core.SelfieMode;

public final class AppConfig {

    public static final int VERSION = 0;

    public final SelfieMode selfieMode;

    public final List items;

    public final ClientHolder clientHolder;

    public final String label;

    static {
        Collections.unmodifiableList((List) new ListHolder(12).list);
    }

    public AppConfig(SelfieMode selfieMode, List list, ClientHolder clientHolder, String str) {
        this.selfieMode = selfieMode;
        this.items = list;
        this.clientHolder = clientHolder;
        this.label = str;
    }
}
