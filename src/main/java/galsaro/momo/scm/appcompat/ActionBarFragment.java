package galsaro.momo.scm.appcompat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import galsaro.momo.scm.R;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.home.OnBackPressed;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.modules.utils.GAUtils;

/**
 * Base fragment for screens hosted in an AppCompatActivity. It owns one ActionBarModeHandler that
 * reapplies this fragment's action bar mode on every resume, plus shared dialog, snackbar,
 * keyboard and navigation helpers.
 */
public abstract class ActionBarFragment extends Fragment implements OnBackPressed {

    private AppCompatActivity mActivity;
    /**
     * Starts as KEEP_ORIGINAL, but onCreate always overwrites it with setToggleMode().
     */
    private ActionBarModeHandler mActionBarModeHandler = new ActionBarModeHandler(ActionBarModeHandler.DEFAULT_MODE);
    private ProgressDialog progressDialog;

    /* Open method for child class */

    /**
     * Set the mode of action bar behavior
     */
    public int setToggleMode() {
        // Read once in onCreate. Subclasses return SHOW_AS_HOME, SHOW_AS_BACK or KEEP_ORIGINAL.
        // The default 0 matches none of these, so in a host that is not an IDrawerActivity,
        // onResume sets the display options to DISPLAY_SHOW_CUSTOM alone.
        return 0;
    }

    /**
     * Change the behavior of ActionBar
     */
    public void chagneToggleMode(int mode, Class activityClass) {
        // The mode is stored even if the call fails. Failures from a host that is not an
        // IDrawerActivity, or from a detached fragment (mActivity null), are swallowed inside the
        // handler.
        mActionBarModeHandler.changeMode(mode, mActivity, activityClass);
    }


    /**
     * Get current activity of fragment
     */
    public AppCompatActivity getActionBarActivity() {
        return mActivity;
    }

    /**
     * Show or hide the action bar inside the fragment
     */
    protected void showActionBar(boolean show) {
        if (mActivity.getSupportActionBar() == null) {
            return;
        }

        if (show) {
            mActivity.getSupportActionBar().show();
        } else {
            mActivity.getSupportActionBar().hide();
        }
    }


    /* Life cycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // setToggleMode() runs during onCreate, so an override must not depend on views or later
        // lifecycle state.
        mActionBarModeHandler.setMode(setToggleMode());
        mActionBarModeHandler.onCreate(data, this);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);

    }


    @Override
    public void onAttach(Context context) {
        // Throwing before super.onAttach keeps the fragment from attaching to any host without a
        // support action bar.
        if (!(context instanceof AppCompatActivity)) {
            throw new IllegalStateException(getClass().getSimpleName() + " must be attached to a AppCompatActivity.");
        }
        mActivity = (AppCompatActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar belongs to the activity, and another fragment may have changed it since
        // this one last resumed, so the mode is reapplied each time.
        mActionBarModeHandler.onResume(this, mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a progress dialog from staying on screen after the fragment is
        // gone.
        dismissProgress();
    }

    @Override
    public void onDetach() {
        // After this, mActivity is null. Helpers that guard with isAdded() or instanceof return
        // quietly; the footer helpers do not.
        mActivity = null;
        super.onDetach();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item in SHOW_AS_BACK mode is consumed, which triggers the activity's back
        // handling.
        return mActionBarModeHandler.onOptionsItemSelected(item, mActivity);
    }


    /**
     * must call setHasOptionsMenu(true)
     * in onCreate() to enable menu item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The returned MenuHelper is discarded, so subclasses must build their menu inside
        // provideMenuHelper itself.
        provideMenuHelper(menu);
    }


    /* Public Method */

    /**
     * 設定 ActionBar 的標題文字內容
     */
    public void setActionBarTitle(String title) {
        /*
         * The fragment may no longer be attached to its activity.
         */
        if (!isAdded()) {
            return;
        }
        mActionBarModeHandler.setActionBarTitle(title, this.mActivity);
    }

    /**
     * 設定 ActionBar 的標題文字&Icon 內容
     */
    public void setActionBarTitleIcon(int title, int iconID) {
        /*
         * The fragment may no longer be attached to its activity.
         */
        if (!isAdded()) {
            return;
        }
        mActionBarModeHandler.setActionBarTitleIcon(title, iconID, this.mActivity);
    }


