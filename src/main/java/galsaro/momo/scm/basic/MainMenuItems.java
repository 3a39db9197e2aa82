/*
 * Defines the side menu entries, each with an index, a label and an icon, where the index is also
 * the list position used by the adapter and click handler. doAction runs on a menu tap: it casts
 * the context to HomeActivity, closes the sidebar and parses the permission JSON afresh. Feature
 * entries then pop back to the home fragment and show their module's fragment only when the
 * permission check passes; a failed check does nothing, except for fubonloan, which shows an
 * alert. The logout and info entries run after a 300 ms delay on a Handler.
 */
package galsaro.momo.scm.basic;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.fubonloan.GalsaroLoanFragment;
import galsaro.momo.scm.modules.product.CategoryFragment;
import galsaro.momo.scm.modules.report.NetworkReportMainFragment;
import galsaro.momo.scm.modules.tvreport.TvReportFragment;
import galsaro.momo.scm.sharedpreference.UserData;

public enum MainMenuItems {

    home(0, "首頁", R.mipmap.home),
    goods(1, "商品", R.mipmap.briefcase),
    order(2, "訂單", R.mipmap.paste_from_clipboard),
    placeStock(3, "寄倉", R.mipmap.cubes_in_stack_with_shadow),
    counsel(4, "商談", R.mipmap.speech_bubbles_comment_option),
    netReport(5, "網路報表", R.mipmap.netreport),
    tvReport(6, "電視報表", R.drawable.ic_tv_report),
    fubonloan(7, "富邦電商貸", R.drawable.icon_fubonloan),

    logout(8, "登出", R.mipmap.sign_out_option),
    info(9, "關於 momoSCM", R.mipmap.information_button);

    /**
     * getEnum matches on this value, so indexes must stay unique; with duplicates the first
     * declared constant would win.
     */
    private final int index;
    private final String name;
    private final int iconDrawble;

    MainMenuItems(int value, String name, int iconDrawble) {
        this.index = value;
        this.name = name;
        this.iconDrawble = iconDrawble;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return iconDrawble;
    }

    /**
     * Linear scan over all constants that returns null when none matches, e.g. getEnum(9) gives
     * info and getEnum(10) gives null.
     */
    public static MainMenuItems getEnum(int value) {
        for (MainMenuItems menuItems : values())
            if (menuItems.getIndex() == value) return menuItems;
        return null;
    }

    public void doAction(final Context context) {
        // The context must be a HomeActivity; any other context throws ClassCastException here.
        final HomeActivity mActivity = (HomeActivity) context;
        // A Handler built without a Looper binds to the calling thread's looper, so doAction must
        // run on a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        Gson gson = new Gson();
        // Parsed on every call, so the checks below follow the current JSON string, unlike the
        // adapter's stored snapshot.
        RequestPermissionResult mPermissionResult = gson.fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);

        // The sidebar closes before any branch runs, even when the chosen entry turns out to be
        // disabled.
        mActivity.closeSidebar();
        switch (this) {
            case home:
                mActivity.popToHomeFragment();
                break;
            case goods:
                if (AppProperty.isProductFunctionEnabled(mPermissionResult)) {
                    // Popping to home first means each module fragment is placed on top of the
                    // home fragment, whatever screen was open before.
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(CategoryFragment.newInstance());
                }
                break;
            case order:
                if (AppProperty.isOrderFunctionEnabled(mPermissionResult)) {
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(galsaro.momo.scm.modules.order.CategoryFragment.newInstance());
                }
                break;
            case placeStock:
                if (AppProperty.isStockFunctionEnabled(mPermissionResult)) {
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(galsaro.momo.scm.modules.stock.CategoryFragment.newInstance());
                }
                break;
            case netReport:
                if (AppProperty.isReportFunctionEnabled(mPermissionResult)) {
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(NetworkReportMainFragment.newInstance());
                }
                break;
            case tvReport:
                if (AppProperty.isTvReportFunctionEnabled(mPermissionResult) ) {
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(TvReportFragment.newInstance());
                }
                break;
            case fubonloan:
                if (AppProperty.isFubonloanFunctionEnabled(mPermissionResult)) {
                    mActivity.popToHomeFragment();
                    try {
                        // Created reflectively; if instantiation throws, the stack trace is
                        // printed and no fragment is shown, though the pop to home has already
                        // happened.
                        mActivity.replaceFragment((Fragment) GalsaroLoanFragment.class.newInstance());
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only this entry reports a failed permission check, with a one-button dialog
                    // whose button just dismisses it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setMessage("請使用人master帳號至Web「H1103 使用人權限管理」設定權限")
                            .setPositiveButton("確認", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
            case counsel:
                if (AppProperty.isCounselFunctionEnabled(mPermissionResult)) {
                    mActivity.popToHomeFragment();
                    mActivity.replaceFragment(galsaro.momo.scm.modules.counsel.CategoryFragment.newInstance());
                }
                break;
            case logout:
                // Logout runs 300 ms after the sidebar was told to close.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.logout();
                    }
                }, 300);

                break;
            case info:
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Built inside the delayed runnable from the same context; the dialog is
                        // not cancelable, so only its positive button closes it.
                        UserData mUserData = new UserData(context);

                        new MaterialDialog.Builder(context)
                                .cancelable(false)
                                .title(R.string.msg_UserInfoTitle)
                                .content(context.getResources().getString(R.string.msg_UserInfoMessageVersionName) + AppProperty.getVersionName() + "\n" +
                                        context.getResources().getString(R.string.msg_UserInfoMessageDeviceName) + mUserData.getUserDeviceName() + "\n\n" +
                                        context.getResources().getString(R.string.msg_UserInfoMessageUUID) + mUserData.getUserUUID() + "\n" +
                                        context.getResources().getString(R.string.msg_UserInfoMessageLast))
                                .positiveText(R.string.str_Yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    }
                                })
                                .show();
                    }
                }, 300);
                break;
        }
    }

}
