/*
 * Shows the locally stored search history in a RecyclerView under the activity's search bar, where
 * the user can rerun a keyword, delete one, or clear all. Tapping a keyword sends a request tagged
 * ASK_SEARCH_LIST_BY_CLICK. callSuccess then writes the keyword into the activity's search field
 * and asks the activity to swap in AskMainFragment or SearchNoDataFragment, or recalls a token and
 * retries on code "201". History reads and deletions go through DaoHelper, and refreshData reloads
 * the list after each change. The fragment assumes its host is MomoAskSearchActivity.
 */
package galsaro.momo.scm.modules.ask.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.models.ask.SearchKeyRecordListResult;
import galsaro.momo.scm.models.ask.TabListItemResult;
import galsaro.momo.scm.models.ask.params.AskSearchKeyParams;
import galsaro.momo.scm.modules.ask.AskMainFragment;
import galsaro.momo.scm.modules.ask.MomoAskCallBack;
import galsaro.momo.scm.modules.ask.adapter.SearchHistoryListAdapter;
import galsaro.momo.scm.modules.ask.search.model.KeywordResult;
import galsaro.momo.scm.modules.ask.utils.MomoAskUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;
import galsaro.momo.scm.templates.fragment.FragmentBasic2;

import java.util.ArrayList;
import java.util.List;

public class MomoAskSearchMain extends FragmentBasic2 implements ApiSubscriptionClient.ResultCallback {

    private static final String TAG = "MomoAskSearchMain";
    /**
     * Separate identify key so this fragment's callSuccess handles only the requests it started.
     */
    private static final String ASK_SEARCH_LIST_BY_CLICK = "ask_search_list_by_click";

    //RecyclerView
    @BindView(R.id.search_main_recyclerview)
    RecyclerView mSearchRecyclerView;
    //ProgressBar
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    //搜尋記錄文字
    @BindView(R.id.no_search_record)
    TextView mNoSearchHistoryList;

    /**
     * Set by a cast in onCreate, which throws if the fragment is hosted by any other activity.
     */
    private MomoAskSearchActivity mActivity;
    /**
     * Cached so the layout, binding and adapter are built only on the first onCreateView; later
     * calls reuse this view.
     */
    private View rootView;

    private Context mContext;

    private List<KeywordResult> mResults;
    private SearchHistoryListAdapter mAdapter;

    /**
     * Keyword of the latest tapped history item, read again by callSuccess and by the token retry.
     */
    private String mSearchKeys = "";


