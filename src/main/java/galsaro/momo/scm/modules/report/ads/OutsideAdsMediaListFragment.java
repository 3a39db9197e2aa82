/*
 * Lists the rows for one advertisement and media id, the third step after OutsideAdsFragment and
 * OutsideAdsIDListFragment. When the view is created, it reads the title, both ids, the dates and
 * the company code from its arguments, then sends page 0 with 20 rows. When the answer arrives, it
 * redraws the OutsideAdsAdapter in mode 1. Tapping a row stores its id as mediumID and opens
 * OutsideAdsMediumFragment with every value passed down so far. mLoading keeps the spinner state
 * across a pause.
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
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediaParams;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsMediaResults;
import galsaro.momo.scm.modules.report.ads.adapter.OutsideAdsAdapter;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class OutsideAdsMediaListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

    private RecyclerView mRecyclerView;
    @BindView(R.id.srlOutsideAdsMediaList) SwipeRefreshLayout mRefresh;
    @BindView(R.id.tvOutsideAdsMediaTitle) TextView mTitle;
    private OutsideAdsAdapter mAdapter;
    private OutsideAdsMediaParams queryMediaParams;
    private OutsideAdsMediaResults queryMediaResults;
    private String title, advertisementID, mediaID, fromDate, toDate, mediumID, entpCode;
    /**
     * Mode 1 goes with the media results set through setmMediaResults; the id list uses 0 with
     * setmIDResults.
     */
    int listType=1;
    private boolean mLoading;

    public static OutsideAdsMediaListFragment newInstance() {

        return new OutsideAdsMediaListFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner shows whether a request is still pending. Only callSuccess or callError turns
        // it off.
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
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rcvMediaList);
        mRefresh = (SwipeRefreshLayout) view.findViewById(R.id.srlOutsideAdsMediaList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);

        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefresh.setRefreshing(true);
                getOutsideAdsList();
            }
        });

        mAdapter.setOnItemClickListener(new OutsideAdsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped position in the last results received, which is the same
                // list the adapter was given.
                mediumID = queryMediaResults.getResultList().get(position).getId();
                goOutsideAdsMediumList();
            }
        });
    }

    private void getOutsideAdsList() {
        queryMediaParams.setFromDate(fromDate);
        queryMediaParams.setToDate(toDate);
        // Both ids from the arguments narrow the query. The page index is reset to 0 on every
        // call, swipe refreshes included.
        queryMediaParams.setMId(mediaID);
        queryMediaParams.setAId(advertisementID);
        queryMediaParams.setPageIndex(0);
        queryMediaParams.setPageSize(20);
        queryMediaParams.setEntpCode(entpCode);
        mLoading = true;
        App.getRestClient().CallOutsideAdsMedia(queryMediaParams, "key", this, getActivity());
    }

    private void updateViews(){
        mAdapter.setmMediaResults(queryMediaResults.getResultList());
        mAdapter.setListType(listType);
        mAdapter.notifyDataSetChanged();
    }

    private void initData(){
        queryMediaParams = new OutsideAdsMediaParams();
        // An empty results object gives onResume something to draw before the first answer
        // arrives.
        queryMediaResults = new OutsideAdsMediaResults();

        Bundle bundle = this.getArguments();
        if(bundle != null){
            title = bundle.getString("outsideads_advertisetitle");
            advertisementID = bundle.getString("outsideads_advertiseid");
            mediaID = bundle.getString("outsideads_mediaid");
            fromDate = bundle.getString("outsideads_fromdate");
            toDate = bundle.getString("outsideads_todate");
            entpCode = bundle.getString("outsideads_entpcode");

            // The header joins the ad title and media id with an underscore; for example, title
            // Spring and media id 12 shows Spring_12.
            mTitle.setText(title + "_" + mediaID);
        }

        // The request is sent even without arguments, in which case its fields are null.
        getOutsideAdsList();
    }


    private void goOutsideAdsMediumList(){
        // Unlike the earlier steps, the next fragment's arguments are built by its factory method
        // rather than by a Bundle here.
        addFragment(OutsideAdsMediumFragment.newInstance(title,
                advertisementID,
                mediaID, mediumID, fromDate, toDate, entpCode));
    }

    @Override
    public void callSuccess(Object result, String key) {
        // Cleared before the isAdded check, so the spinner does not come back in onResume after a
        // late answer.
        mLoading = false;
        if (!isAdded()) {
            return;
        }
        mRefresh.setRefreshing(false);
        // A null answer leaves the earlier list in place and shows nothing.
        if (result == null) {
            return;
        }
        queryMediaResults = (OutsideAdsMediaResults) result;
        updateViews();
    }

    @Override
    public void callError(String key) {
        mLoading = false;
        if (!isAdded()) {
            return;
        }
        mRefresh.setRefreshing(false);
        // A failure keeps the current list and offers a retry bar.
        showRetrySnackBar(null);
    }

    @Override
    public void callOnComplete() {

    }
}