    /**
     * replace actionbar as a main view
     */
    public void setMainActionBar() {
        mActionBarModeHandler.setMainToActionBar(this.mActivity);
    }

    /**
     * 設定 ActionBar 的標題文字內容
     */
    public void setActionBarTitle(int stringRes) {
        /*
         * The fragment may no longer be attached to its activity.
         */
        if (!isAdded()) {
            return;
        }
        String title = mActivity.getString(stringRes);
        mActionBarModeHandler.setActionBarTitle(title, this.mActivity);
    }


    /**
     * 隱藏鍵盤
     */
    public void hideSoftKeyboard() {
        // Hiding needs the window token of the focused view; with no focus there is nothing to
        // hide.
        if (getActivity() == null || getActivity().getCurrentFocus() == null || getActivity().getCurrentFocus().getWindowToken() == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * 顯示鍵盤
     */
    public void showSoftKeyboard(EditText editText) {
        if (getActivity() == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        editText.requestFocus();
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden. The EditText takes
        // focus first so input goes to it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 顯示提示對話串
     */
    protected void showMsgDialog(String msg) {
        // The empty callback means the positive button only closes the dialog.
        showMsgDialog(msg, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {

            }
        });
    }

    /**
     * 顯示提示對話串, 僅有確定
     */
    protected void showMsgDialog(String msg, MaterialDialog.SingleButtonCallback callBackPositive) {
        if (getContext() == null) {
            return;
        }
        new MaterialDialog.Builder(getContext())
                .cancelable(true)
                .content(msg)
                .positiveText(R.string.str_Yes)
                .onPositive(callBackPositive)
                .show();
    }

    /**
     * 顯示提示對話串, 確定跟取消
     */
    protected void showSelectDialog(String msg,
                                    MaterialDialog.SingleButtonCallback callBackNegative,
                                    MaterialDialog.SingleButtonCallback callBackPositive) {
        if (getContext() == null) {
            return;
        }
        new MaterialDialog.Builder(getContext())
                .cancelable(true)
                .content(msg)
                .negativeText(R.string.str_No)
                .onNegative(callBackNegative)
                .positiveText(R.string.str_Yes)
                .onPositive(callBackPositive)
                .show();
    }


    /**
     * 顯示載入進度條
     */
    protected void showProgress() {
        // Created once, on the first call, with the activity current at that time, then reused for
        // later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("資料處理中，請稍候...");
            progressDialog.setCancelable(true); // 是否可中斷
        }
        // Returning early keeps repeated calls from stacking show() on one dialog.
        if (progressDialog.isShowing()) {
            return;
        }

        // show() can throw if the activity window is no longer valid. The exception is only
        // printed.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消進度條
     */
    protected void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 隱藏按鈕底部
     */
    public void hideFooter() {
        // Valid only in a HomeActivity host. Unlike the navigation helpers below, this cast is
        // unchecked and throws for any other host, or with a null activity after detach.
        HomeActivity homeActivity = (HomeActivity) mActivity;
        homeActivity.hideFooterLayout();
    }

    /**
     * 顯示按鈕底部
     */
    public void showFooter() {
        HomeActivity homeActivity = (HomeActivity) mActivity;
        homeActivity.showFooterLayout();
    }

    /**
     * 顯示提示用 Snackbar 訊息
     *
     * @param msg          need to show message
     * @param showDuration message show time length
     * @param backgroundId view background id
     * @param textColorId  text color id
     * @param triggerId    Action text color id
     * @param listener     Action action listener
     */
    private void showSnackBar(String msg, int showDuration, int backgroundId, int textColorId, int triggerId,
                              final View.OnClickListener listener) {
        if (getContext() == null || getView() == null) {
            return;
        }
        // An indefinite snackbar with no action button could never be dismissed, so it is
        // downgraded to LENGTH_SHORT.
        if (showDuration == Snackbar.LENGTH_INDEFINITE && listener == null) {
            showDuration = Snackbar.LENGTH_SHORT;
        }

        Snackbar snackBar = Snackbar.make(getView(), msg, showDuration);
        // The action button is added only for indefinite snackbars. With SHORT or LONG, the
        // listener is ignored.
        if (showDuration == Snackbar.LENGTH_INDEFINITE) {
            snackBar.setActionTextColor(ContextCompat.getColor(getContext(), triggerId))
                    .setAction(R.string.btn_Enter, listener);
        }

        snackBar.getView().setBackgroundResource(backgroundId);
        // snackbar_text is the material library's message view. The null check covers layouts that
        // lack it.
        TextView tv = snackBar.getView().findViewById(R.id.snackbar_text);
        if (tv != null) {
            tv.setTextColor(ContextCompat.getColor(getContext(), textColorId));
        }
        snackBar.show();
    }

    /**
     * 顯示提示用 紅色Snackbar 重試訊息
     *
     * @param listener Action action listener
     */
    protected void showRetrySnackBar(final View.OnClickListener listener) {
        // A non-null listener keeps this snackbar indefinite with an Enter button. With a null
        // listener it falls back to LENGTH_SHORT.
        String msg = getResources().getString(R.string.msg_system_busy);
        showRedSnackBar(msg, Snackbar.LENGTH_INDEFINITE, listener);
    }


    public void showRedSnackBar(String msg, int showDuration, final View.OnClickListener listener) {
        showSnackBar(msg, showDuration,
                R.color.snack_bg_rad,
                R.color.white,
                R.color.white,
                listener);
    }

    /**
     * 顯示橙色警告 Snackbar
     *
     * @param msg          message to show
     * @param showDuration Show duration
     * @param listener     Action button listener
     */
    protected void showOrangeSnackBar(String msg, int showDuration, final View.OnClickListener listener) {
        showSnackBar(msg, showDuration,
                R.color.snack_bg_orange,
                R.color.white,
                R.color.white,
                listener);
    }




    public void showGraySnackBar(String msg, int showDuration, final View.OnClickListener listener) {
        showSnackBar(msg, showDuration,
                R.color.snack_bg_gray,
                R.color.white,
                R.color.white,
                listener);
    }

    /**
     * Action strategy of onBack onPress
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * For Children provide Menu for themself
     */
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }


    /**
     * Fragment replace to main fragment layout
     */
    public void replaceFragment(ActionBarFragment fragment) {
        // These navigation helpers do nothing in any host other than HomeActivity, including after
        // detach.
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).replaceFragment(fragment);
        }
    }

