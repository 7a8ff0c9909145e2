package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Marker with no members, used only for its CreationExtras.Key type.
 */
public final class DefaultStateFactory implements CreationExtras.Key {
}
