/*
 * Lists the rows returned for one advertisement id, over the date range and company code passed in
 * by OutsideAdsFragment. The arguments are read and the request sent each time the view is
 * created. callSuccess swaps in the new results object and redraws the OutsideAdsAdapter in mode
 * 0. Tapping a row stores that row's id as mediaID and opens OutsideAdsMediaListFragment with it
 * and the inherited arguments. mLoading carries the request state across a pause, so onResume can
 * restore the spinner.
 */
package galsaro.momo.scm.modules.report.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsIDParams;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsIDResults;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediaParams;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediaResults;
import galsaro.momo.scm.modules.report.ads.adapter.OutsideAdsAdapter;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class OutsideAdsIDListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    private RecyclerView mRecyclerView;
    @BindView(R.id.srlOutsideAdsMediaList) SwipeRefreshLayout mRefresh;
    @BindView(R.id.tvOutsideAdsMediaTitle) TextView mTitle;
    private OutsideAdsAdapter mAdapter;
    private OutsideAdsIDParams queryIDParams;
    private OutsideAdsMediaParams queryMediaParams;
    private OutsideAdsIDResults queryIDResults;
    private OutsideAdsMediaResults queryMediaResults;
    private String title, advertisementID, mediaID, fromDate, toDate, entpCode;
    /**
     * Mode 0 goes with the id results given through setmIDResults, while
     * OutsideAdsMediaListFragment uses 1 with setmMediaResults.
     */
    int listType=0;
    /**
     * True from the moment a request is sent until callSuccess or callError runs, even if the
     * fragment was detached in between.
     */
    private boolean mLoading;

    public OutsideAdsIDListFragment() {
    }

    public static OutsideAdsIDListFragment newInstance() {
        OutsideAdsIDListFragment fragment = new OutsideAdsIDListFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner shows whether a request is still pending, and the current results are redrawn.
        // Only callSuccess or callError turns it off.
        mRefresh.setRefreshing(mLoading);
        updateViews();
        setActionBarTitle(R.string.str_netreport_outsideadsAnalysis);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_outsideads_medialist, container, false);
        ButterKnife.bind(this, view);
        initUI(view);
        initData();
        return view;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void initUI(View view) {
        if (getContext() == null)
            return;
        mAdapter = new OutsideAdsAdapter();
        // mRecyclerView has no binding annotation, so it is looked up by id here.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rcvMediaList);
        mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.srlOutsideAdsMediaList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);

        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe re-sends page 0 with the same arguments; it never requests further
                // pages.
                mRefresh.setRefreshing(true);
                getOutsideAdsList();
            }
        });

        mAdapter.setOnItemClickListener(new OutsideAdsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the last results list received, which is the list the
                // adapter was given in updateViews.
                mediaID = queryIDResults.getResultList().get(position).getId();
                goOutsideAdsMediaList();
            }
        });
    }

    private void initData(){
        queryIDParams = new OutsideAdsIDParams();
        queryMediaParams = new OutsideAdsMediaParams();
        // Empty results objects give onResume something to draw before the first answer arrives.
        queryIDResults = new OutsideAdsIDResults();
        queryMediaResults = new OutsideAdsMediaResults();

        Bundle bundle = this.getArguments();
        // Without arguments, every query field stays null and the title is not set, but the
        // request is still sent.
        if(bundle != null){
            title = bundle.getString("outsideads_advertisetitle");
            advertisementID = bundle.getString("outsideads_advertiseid");
            fromDate = bundle.getString("outsideads_fromdate");
            toDate = bundle.getString("outsideads_todate");
            entpCode = bundle.getString("outsideads_entpcode");
            mTitle.setText(title);
        }

        getOutsideAdsList();
    }

    private void getOutsideAdsList() {
        queryIDParams.setFromDate(fromDate);
        queryIDParams.setToDate(toDate);
        queryIDParams.setId(advertisementID);
        // Only the first 20 rows are ever requested.
        queryIDParams.setPageIndex(0);
        queryIDParams.setPageSize(20);
        queryIDParams.setEntpCode(entpCode);
        mLoading = true;
        // callSuccess does not check the key, because this fragment sends only one kind of
        // request.
        App.getRestClient().CallOutsideAdsID(queryIDParams, "key", this, getActivity());
    }

    private void updateViews(){
        // Hands the list, the mode and a full change notice to the adapter; runs both on resume
        // and after each answer.
        mAdapter.setmIDResults(queryIDResults.getResultList());
        mAdapter.setListType(listType);
        mAdapter.notifyDataSetChanged();
    }

    private void goOutsideAdsMediaList(){
        OutsideAdsMediaListFragment fragmentNext = new OutsideAdsMediaListFragment();
        // Passes its own arguments on, together with the tapped mediaID, under the keys that
        // OutsideAdsMediaListFragment.initData reads.
        Bundle bundle = new Bundle();
        bundle.putString("outsideads_advertisetitle", title);
        bundle.putString("outsideads_advertiseid", advertisementID);
        bundle.putString("outsideads_mediaid", mediaID);
        bundle.putString("outsideads_fromdate", fromDate);
        bundle.putString("outsideads_todate", toDate);
        bundle.putString("outsideads_entpcode", entpCode);
        fragmentNext.setArguments(bundle);
        addFragment(fragmentNext);
    }

    @Override
    public void callSuccess(Object result, String key) {
        // Cleared before the isAdded check, so a later onResume does not restart the spinner for
        // an answer that has already arrived.
        mLoading = false;
        if (!isAdded()) {
            return;
        }
        mRefresh.setRefreshing(false);
        // A null answer keeps the previous results on screen and shows no message.
        if (result == null) {
            return;
        }
        queryIDResults = (OutsideAdsIDResults) result;
        updateViews();
    }

    @Override
    public void callError(String key) {
        // Reset the same way as in callSuccess; the retry bar appears only while the fragment is
        // attached.
        mLoading = false;
        if (!isAdded()) {
            return;
        }
        mRefresh.setRefreshing(false);
        showRetrySnackBar(null);
    }

    @Override
    public void callOnComplete() {

    }
}
