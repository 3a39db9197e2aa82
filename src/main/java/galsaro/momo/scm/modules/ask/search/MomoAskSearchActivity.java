/*
 * Hosts the ask search screen: a top-bar search field with clear and cancel controls, above a
 * fragment container that starts with the MomoAskSearchMain history list. Pressing the keyboard's
 * search action saves the keyword through DaoHelper and sends a request to the rest client tagged
 * ASK_SEARCH_LIST. callSuccess then shows SearchNoDataFragment, refreshes or pushes an
 * AskMainFragment with goods and order tabs, or on result code "201" recalls a token and retries.
 * mSearchKeys carries the last submitted keyword into those result fragments, and mTagCount keeps
 * every fragment tag unique. The history fragment also calls back into replaceFragment and
 * setEditTopBarText.
 */
package galsaro.momo.scm.modules.ask.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.methods.UseDialog;
import galsaro.momo.scm.models.ask.RtnDataItem;
import galsaro.momo.scm.models.ask.SearchKeyRecordListResult;
import galsaro.momo.scm.models.ask.TabListItemResult;
import galsaro.momo.scm.models.ask.params.AskSearchKeyParams;
import galsaro.momo.scm.modules.ask.AskMainFragment;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.modules.ask.search.model.KeywordResult;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

public class MomoAskSearchActivity extends ScmBasicActivity implements ApiSubscriptionClient.ResultCallback {

    /**
     * Identify key passed with the request and checked in callSuccess; MomoAskSearchMain uses a
     * different key, so each callback handles only its own responses.
     */
    private static final String ASK_SEARCH_LIST = "ask_search_list";

    //view
    @BindView(R.id.txt_NetworkStatus)
    TextView txtNetwork;
    @BindView(R.id.momo_ask_search_edittext)
    EditText mSearchEditText;
    @BindView(R.id.delete_edit_text)
    ImageView mDeleteIcon;
    @BindView(R.id.cancel_activity)
    TextView mCancelIcon;

    /**
     * Kept so the token recall in callSuccess can be given a Context from inside an anonymous
     * callback.
     */
    private Context context;

    /**
     * The initial history fragment placed in the container by handleTransfer.
     */
    Fragment mListFragment;

    /**
     * Incremented before each fragment swap and appended to the class name, so the first history
     * fragment gets tag "...MomoAskSearchMain1" and the next swap gets suffix 2.
     */
    private int mTagCount = 0;
    /**
     * Keyword of the last search submitted from the top bar; result fragments created in
     * callSuccess receive it.
     */
    private String mSearchKeys="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the FontAwesome icon module with Iconify before the layout is inflated.
        Iconify.with(new FontAwesomeModule());

        setContentView(R.layout.toolbar_momo_ask_search);
        // Binding must come after setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        context = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Puts the search history list into the container before any search has run.
        handleTransfer();