    /**
     * Fragment add to main fragment layout
     */
    public void addFragment(ActionBarFragment fragment) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).addFragment(fragment);
        }
    }

    /**
     * Fragment replace to main fragment layout
     */
    public void replaceFragment(Fragment fragment) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).replaceFragment(fragment);
        }
    }

    /**
     * Fragment replace only when same fragment is not exist.
     */
    public void replaceFragmentIfNotExist(ActionBarFragment fragment) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).replaceFragmentIfNotExist(fragment);
        }
    }

    /**
     * Call main fragment layout to back to previous fgmanager
     */
    public void goBack() {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).goBack();
        }
    }

    /**
     * initGA for report
     */
    public void initGA(Context context, String screenName, String action, String label) {
        // context is not used; only the three strings reach GAUtils.
        GAUtils.INSTANCE.sendGAEvent(screenName, action, label);
    }


    /**
     * 設定 RWD 下拉更新
     */
    public static void initSwipeRefreshLayout(SwipeRefreshLayout rwd) {
        rwd.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_dark,
                android.R.color.holo_red_dark);
    }

    /**
     * 檢查API回傳結果 (不太完整, 請再斟酌使用
     *
     * @param result Result model from server
     * @return true if alert or false if code is not error
     */
    protected boolean handleApiErrorResult(CommonResult result) {
        return handleApiErrorResult(result, null);
    }

    /**
     * 檢查API回傳結果
     *
     * @param result   Result model from server
     * @param listener action listener
     * @return true if alert or false is not error code
     */
    protected boolean handleApiErrorResult(CommonResult result,
                                           final View.OnClickListener listener) {

        // true from the check means the result is not an error, so nothing is shown.
        if (ResultCodeCheck.resultCodeCheck(result) == true) {
            return false;
        }

        // An error with an empty message still returns true but shows no snackbar. A listener
        // makes the snackbar indefinite with an action; without one it is LENGTH_LONG.
        if (!TextUtils.isEmpty(result.getResultMessage())) {
            showOrangeSnackBar(result.getResultMessage(),
                    listener != null ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG,
                    listener);
        }
        return true;
    }


}
