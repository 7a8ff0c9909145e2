/*
 * Looks up a NavBackStackEntry on the navigation controller that hosts a fragment, using the
 * stored int as the destination id for getBackStackEntry. a() forwards to resolveBackStackEntry(),
 * and every call repeats the controller lookup and stack search, since nothing here keeps the
 * result. Every mode takes the same path.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;
import app.functions.a_2;
import da.i_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class NavBackStackEntryProvider extends i_2 implements a_2 {
    /**
     * Selects a branch, but all sixteen branches perform the same lookup, so the value never
     * alters the entry returned.
     */
    public final int mode;
    /**
     * Any fragment inside a NavHostFragment's hierarchy; findNavController walks up from it to
     * reach the controller and throws IllegalStateException if none is found.
     */
    public final Fragment fragment;
    /**
     * Passed to NavController.getBackStackEntry as its destination id; if no entry for that
     * destination is on the back stack, the library throws IllegalArgumentException.
     */
    public final int index;

    /**
     * The arguments come as fragment, index, mode; swapping the two ints still compiles and would
     * look up the wrong destination.
     */
    public NavBackStackEntryProvider(Fragment fragment, int index, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * Returns the entry typed as Object for the a_2 interface.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return resolveBackStackEntry();
            case 1:
                return resolveBackStackEntry();
            case 2:
                return resolveBackStackEntry();
            case 3:
                return resolveBackStackEntry();
            case 4:
                return resolveBackStackEntry();
            case 5:
                return resolveBackStackEntry();
            case 6:
                return resolveBackStackEntry();
            case 7:
                return resolveBackStackEntry();
            case 8:
                return resolveBackStackEntry();
            case 9:
                return resolveBackStackEntry();
            case 10:
                return resolveBackStackEntry();
            case 11:
                return resolveBackStackEntry();
            case 12:
                return resolveBackStackEntry();
            case 13:
                return resolveBackStackEntry();
            case 14:
                return resolveBackStackEntry();
            default:
                return resolveBackStackEntry();
        }
    }

    /**
     * Looks up the entry through NavHostFragment.findNavController(host), so the fragment must already be attached to a
     * navigation host when this runs.
     */
    public final NavBackStackEntry resolveBackStackEntry() {
        int currentMode = this.mode;
        int entryIndex = this.index;
        Fragment host = this.fragment;
        switch (currentMode) {
            case 0:
                // Each call finds the controller again and returns the most recent back stack
                // entry whose destination has this id.
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 1:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 2:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 3:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 4:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 5:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 6:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 7:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 8:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 9:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 10:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 11:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 12:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 13:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            case 14:
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
            default:
                // Modes outside 0 to 14 land here and behave like case 0.
                return NavHostFragment.findNavController(host).getBackStackEntry(entryIndex);
        }
    }
}
