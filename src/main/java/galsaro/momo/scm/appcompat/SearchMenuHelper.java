/*
 * Supplies menu_search to MenuHelper, whose constructor clears the menu, inflates this resource
 * and attaches the click listener to every item.
 */
package galsaro.momo.scm.appcompat;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import galsaro.momo.scm.R;

/** Action bar menu menu_search. */
public class SearchMenuHelper extends MenuHelper {

    public SearchMenuHelper(Activity activity, Menu menu, MenuItem.OnMenuItemClickListener listener) {
        super(activity, menu, listener);
    }

    @Override
    protected int getMenuRes() {
        return R.menu.menu_search;
    }
}
