/*
 * Holds a mutable list of parameters and renders it as "DefinitionParameters" joined with a fresh
 * copy of that list.
 */
package app.parameters;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefinitionParameters {
    public final List parameters = new ArrayList();

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("DefinitionParameters", CollectionsKt.toList((Iterable) parameters));
    }
}
