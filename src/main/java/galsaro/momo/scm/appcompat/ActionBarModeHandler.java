/*
 * Applies a host fragment's action-bar mode to its activity and fills the bar with custom title
 * views. A mode (home, back or keep original) is stored at construction or through
 * setMode/changeMode. onResume then turns that mode into display flags, or into drawer-icon calls
 * when the activity implements IDrawerActivity. Title setters inflate a layout and install it as
 * the bar's custom view. That view is visible only while DISPLAY_SHOW_CUSTOM is set, and onResume
 * adds that flag whenever the mode is applied. Fragments nested in another fragment are skipped in
 * onResume, so only top-level fragments change the bar.
 */
package galsaro.momo.scm.appcompat;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog;
import galsaro.momo.scm.modules.utils.GAUtils;

/**
 * Handle the event of Actionbar
 */

public class ActionBarModeHandler {
    private static final String TAG = ActionBarModeHandler.class.getSimpleName();
    public static final int SHOW_AS_HOME = 1;
    public static final int SHOW_AS_BACK = 2;
    public static final int KEEP_ORIGINAL = 3;
    /**
     * Mode used when a handler is built without a specific mode: the bar's existing display
     * options are left alone in a non-drawer activity.
     */
    public static final int DEFAULT_MODE = KEEP_ORIGINAL;

    /**
     * Fully qualified class name of the host fragment, recorded in onCreate and used only in the
     * onResume log message.
     */
    private String mFragmentName;
    private int mMode;

    public ActionBarModeHandler(int mMode) {
        this.mMode = mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }


    /**
     * Builds a full display-option set for activities without a drawer; DISPLAY_SHOW_CUSTOM is
     * always included. For example, SHOW_AS_BACK yields DISPLAY_SHOW_CUSTOM | DISPLAY_HOME_AS_UP.
     */
    private int attachOptionsWithShowCustom() {
        int attachTo = ActionBar.DISPLAY_SHOW_CUSTOM;
        switch (mMode) {
            case SHOW_AS_HOME:
                attachTo |= ActionBar.DISPLAY_SHOW_HOME;
                break;
            case SHOW_AS_BACK:
                attachTo |= ActionBar.DISPLAY_HOME_AS_UP;
                break;
            // KEEP_ORIGINAL and any unknown value fall through with DISPLAY_SHOW_CUSTOM alone.
            case KEEP_ORIGINAL:

            default:
                break;
        }
        return attachTo;
    }

    /**
     * 變更動作列行為
     */
    public void changeMode(int mode, AppCompatActivity activity, Class activityClass) {
        // The new mode is stored before the cast, so it still takes effect on the next onResume
        // even if the drawer call below throws.
        mMode = mode;
        try {
            // For an activity that does not implement IDrawerActivity, the cast throws and the
            // catch swallows it. KEEP_ORIGINAL makes no drawer call at all.
            if (mMode == SHOW_AS_BACK) {
                ((IDrawerActivity) activity).setDrawerAsUp(activityClass);
            } else if (mMode == SHOW_AS_HOME) {
                ((IDrawerActivity) activity).setDrawerAsHamburger(activityClass);
            }
        } catch (Exception e) {

        }
    }

    public void onCreate(Bundle data, Fragment hostFragment) {
        // Stored so onResume can name the fragment in its log message.
        String fragmentName = hostFragment.getClass().getName();
        if (hostFragment.getParentFragment() != null) {
            Log.d(TAG, "Fragment" + fragmentName + " is children fragment. ActionBar setting would be ignore.");
            setMode(mMode);
        }
        mFragmentName = fragmentName;
    }

    /**
     * Forces home (hamburger) mode, overriding whatever mode was passed to the constructor.
     */
    public void onCreate() {
        setMode(SHOW_AS_HOME);
    }

