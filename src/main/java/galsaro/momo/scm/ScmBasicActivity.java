/*
 * Subclasses supply their toolbar, drawer, network banner and activity through the assign methods.
 * initActionBarAndDrawerToggle makes the toolbar the action bar and, when there is a drawer,
 * builds the toggle. Until that has run, setDrawerAsHamburger and setDrawerAsUp do nothing. Each
 * onResume re-checks the network and slides the banner in or out.
 */
package galsaro.momo.scm;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import galsaro.momo.scm.appcompat.ActionBarModeHandler;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.modules.utils.GAUtils;

/**
 * Base of the app's activities: each names its toolbar, side drawer and network banner; the base
 * joins toolbar and drawer with a toggle that shows a hamburger on top pages and an up arrow below.
 */
public abstract class ScmBasicActivity extends AppCompatActivity implements ActionBarModeHandler.IDrawerActivity {
    /** true between onResume and onPause. */
    protected boolean resumed;
    /**
     * This stays null when either the toolbar or the drawer was missing at init; the drawer-mode
     * methods check it.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    protected abstract Activity assignActivity();

    protected abstract Toolbar assignToolbar();

    protected abstract DrawerLayout assignDrawerLayout();

    /** The network banner, or null. */
    protected abstract TextView assignTextView();

    protected void initActionBarAndDrawerToggle() {
        Toolbar toolbar = assignToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        DrawerLayout drawer = assignDrawerLayout();
        // The toggle needs both views: it draws its indicator on the toolbar and follows the
        // drawer's state.
        if (drawer != null && toolbar != null) {
            mDrawerToggle = new ActionBarDrawerToggle(assignActivity(), drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
            // This listener gets navigation clicks while the drawer indicator is disabled, so the
            // up arrow acts as back.
            mDrawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
            drawer.addDrawerListener(mDrawerToggle);
            // syncState sets the indicator to match whether the drawer is open or closed right
            // now.
            mDrawerToggle.syncState();
        }
    }

    public void closeSidebar() {
        DrawerLayout drawer = assignDrawerLayout();
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void setDrawerAsHamburger(Class topclass) {
        if (mDrawerToggle != null) {
            // The action bar is set here, because the toggle exists only after
            // setSupportActionBar(toolbar) has run.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mDrawerToggle.setDrawerIndicatorEnabled(true);
            // Swiping may open the drawer again on top pages.
            assignDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public void setDrawerAsUp(Class notTopClass) {
        if (mDrawerToggle != null) {
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Locking it closed stops a swipe from opening the drawer while the up arrow is shown.
            assignDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // A null banner is ignored inside updateNetworkStatus.
        DetectNetwork.updateNetworkStatus(this, assignTextView());
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, so code run during the pause already sees the
        // page as not resumed.
        resumed = false;
        super.onPause();
    }

    /** Sends the screen's analytics event, as ActionBarFragment.initGA does for fragments. */
    public void initGA(Context context, String screenName, String action, String label) {
        GAUtils.INSTANCE.sendGAEvent(screenName, action, label);
    }
}