    public static MomoAskSearchMain newInstance() {

        Bundle args = new Bundle();
        MomoAskSearchMain fragment = new MomoAskSearchMain();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (MomoAskSearchActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if( rootView == null ){
            rootView = inflater.inflate( R.layout.lay_momotalk_search_main, container, false );

            ButterKnife.bind(this,rootView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mAdapter = new SearchHistoryListAdapter( new SearchHistoryListAdapter.OnItemClickListener() {
                @Override
                public void onSearchKeyClick( KeywordResult result) {
                    Log.d(TAG,"onSearchKeyClick = " + result.getName() );
                    // Runs the search directly without DaoHelper.insertSearch, so tapping a
                    // history item does not move it to the top.
                    CallSearchAskTab( result.getName() );
                }

                @Override
                public void onClickDeleteItem(KeywordResult result) {
                    Log.d(TAG,"onClickDeleteItem = " + result.getName() );
                    // Deletes every row with this name, then reloads so the list and empty message
                    // update at once.
                    DaoHelper.deleteSearchItem( result );
                    refreshData();
                }

                @Override
                public void onDeleteAllITem() {

                    // Clearing the history needs confirmation; only the "刪除" button calls
                    // DaoHelper.searchClear.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setMessage(getString(R.string.delete_all_msg_dialog_content));
                    builder.setPositiveButton("刪除", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            DaoHelper.searchClear();
                            refreshData();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            });

            mSearchRecyclerView.setLayoutManager(layoutManager);
            mSearchRecyclerView.setAdapter(mAdapter);

        }

        // The cached view may still be attached to the parent of an earlier view creation; it is
        // detached because a view can have only one parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if ( parent != null ) {
            parent.removeView( rootView );
        }

        // Reloads on every view creation, so coming back to this fragment shows keywords saved
        // meanwhile from the top bar.
        refreshData();
        return rootView;
    }

    /**
     * Records the keyword and shows the progress bar before the request, so callSuccess and the
     * retry can reuse it.
     */
    private void CallSearchAskTab(String searchKey){
        mSearchKeys = searchKey;
        mProgressBar.setVisibility(View.VISIBLE);
        AskSearchKeyParams params = new AskSearchKeyParams(searchKey);
        App.getRestClient().CallAskSearchRecordListSubscription(params, ASK_SEARCH_LIST_BY_CLICK, this, getActivity() );
    }

    /**
     * Needs mAdapter, so it only works after onCreateView has built the view; an empty history
     * hides the list and shows the no-record text.
     */
    private void refreshData() {
        List<KeywordResult> result = DaoHelper.getSearchKeywordResult();
        mResults = result;
        mAdapter.setData( result );

        if( mResults !=null && mResults.size() > 0 ){
            mSearchRecyclerView.setVisibility( View.VISIBLE );
            mNoSearchHistoryList.setVisibility( View.GONE );
        }else{
            mSearchRecyclerView.setVisibility( View.GONE );
            mNoSearchHistoryList.setVisibility( View.VISIBLE );
        }
    }

    @Override
    public void callSuccess(Object object, String identifyKey) {

        if( identifyKey.equals(ASK_SEARCH_LIST_BY_CLICK) ){

            SearchKeyRecordListResult ret = (SearchKeyRecordListResult)object;
            // The progress bar is hidden for every response with this key, whatever its content.
            mProgressBar.setVisibility(View.GONE);

            if( ret!=null && ret.getGoodsSearch() != null && ret.getOrderSearch() != null){

                // Only a response with both goods and order sections copies the tapped keyword
                // into the activity's search field.
                mActivity.setEditTopBarText(mSearchKeys);

                // No-data is chosen only when both parsed counts are zero or less, as in the
                // activity.
                if( MomoUtilsKt.convertToInt(ret.getGoodsSearch().getNotifyCount())<=0 && MomoUtilsKt.convertToInt(ret.getOrderSearch().getNotifyCount())<=0 ){
                    //查無資料
                    mActivity.replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
                }else{

                    List<TabListItemResult> tabListResult = new ArrayList<>();
                    tabListResult.add( new TabListItemResult(ret.getGoodsSearch().getTabName(),ret.getGoodsSearch().getTabType(),ret.getGoodsSearch().getNotifyCount()) );
                    tabListResult.add( new TabListItemResult(ret.getOrderSearch().getTabName(),ret.getOrderSearch().getTabType(),ret.getOrderSearch().getNotifyCount()) );

                    // Always pushes a new AskMainFragment, unlike the activity, which refreshes an
                    // existing one in place.
                    AskMainFragment mAskMainFragment = AskMainFragment.newInstance(tabListResult,ret.getGoodsSearch().getRtnData(),ret.getOrderSearch().getRtnData(),mSearchKeys);
                    mActivity.replaceFragment(mAskMainFragment);

                }

            }else if( ret!=null && ret.getResultCode().equals("201") ){

                // Code "201" recalls a token; success repeats the search for mSearchKeys and
                // failure shows the no-data page.
                MomoAskUtils.RecallTokenA(mActivity, new MomoAskCallBack() {
                    @Override
                    public void getTokenSuccess() {
                        CallSearchAskTab(mSearchKeys);
                    }

                    @Override
                    public void getTokenFail() {
                        mActivity.replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
                    }
                });

            }else{
                // Any other result, including null, shows the no-data page for the tapped keyword.
                mActivity.replaceFragment(SearchNoDataFragment.newInstance(mSearchKeys));
            }

        }

    }

    /**
     * On a request error only the progress bar is hidden; the history list stays as it was.
     */
    @Override
    public void callError(String identifyKey) {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void callOnComplete() {

    }

}
