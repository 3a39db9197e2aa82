/*
 * Hosts the signed-in home screen: one fragment container whose page is changed by the footer
 * buttons, the side menu, a redirect flag read in onResume and local broadcasts that carry a page
 * id. Fragments placed by replaceFragment or addFragment use their class name as both tag and
 * back-stack name. onBackPressed uses that name to find the top fragment, and
 * replaceFragmentIfNotExist uses it to skip duplicates. The static active flag is set in onStart
 * and cleared in onStop, and it stops replaceFragment, replaceFragmentIfNotExist,
 * popToHomeFragment and goBack from running while the activity is stopped. Pressing back with an
 * empty back stack asks to log out, and a confirmed logout calls the server before opening login.
 */
package galsaro.momo.scm.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.basic.NewMainMenuFragment;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.enums.CounselFlagClient;
import galsaro.momo.scm.enums.CounselGroupClient;
import galsaro.momo.scm.methods.DetectNetwork;
import galsaro.momo.scm.methods.ResultCodeCheck;
import galsaro.momo.scm.methods.ShowToast;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.counsel.CounselQueryParams;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.modules.counsel.add.CounselAddFragment;
import galsaro.momo.scm.modules.counsel.list.CounselListFragment;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeRepositoryImp;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeViewModel;
import galsaro.momo.scm.modules.launchnotice.LaunchNoticeViewModelFactory;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.supplier.consent.OnlineConsentListFragment;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.sharedpreference.BooleanValue;
import galsaro.momo.scm.sharedpreference.UserData;

import timber.log.Timber;

public class HomeActivity extends ScmBasicActivity implements BrandFilterFragment.GetRootInterface {

    /**
     * A local broadcast must carry this action or broadcastReceiver ignores it. EXTRA_FRAGMENT_ID
     * picks the page (1, 3, 4 or 10 below), and EXTRA_FRAGMENT_DATA may carry a paper code for the
     * consent page.
     */
    public static final String ACTION_REPLACE_FRAGMENT = "galsaro.momo.scm.home.HomeActivity.action_replace_fragment";
    public static final String EXTRA_FRAGMENT_ID = "fragment_id";
    public static final String EXTRA_FRAGMENT_DATA = "fragment_data";
    public static final int EXTRA_FRAGMENT_ID_HOME = 1;
    public static final int EXTRA_FRAGMENT_ID_COUNSEL = 3;
    public static final int EXTRA_FRAGMENT_ID_CONSENT = 4;
    public static final int EXTRA_FRAGMENT_ID_MOMO_ASK = 10;

