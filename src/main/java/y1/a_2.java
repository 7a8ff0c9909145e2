/*
 * A destination-changed listener that keeps a navigation bar's checked item in step with a
 * NavController. It holds the bar only through a weak reference, so it does not keep a destroyed
 * view alive. It detaches from the controller the first time it finds the view gone.
 */
package y1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Made-up type: navigation-ui's listener of NavigationUI.setupWithNavController(bottom
 * navigation, nav controller): on each destination change it checks the menu item whose id is
 * the destination or one of its parents; once the view is gone it removes itself.
 */
public final class a_2 implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationBarView> viewReference;
    public final NavController navController;

    public a_2(WeakReference viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = this.viewReference.get();
        if (view == null) {
            // Removing itself here means a controller that outlives the view stops calling a
            // listener that has nothing left to update.
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walking up the parents lets a destination nested in a graph check the item whose id
            // is that graph. The first menu item that matches wins, and if none matches, the
            // previously checked item stays checked.
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    return;
                }
            }
        }
    }
}