    public void onResume(Fragment hostFragment, AppCompatActivity activity) {
        // Child fragments return early so they never override the action bar set up by their
        // top-level parent.
        if (hostFragment.getParentFragment() != null) {
            Log.d(TAG, "fragment " + mFragmentName + " is children fragment skip onResume operation");
            return;
        }


        if (activity instanceof IDrawerActivity) {
            //有實作 IDrawerActivity 的情況
            int attachTo = activity.getSupportActionBar().getDisplayOptions();
            attachTo = attachTo | ActionBar.DISPLAY_SHOW_CUSTOM;
            activity.getSupportActionBar().setDisplayOptions(attachTo);
            //依據 mMode
            if (mMode == SHOW_AS_BACK) {
                ((IDrawerActivity) activity).setDrawerAsUp(hostFragment.getClass());
            } else if (mMode == SHOW_AS_HOME) {
                ((IDrawerActivity) activity).setDrawerAsHamburger(hostFragment.getClass());
            }
        } else {
            // For a non-drawer activity, setDisplayOptions replaces every flag with the computed
            // set. Flags not in that set, such as DISPLAY_SHOW_TITLE, are cleared.
            if (mMode != KEEP_ORIGINAL) {
                int attachTo = attachOptionsWithShowCustom();
                activity.getSupportActionBar().setDisplayOptions(attachTo);
            }
        }
    }

    public boolean onOptionsItemSelected(MenuItem item, AppCompatActivity activity) {
        // Only the home/up item in back mode is consumed, by delegating to the activity's back
        // handling. Every other item returns false so the framework passes it on to other
        // handlers.
        if (item.getItemId() == android.R.id.home && mMode == SHOW_AS_BACK) {
            activity.onBackPressed();
            return true;
        }
        return false;

    }


    public void setActionBarTitle(String title, final AppCompatActivity activity) {
        if (activity != null && activity.getSupportActionBar() != null) {
            // Inflating with a null root drops the layout's root layout params; the params passed
            // in setCustomViewToActionBar decide the size instead.
            View customView = LayoutInflater.from(activity).inflate(R.layout.toolbar_titleview_layout, null);
            TextView tvTitleText = customView.findViewById(R.id.toolbar_title_text);
            tvTitleText.setText(title);

            setCustomViewToActionBar(customView, activity);

        }
    }

    /**
     * The title argument is a string resource id, not text. The same id both sets the label and
     * selects which help text the icon's dialog shows.
     */
    public void setActionBarTitleIcon(int title, int iconID, final AppCompatActivity activity) {
        if (activity != null && activity.getSupportActionBar() != null) {
            View customView = LayoutInflater.from(activity).inflate(R.layout.toolbar_titleiconview_layout, null);
            TextView tvTitleText = customView.findViewById(R.id.toolbar_title_text);
            ImageView ivIcon = customView.findViewById(R.id.toolbar_icon);

            tvTitleText.setText(activity.getString(title));
            ivIcon.setImageResource(iconID);


            // The switch runs on every tap, so the help text is resolved from resources at click
            // time.
            ivIcon.setOnClickListener(v -> {

                String titleStr = "";

                Spanned spanned = new SpannableString("");

                // An id not listed below leaves titleStr empty and spanned as an empty
                // SpannableString, and the dialog is still shown with that empty text.
                switch (title) {
                    case R.string.s1302_title:
                        titleStr = activity.getString(R.string.s1302_title);
                        spanned = new SpannableString(activity.getString(R.string.s1302_info));
                        // Inside the lambda, getClass() is this handler's class, so the event's
                        // first argument is always "ActionBarModeHandler", not the fragment's
                        // name. Only some cases send an event.
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_trackgoodlineup:
                        titleStr = activity.getString(R.string.str_netreport_trackgoodlineup);
                        spanned = new SpannableString(activity.getString(R.string.helper_trackgoodlineup));
                        break;
                    case R.string.str_netreport_singleTime:
                        titleStr = activity.getString(R.string.str_netreport_singleTime);
                        spanned = new SpannableString(activity.getString(R.string.helper_singletime));
                        break;
                    case R.string.str_netreport_totleTraffic:
                        titleStr = activity.getString(R.string.str_netreport_totleTraffic);
                        spanned = new SpannableString(activity.getString(R.string.helper_totletraffic));
                        break;
                    case R.string.str_netreport_returnanalysis:
                        titleStr = activity.getString(R.string.str_netreport_returnanalysis);
                        spanned = new SpannableString(activity.getString(R.string.helper_returnanalysis));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_custanalysis:
                        titleStr = activity.getString(R.string.str_netreport_custanalysis);
                        spanned = new SpannableString(activity.getString(R.string.helper_custanalysis));
                        break;
                    case R.string.str_netreport_product_track:
                        titleStr = activity.getString(R.string.str_netreport_product_track);
                        spanned = new SpannableString(activity.getString(R.string.helper_producttrack));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_analyze:
                        titleStr = activity.getString(R.string.str_netreport_analyze);
                        spanned = new SpannableString(activity.getString(R.string.helper_outsideadsAnalysis));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_periodSalesCompare:
                        titleStr = activity.getString(R.string.str_netreport_periodSalesCompare);
                        spanned = new SpannableString(activity.getString(R.string.helper_periodsalescompare));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_stockLogisticsAnalysis:
                        titleStr = activity.getString(R.string.str_netreport_stockLogisticsAnalysis);
                        spanned = new SpannableString(activity.getString(R.string.helper_stocklogisticsanalysis));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_salesStatusAnalysis:
                        titleStr = activity.getString(R.string.str_netreport_salesStatusAnalysis);
                        spanned = new SpannableString(activity.getString(R.string.helper_salesstatusanalysis));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;
                    case R.string.str_netreport_s1106:
                        titleStr = activity.getString(R.string.str_netreport_s1106);
                        spanned = new SpannableString(activity.getString(R.string.helper_s1106));
                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;



                    case R.string.str_netreport_outsideadsAnalysis:
                        titleStr = activity.getString(R.string.str_netreport_outsideadsAnalysis);
                        // This case alone parses its help string as HTML, so markup in that
                        // resource is rendered instead of shown literally.
                        spanned = Html.fromHtml(activity.getString(R.string.helper_analyze));


                        initGA(getClass().getSimpleName(), titleStr, titleStr + "-報表註解");
                        break;


                    // The activity_name id is treated as a request for the remark popup, which
                    // uses its own title and content strings.
                    case R.string.activity_name://means popup for remark
                        titleStr = activity.getString(R.string.remark_title_title);
                        spanned = new SpannableString(activity.getString(R.string.remark_title_content));
                        break;



                }
                HelpInfoDialog.Builder dialog = new HelpInfoDialog.Builder(activity);

                dialog.setTitle(titleStr);
                dialog.setContent(spanned);


                // The dialog cannot be dismissed with back or an outside touch; it must be closed
                // through its own controls.
                dialog.setCancelable(false).create().show();


            });

            // The icon layout gets a full-width custom view, while the title-only and main layouts
            // in setCustomViewToActionBar wrap their content.
            setCustomViewActionBar(customView, activity);
        }
    }