    // 判斷App目前是否正在前景
    public static boolean active = false;
    /**
     * Set true at the end of onCreate and false in onDestroy; because it is static, it reflects
     * whichever instance last ran those callbacks.
     */
    public static boolean created = false;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.btnHome)
    LinearLayout mBtnHome;

    @BindView(R.id.btnContactMomo)
    LinearLayout mBtnContactMomo;

    @BindView(R.id.btnGoOTP)
    View mBtnOTP;

    @BindView(R.id.txt_NetworkStatus)
    TextView tvNetworkStatus;

    @BindView(R.id.fragment_container)
    FrameLayout mContainer;
    @BindView(R.id.footer_layout)
    ViewGroup footerLayout;

    private int mTagCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        UserData userData = new UserData(this);
        // Crash reports are keyed by id number and enterprise code joined by a dash, so id A1 with
        // code 77 gives A1-77.
        String userId = userData.getIdNo() + "-" + userData.getEntpCode();
        FirebaseCrashlytics.getInstance().setUserId(userId);
        Timber.i("FirebaseCrashlytics userId = %s", userId);
        // 初始化造字
        boolean isOpen = userData.getApplyDiffWord();
        TypeFaceUtils.setEudcTypeFaceEnabled(isOpen);

        initActionBarAndDrawerToggle();

        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores the container and menu fragments itself, and adding them again would stack
        // duplicates.
        if (savedInstanceState == null) {
            initFragment();
            initSidebar();
        }
        mBtnContactMomo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(CounselAddFragment.newInstance());
            }
        });
        mBtnHome.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popToHomeFragment();
                    }
                }
        );
        mBtnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityMap.OTP.goMomoOTP(HomeActivity.this);
                Params.FROMWHERE = 2;
            }
        });
        Iconify.with(new FontAwesomeModule());

        // 接收切換頁面的本地廣播
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter(ACTION_REPLACE_FRAGMENT));

        created = true;

        // The view model is scoped to this activity, so it outlives rotation. The observer shows
        // the notice only when the flag is true, and the dialog can't be dismissed except through
        // the positive button, which calls confirmNotice.
        LaunchNoticeViewModel viewModel = new ViewModelProvider(this, new LaunchNoticeViewModelFactory(new LaunchNoticeRepositoryImp())).get(LaunchNoticeViewModel.class);
        viewModel.getShowNotice().observe(this, show -> {
            if (!show)
                return;

            String title = viewModel.getNotice().getFirst();
            String message = viewModel.getNotice().getSecond();

            new MaterialDialog.Builder(this)
                    .cancelable(false)
                    .title(title)
                    .content(message)
                    .positiveText(R.string.str_Yes)
                    .onPositive((dialog, which) -> viewModel.confirmNotice())
                    .show();
        });
    }

    @Override
    public ViewGroup getRoot() {

        // Gives BrandFilterFragment the fragment container as its root view through
        // GetRootInterface.
        return mContainer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the LocalBroadcastManager singleton
        // would keep a reference to this destroyed activity and its receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        created = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 依 MTYPE 切換到對應的頁面
        SharedPreferences sp = getSharedPreferences("DATA", Context.MODE_PRIVATE);

        // MTYPE picks a redirect page from the Params.LOGIN_REDIRECT_* values, and 0 or any
        // unknown value does nothing. Each handled case resets it to 0 before it navigates, so the
        // redirect fires once and not on every later resume.
        int mtype = sp.getInt("MTYPE", 0);

        switch (mtype) {
            case Params.LOGIN_REDIRECT_IMPORT_COUNSEL:
                sp.edit().putInt("MTYPE", 0).apply();

                CounselQueryParams params = new CounselQueryParams();
                params.setFlag(CounselFlagClient.WaitSCM.getCode());
                params.setGroupCode(CounselGroupClient.Important.getCode());
                // active is already true here because onStart runs before onResume, so
                // replaceFragment doesn't drop this request.
                replaceFragment(CounselListFragment.newInstance(params));
                break;

            case Params.LOGIN_REDIRECT_CONSENT:
                sp.edit().putInt("MTYPE", 0).apply();

                // An empty stored paper code leaves the paper code unset on the query params.
                String paperCode = sp.getString("online_consent_paper_code", "");
                OnlineConsentQueryParams consentQueryParams = new OnlineConsentQueryParams();
                if (!TextUtils.isEmpty(paperCode))
                    consentQueryParams.setPaperCode(paperCode);
                replaceFragment(OnlineConsentListFragment.newInstance(consentQueryParams, 0));

                break;

            case Params.LOGIN_REDIRECT_MOMO_ASK:
                sp.edit().putInt("MTYPE", 0).apply();
                ActivityMap.MomoTalk.goMomoTalkMain(this, true);
                break;
        }

        // Connectivity is checked once, 3000 ms after each resume. updateNetworkStatus returns
        // early if the banner field has been cleared by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateNetworkStatus();
            }
        }, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any UseDialog progress dialog, such as the one logoutUser shows, so it doesn't
        // stay up after the screen leaves the foreground.
        UseDialog.hidepDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    public void onBackPressed() {
        // Checks run in order. An open drawer closes first. With an empty back stack only the base
        // home fragment is showing, so back asks to log out instead of closing the activity.
        // Otherwise the top entry's name, which is also the fragment's tag, finds the fragment,
        // and that fragment can consume the press by returning true.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawers();
            return;
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            logout();
            return;
        } else {
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1).getName();
            Fragment topFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
            if (topFragment instanceof OnBackPressed) {
                if (((OnBackPressed) topFragment).onBackPressed())
                    return;
            }
        }
        // Reached only when the top fragment didn't consume the press, so the default handling
        // pops the top back-stack entry.
        super.onBackPressed();
    }

    /**
     * The home fragment is added without a back-stack entry, so it stays as the base that
     * popToHomeFragment returns to, and back never pops it.
     */
    private void initFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, HomepageFragment.newInstance())
                .commit();
    }

    /**
     * The menu fragment goes into its own container, where updateMenuFragment finds it by id.
     */
    private void initSidebar() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.menuMainContent, NewMainMenuFragment.newInstance())
                .commit();
    }

    public void updateMenuFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.menuMainContent);
        // Does nothing if the menu fragment isn't attached yet, for example before initSidebar's
        // asynchronous commit has run.
        if (fragment != null && fragment instanceof NewMainMenuFragment) {
            ((NewMainMenuFragment) fragment).update();
        }
    }

    /**
     * The banner slides in only on a change from invisible to visible and slides out only when it
     * is visible, so repeated calls with unchanged connectivity leave it alone.
     */
    private void updateNetworkStatus() {
        if (!DetectNetwork.isNetworkAvailable(this)) {
            if (tvNetworkStatus == null) return;
            if(tvNetworkStatus.getVisibility() == View.INVISIBLE) {
                    Animation slide=AnimationUtils.loadAnimation(this,R.anim.slide_down_network);
                    tvNetworkStatus.setVisibility(View.VISIBLE);
                    tvNetworkStatus.startAnimation(slide);
            }
        } else {
            if (tvNetworkStatus == null) return;
            if(tvNetworkStatus.getVisibility() == View.VISIBLE) {
                    Animation slide=AnimationUtils.loadAnimation(this,R.anim.slide_up_network);
                    tvNetworkStatus.startAnimation(slide);
                    tvNetworkStatus.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * These assign methods give ScmBasicActivity the network banner, toolbar, drawer and activity.
     */
    @Override
    protected TextView assignTextView() {
        return tvNetworkStatus;
    }

    @Override
    protected Toolbar assignToolbar() {
        return mToolbar;
    }

    @Override
    protected DrawerLayout assignDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Tag and back-stack name are both the full class name, which onBackPressed and
     * replaceFragmentIfNotExist look up. While stopped the request is dropped, because a commit
     * after the state is saved throws IllegalStateException.
     */
    public void replaceFragment(Fragment fragment) {
        // App 不在前景時不執行
        if (!active)
            return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        String fragmentTag = fragment.getClass().getName();

        fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    /**
     * Unlike replaceFragment, this leaves the current fragment in the container under the new one
     * and doesn't check active.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String fragmentTag = fragment.getClass().getName();

        fragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    public void replaceFragmentIfNotExist(Fragment fragment) {
        // App 不在前景時不執行
        if (!active)
            return;

        // The duplicate check uses the class name only, so an existing instance of the same class
        // blocks the new one even if its arguments differ.
        String fragmentTag = fragment.getClass().getName();
        if (getSupportFragmentManager().findFragmentByTag(fragmentTag) == null)
            replaceFragment(fragment);
    }

    public void popToHomeFragment() {
        // App 不在前景時不執行
        if (!active)
            return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Queues one asynchronous pop per entry, which empties the stack down to the home
        // fragment; with 3 entries, 3 pops are queued.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            fragmentManager.popBackStack();
        }
    }

    public void goBack() {
        // App 不在前景時不執行
        if (!active)
            return;
        // Pops one entry; on an empty stack nothing happens, so the home fragment is never removed
        // here.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
    }

    public void logout() {
        // A confirm dialog that can't be cancelled; only the positive button goes on to
        // logoutUser.
        new MaterialDialog.Builder(this).cancelable(false)
                .title(R.string.msg_LogoutTitle)
                .content(R.string.msg_LogoutQuery)
                .negativeText(R.string.str_No)
                .positiveText(R.string.str_Yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        logoutUser();
                    }
                })
                .show();
    }

    public void hideFooterLayout(){
        // GONE also frees the footer's space in the layout, whereas showFooterLayout restores it.
        footerLayout.setVisibility(View.GONE);
    }

    public void showFooterLayout(){
        footerLayout.setVisibility(View.VISIBLE);
    }
    private void logoutUser() {
        // The progress dialog is shown before the request and hidden in either callback, or by
        // onPause if the screen leaves first. Both callbacks return early when resumed is false.
        UseDialog.createDialog(this, getString(R.string.msg_UserLogout));
        UseDialog.showpDialog();
        App.getRestClient().CallLogoutSubscription("key", new ApiSubscriptionClient.ResultCallback() {
            @Override
            public void callSuccess(Object resultObject, String CallBackKey) {
                // APP不在前景的話不會執行
                if (!resumed)
                    return;

                UseDialog.hidepDialog();

                // On success with a passing result code, the stored login-phone flag is cleared,
                // login opens and this activity finishes. A null result or a failing code only
                // shows a toast with duration argument 3000.
                CommonResult result = (CommonResult) resultObject;
                if (result != null && ResultCodeCheck.resultCodeCheck(result)) {
                    BooleanValue bValue = new BooleanValue(HomeActivity.this);
                    bValue.setLoginPhoneValue(false);

                    ActivityMap.login.goLogin(HomeActivity.this);
                    finish();
                } else
                    ShowToast.showToast(HomeActivity.this, getString(R.string.msg_Logout_false), 3000);
            }

            @Override
            public void callError(String CallBackKey) {
                // APP不在前景的話不會執行
                if (!resumed)
                    return;

                UseDialog.hidepDialog();

                ShowToast.showToast(HomeActivity.this, getString(R.string.msg_Logout_false), 3000);
            }

            @Override
            public void callOnComplete() {
            }
        }, this);
    }

    @Override
    protected Activity assignActivity() {
        return this;
    }

    // 依廣播內容切換頁面
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing page id defaults to 0, which matches no case and is ignored. Consent (4)
            // and counsel (3) build the same params as the onResume redirects, home (1) pops to
            // the base fragment, and 10 starts another activity. The replace and pop cases are
            // dropped while active is false.
            String action = intent.getAction();
            if (!ACTION_REPLACE_FRAGMENT.equals(action)) {
                return;
            }
            int fragmentId = intent.getIntExtra(EXTRA_FRAGMENT_ID, 0);
            switch (fragmentId) {
                case EXTRA_FRAGMENT_ID_CONSENT: {
                    String condition = intent.getStringExtra(EXTRA_FRAGMENT_DATA);
                    OnlineConsentQueryParams params = new OnlineConsentQueryParams();
                    if (!TextUtils.isEmpty(condition))
                        params.setPaperCode(condition);
                    replaceFragment(OnlineConsentListFragment.newInstance(params, 0));

                    break;
                }

                case EXTRA_FRAGMENT_ID_COUNSEL: {
                    CounselQueryParams params = new CounselQueryParams();
                    params.setFlag(CounselFlagClient.WaitSCM.getCode());
                    params.setGroupCode(CounselGroupClient.Important.getCode());
                    replaceFragment(CounselListFragment.newInstance(params));
                    break;
                }

                case EXTRA_FRAGMENT_ID_HOME: {
                    popToHomeFragment();
                    break;
                }

                case EXTRA_FRAGMENT_ID_MOMO_ASK: {

                    ActivityMap.MomoTalk.goMomoTalkMain(HomeActivity.this, true);
                    break;
                }
            }
        }
    };
}
