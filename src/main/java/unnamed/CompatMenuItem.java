package unnamed;

import android.view.MenuItem;

/** A menu item of the app's own menus, which the platform's menus see through a MenuItemWrapper. */
public interface CompatMenuItem extends MenuItem {
}