        // 清除搜尋內容
        mDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchEditText.setText("");
            }
        });

        // 取消搜尋動作
        mCancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //要求使用者輸入時,判斷是否有輸入文字決定清除Icon 要不要秀出來
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed range; any non-empty text
                // shows the clear icon and empty text hides it.
                if (!mSearchEditText.getText().toString().equals("")) {
                    mDeleteIcon.setVisibility(View.VISIBLE);
                } else { //沒有輸入文字
                    mDeleteIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field returns false, so the search action is not consumed and no
                    // request is sent.
                    if (mSearchEditText.getText().toString().equals("")) {
                        return false;
                    }
                    // Stored before submitting, so callSuccess can pass the same keyword to the
                    // fragment it shows.
                    mSearchKeys = mSearchEditText.getText().toString();
                    submitToSearch(mSearchEditText.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下BACK 相當於按下取消
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          finish();
          return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also called by MomoAskSearchMain and from network callbacks; commitAllowingStateLoss lets
     * the swap run after the state has been saved, and such a transaction can be lost if the
     * activity is later restored.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragment.getClass().getName() + (++mTagCount);
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {
        // Ignores responses from requests made with other identify keys.
        if( identifyKey.equals(ASK_SEARCH_LIST) ){

            SearchKeyRecordListResult ret = (SearchKeyRecordListResult)object;
            UseDialog.hidepDialog();
            if( ret!=null && ret.getGoodsSearch() != null && ret.getOrderSearch() != null){

                // Both counts are parsed with convertToInt and the no-data page is shown only when
                // both are zero or less; goods "0" with order "3" still builds the tabs.
                if( MomoUtilsKt.convertToInt(ret.getGoodsSearch().getNotifyCount())<=0 && MomoUtilsKt.convertToInt(ret.getOrderSearch().getNotifyCount())<=0 ){
                    //查無資料
                    replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
                }else{

                    // Tab order is fixed: goods first, then orders, matching the order of the two
                    // data lists passed to handleReplace.
                    List<TabListItemResult> tabListResult = new ArrayList<>();
                    tabListResult.add( new TabListItemResult(ret.getGoodsSearch().getTabName(),ret.getGoodsSearch().getTabType(),ret.getGoodsSearch().getNotifyCount()) );
                    tabListResult.add( new TabListItemResult(ret.getOrderSearch().getTabName(),ret.getOrderSearch().getTabType(),ret.getOrderSearch().getNotifyCount()) );
                    handleReplace( tabListResult,ret.getGoodsSearch().getRtnData(),ret.getOrderSearch().getRtnData() );
                }

            }else if( ret!=null && ret.getResultCode().equals("201") ){

                MomoAskUtils.RecallTokenA(context, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        CallSearchAskTab(mSearchEditText.getText().toString());
                    }

                    @Override
                    public void getTokenFail() {
                        replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
                    }
                });

            }else{
                // Any other result, including a null one, shows the no-data page for the last
                // keyword.
                replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
            }
        }

    }

    /**
     * Request errors leave the screen unchanged.
     */
    @Override
    public void callError(String identifyKey) {

    }

    @Override
    public void callOnComplete() {

    }

    /**
     * Simple alert with a title, message and one "確定" button that only dismisses it.
     */
    public void showDialog(String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Hands the network status text view to the base activity.
     */
    @Override
    protected TextView assignTextView() {
        return txtNetwork;
    }

    /**
     * Returns null for activity, drawer layout and toolbar, so the base activity receives none of
     * them from this screen.
     */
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


    /**
     * Uses plain commit because it runs from onCreate, before any state has been saved.
     */
    private void handleTransfer(){
        mListFragment = MomoAskSearchMain.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = mListFragment.getClass().getName() + (++mTagCount);
        fragmentManager.beginTransaction()
                .replace(R.id.container, mListFragment, tag)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Null or empty keywords are ignored; otherwise focus leaves the field, the keyword is saved
     * to history and the request is sent.
     */
    public void submitToSearch(final String keyowrd) {

        if( keyowrd!=null && !keyowrd.isEmpty()){

            mSearchEditText.clearFocus();
            DaoHelper.insertSearch(new KeywordResult(keyowrd));
            CallSearchAskTab(keyowrd);
        }
    }

    /**
     * Setting the text also fires the TextWatcher, so the clear icon's visibility follows the new
     * text.
     */
    public void setEditTopBarText(String searchKey){
        mSearchEditText.setText(searchKey);
    }

    /**
     * Requests search results for the keyword with this activity as the result callback, tagged
     * with ASK_SEARCH_LIST.
     */
    private void CallSearchAskTab(String searchKey){
        AskSearchKeyParams params = new AskSearchKeyParams(searchKey);
        App.getRestClient().CallAskSearchRecordListSubscription(params, ASK_SEARCH_LIST, this, this );
    }

    /**
     * Reuses the result fragment if one is already in the container, refreshing its tabs and data
     * in place; otherwise pushes a new AskMainFragment onto the back stack.
     */
    private void handleReplace( List<TabListItemResult> tabListResult,
                                List<RtnDataItem> goodsRtnData,
                                List<RtnDataItem> orderRtnData ){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        if( fragment instanceof AskMainFragment ){
            ((AskMainFragment)fragment).refreshData(tabListResult,goodsRtnData,orderRtnData,mSearchKeys);
        }else{
            AskMainFragment mAskMainFragment = AskMainFragment.newInstance(tabListResult,goodsRtnData,orderRtnData,mSearchKeys);
            replaceFragment(mAskMainFragment);
        }
    }

}