    /**
     * initGA for report
     */
    protected void initGA(String context, String action, String label) {
        // Thin wrapper that forwards the screen name, action and label to the shared analytics
        // singleton unchanged.
        GAUtils.INSTANCE.sendGAEvent(context, action, label);
    }

    /**
     * Hides the default title so only the custom view shows. The view is visible only while
     * DISPLAY_SHOW_CUSTOM is set.
     */
    private void setCustomViewActionBar(View customView, final AppCompatActivity activity) {
        if (activity != null && activity.getSupportActionBar() != null) {
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setCustomView(customView, layoutParams);
        }
    }

    /**
     * Same as setCustomViewActionBar except the width is WRAP_CONTENT, so the view is centered at
     * its natural width.
     */
    private void setCustomViewToActionBar(View customView, final AppCompatActivity activity) {
        if (activity != null && activity.getSupportActionBar() != null) {
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setCustomView(customView, layoutParams);
        }
    }

    /**
     * Set actionBar as Main Style
     */
    public void setMainToActionBar(final AppCompatActivity mainActivity) {
        // Installs the main toolbar layout through the wrap-content path; it is skipped silently
        // when the activity or its support action bar is null.
        if (mainActivity != null && mainActivity.getSupportActionBar() != null) {
            View customView = LayoutInflater.from(mainActivity).inflate(R.layout.toolbar_main_layout, null);
            setCustomViewToActionBar(customView, mainActivity);
        }
    }


    /**
     * Host activity that switches its drawer icon between hamburger and up
     */
    public interface IDrawerActivity {
        /**
         * Called with the class whose screen is the top level, to show the drawer's hamburger
         * icon.
         */
        void setDrawerAsHamburger(Class topclass);

        /**
         * Called with a non-top screen's class, to show an up arrow in place of the hamburger.
         */
        void setDrawerAsUp(Class notTopClass);
    }
}
