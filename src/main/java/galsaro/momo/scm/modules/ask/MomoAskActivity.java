/*
 * Shows the ask home screen: when the intent grants permission it requests the tab list, and a
 * successful reply with more than one tab puts an AskMainFragment into the container. Replies
 * arrive through the ResultCallback methods keyed by ASK_TAB_INFO. A reply with code "201"
 * refreshes a token through MomoAskUtils and requests again, while errors reveal the empty layout.
 * Fragment replacement is postponed into mPendingTabs while the fragment manager's state is saved
 * and replayed in onResume. A ViewModel supplies the notice text and loading flag, and the back
 * key either pops the fragment back stack or returns home.
 */
package galsaro.momo.scm.modules.ask;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.models.ask.AskTabResult;
import galsaro.momo.scm.models.ask.TabListItemResult;
import galsaro.momo.scm.models.ask.params.AskTokenCommonParams;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.modules.ask.viewmodel.MomoAskViewModel;
import galsaro.momo.scm.modules.ask.viewmodel.MomoAskViewModelFactory;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.List;

public class MomoAskActivity extends ScmBasicActivity implements ApiSubscriptionClient.ResultCallback{
    private static final String ASK_TAB_INFO = "ask_tab_info";
    @BindView(R.id.txt_NetworkStatus)
    TextView txtNetwork;
    public static final String HAS_ASK_PERMISSION = "has_ask_permission";
    @BindView(R.id.momo_talk_searchbar)
    RelativeLayout mSearchLayout;
    @BindView(R.id.blockEmpty)
    LinearLayout mEmptyLayout;
    @BindView(R.id.progressbar_tab)
    ProgressBar mProgressBar;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    private Context context;

    Fragment mListFragment;
    boolean mHasAskPermission;

    /**
     * Incremented on every replacement so each fragment tag is distinct; for example, the first
     * AskMainFragment gets its class name followed by 1.
     */
    private int mTagCount;

    /**
     * Tabs that arrived while a transaction could not be committed; non-null only until the next
     * onResume.
     */
    private List<TabListItemResult> mPendingTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //compulsory font init
        Iconify.with(new FontAwesomeModule());

        setContentView(R.layout.momo_ask_main);
        ButterKnife.bind(this);
        context = this;
        initToolbar();

        // Only on a fresh start: after recreation the fragment manager restores the container's
        // fragments, so the tab request is not sent again.
        if (savedInstanceState == null) initArgs();

        mSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityMap.MomoTalk.goMomoTalkSearchMain(context);
            }
        });

        initGA(this,this.getClass().getSimpleName(),"問問","問問-首頁");

        MomoAskRepositoryImp repo = new MomoAskRepositoryImp();
        MomoAskViewModelFactory factory = new MomoAskViewModelFactory(repo);

        MomoAskViewModel model = new ViewModelProvider(this, factory).get(MomoAskViewModel.class);
        // The notice string is rendered as HTML before display.
        model.getQualityNotice().observe(this, s -> tvNotice.setText(Html.fromHtml(s)));
        model.isLoading().observe(this, b-> mProgressBar.setVisibility(b ? View.VISIBLE : View.GONE));

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }});
    }

    private void initArgs() {
        // Without extras nothing runs, so no request is made and the empty layout keeps its
        // layout-defined visibility.
        if (getIntent().getExtras() != null){
            mHasAskPermission = getIntent().getExtras().getBoolean(HAS_ASK_PERMISSION);
            if (mHasAskPermission) {
                mEmptyLayout.setVisibility(View.GONE);
                CallAskTab();
            } else {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showSearchBar(boolean show){
        if (show){
            mSearchLayout.setVisibility(View.VISIBLE);
        }else {
            mSearchLayout.setVisibility(View.GONE);
        }
    }

    /***************** ask tab **************/
    private void CallAskTab() {
        mProgressBar.setVisibility(View.VISIBLE);
        AskTokenCommonParams commonParams = new AskTokenCommonParams();
        // The same identify key comes back in callSuccess, which is how the reply is recognised;
        // this activity serves as both the context and the callback.
        App.getRestClient().CallAskTabSubscription(commonParams, ASK_TAB_INFO, this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pending list is cleared before handleTransfer runs, so if the state is saved again
        // and the transfer defers once more, the newly stored list is not wiped.
        if (mPendingTabs != null) {
            List<TabListItemResult> tabs = mPendingTabs;
            mPendingTabs = null;
            handleTransfer(tabs);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Each replacement adds one back stack entry. With three or more entries, back pops
            // one; with two or fewer, it opens home and finishes this activity. Either way the key
            // is consumed.
            if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
                getSupportFragmentManager().popBackStack();
                return true;
            }else{
                ActivityMap.home.goHome(context);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Shares mTagCount with handleTransfer so tags stay unique across both paths.
        String tag = fragment.getClass().getName() + (++mTagCount);
        ft.replace(R.id.container, fragment, tag).addToBackStack(null).commit();
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        switch (identifyKey) {
            case ASK_TAB_INFO:
                mProgressBar.setVisibility(View.GONE);
                AskTabResult result = (AskTabResult)object;
                // Needs code "200" and at least two tabs. For example, a reply holding a single
                // tab falls through to the else branch, and unless its code is "201" nothing
                // further happens beyond the progress bar being hidden.
                if (result != null && result.getResultCode().equals("200") && result.getRtnData() != null && result.getRtnData().size() > 1){
                    handleTransfer(result.getRtnData());
                }else {
                    if (result != null && result.getResultCode().equals("201")){
                        // Success repeats the tab request, which reaches this branch again if the
                        // server answers "201" once more; failure shows the empty layout.
                        MomoAskUtils.RecallTokenA(context, new MomoAskCallBack() {
                            @Override
                            public void getTokenSuccess() {
                                CallAskTab();
                            }

                            @Override
                            public void getTokenFail() {
                                mEmptyLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void callError(String identifyKey) {
        // Runs for any identify key, hiding progress and showing the empty layout.
        mEmptyLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void callOnComplete() {

    }

    /**
     * Builds a one-button alert whose button only dismisses it.
     */
    public void showDialog(String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(content);

        builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void handleTransfer(List<TabListItemResult> rtnData) {
        FragmentManager fm = getSupportFragmentManager();
        // Committing after the state is saved throws IllegalStateException, so the tabs are kept
        // and onResume retries.
        if (fm.isStateSaved()) {
            mPendingTabs = rtnData;
            return;
        }
        // This entry point has no search results, so both search lists are null and the key is
        // empty.
        mListFragment = AskMainFragment.newInstance(rtnData, null,null, "");
        FragmentTransaction ft = fm.beginTransaction();
        String tag = mListFragment.getClass().getName() + (++mTagCount);
        ft.replace(R.id.container, mListFragment, tag).addToBackStack(null).commit();
    }

    @Override
    protected TextView assignTextView() {
        return txtNetwork;
    }

    @Override
    protected Activity assignActivity() {
        return null;
    }

    @Override
    protected DrawerLayout assignDrawerLayout() {
        return null;
    }

    @Override
    protected Toolbar assignToolbar() {
        return null;
    }
}
