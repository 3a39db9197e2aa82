package galsaro.momo.scm.appcompat;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

/** The options menu a fragment puts on the action bar: inflates its menu resource, each item goes to the listener. */
public abstract class MenuHelper {
    protected final Activity mActivity;
    protected final Menu mMenu;
    protected final MenuItem.OnMenuItemClickListener mListener;

    public MenuHelper(Activity activity, Menu menu, MenuItem.OnMenuItemClickListener listener) {
        mActivity = activity;
        mMenu = menu;
        mListener = listener;
        menu.clear();
        activity.getMenuInflater().inflate(getMenuRes(), menu);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(listener);
        }
    }

    protected abstract int getMenuRes();
}
