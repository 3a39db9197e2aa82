/*
 * Shows an outside-ads report for a date range and an optional company and brand filter, using two
 * chained requests. A brand choice from the child filter fragment or a picked date range calls
 * loadData, which asks for visit totals. When that answer arrives, its dates become fromDate and
 * toDate, and page 0 of the ads list is then requested with them. Both answers feed the single
 * AdsAdapter, and callSuccess tells them apart by the key string sent with each request.
 * goPathsList opens OutsideAdsIDListFragment with the current dates and company code.
 */
package galsaro.momo.scm.modules.report.ads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsParams;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsResults;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsVisitsParams;
import galsaro.momo.scm.models.netreport.ads.OutsideAdsVisitsResults;
import galsaro.momo.scm.modules.report.ads.adapter.AdsAdapter;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class OutsideAdsFragment extends ActionBarFragment
    implements DateRangePickerDialog.OnDateSelectedListener, ApiSubscriptionClient.ResultCallback, BrandFilterFragment.OnFilterResultListener2 {
  /**
   * Keys sent with each request and handed back to callSuccess, so the two kinds of answer reach
   * different handlers.
   */
  private static final String API_KEY_VISITS = "api_key_visits";
  private static final String API_KEY_ADS = "api_key_ads";

  /**
   * The range shown on screen and sent with ads requests. Both start empty and are overwritten
   * only by the dates in a visits response, never directly by the values the user picked.
   */
  private String fromDate;
  private String toDate;
  /**
   * Filter codes from the child BrandFilterFragment. They are empty strings until it reports a
   * choice, and are sent as they stand.
   */
  private String entpCode = "", brandCode = "";

  @BindView(R.id.tv_date_range) TextView tvDateRange;
  @BindView(R.id.srl_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.rv_list_view) RecyclerView rvListView;

  private AdsAdapter adapter;
  private OutsideAdsVisitsParams visitsQueryParams;
  private OutsideAdsParams adsQueryParams;
  private OutsideAdsVisitsResults visitsResults;
  private OutsideAdsResults adsResults;

  public static OutsideAdsFragment newInstance() {
    return new OutsideAdsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    visitsQueryParams = new OutsideAdsVisitsParams();
    adsQueryParams = new OutsideAdsParams();
    // Every ads request asks for 20 rows; only the page index changes between calls.
    adsQueryParams.setPageSize(20);

    fromDate = "";
    toDate = "";

    adapter = new AdsAdapter(this);

    initGA(getContext(), this.getClass().getSimpleName(), "外部廣告成效分析", "外部廣告成效分析-查詢");

    // The filter fragment's choice comes back through onResult once onAttachFragment registers
    // this fragment as its listener.
    getChildFragmentManager().beginTransaction().replace(R.id.frag_brand_filter, BrandFilterFragment.useGetVendorListV2()).commit();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_outsideads, container, false);
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  private void initViews() {
    if (getContext() == null) {
      return;
    }

    rvListView.setLayoutManager(new LinearLayoutManager(getContext()));

    rvListView.setAdapter(adapter);
    rvListView.setHasFixedSize(true);
    initSwipeRefreshLayout(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

      @Override
      public void onRefresh() {
        // Pull-to-refresh repeats the visits request with the dates last sent, so a picker choice
        // still waiting for its response is kept.
        loadData(visitsQueryParams.getFromDate(), visitsQueryParams.getToDate());
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    hideFooter();
    updateViews();
    setActionBarTitleIcon(R.string.str_netreport_outsideadsAnalysis, R.drawable.big_help);
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    // Registering as each child attaches sets the listener again whenever the filter fragment is
    // recreated.
    if (childFragment instanceof BrandFilterFragment) {
      ((BrandFilterFragment) childFragment).setOnFilterResultListener2(this);
    }
  }

  @Override
  public void onResult(String entpCode, String brandCode) {
    // On the first filter result fromDate and toDate are still empty, so the visits request goes
    // out with empty dates. The range shown afterwards is whatever the response reports.
    this.brandCode = brandCode;
    this.entpCode = entpCode;
    swipeRefreshLayout.setRefreshing(true);
    loadData(fromDate, toDate);
  }

  private void updateViews() {
    // If either date is empty the label is cleared; otherwise both short-format dates are parsed
    // and shown as one long range.
    if (TextUtils.isEmpty(fromDate) || TextUtils.isEmpty(toDate)) {
      tvDateRange.setText("");
    } else {
      tvDateRange.setText(
          DateUnits.getRangedDateStringLong(
              DateUnits.dateParseShort(fromDate).getTime(), DateUnits.dateParseShort(toDate).getTime()));
    }
  }

  private void loadData(String fromDate, String toDate) {
    // Fills the reused params object with the given dates and the current filter codes; the
    // fromDate and toDate fields are left untouched here.
    visitsQueryParams.setFromDate(fromDate);
    visitsQueryParams.setToDate(toDate);
    visitsQueryParams.setEntpCode(entpCode);
    visitsQueryParams.setBrandCode(brandCode);
    App.getRestClient().CallOutsideAdsVisits(visitsQueryParams, API_KEY_VISITS, this, getActivity());
  }

  private void onVisitsDataLoaded(OutsideAdsVisitsResults results) {
    visitsResults = results;
    // Server dates replace the local ones, so the label, the next ads request, the calendar and
    // the Bundle built in goPathsList all use the range the server answered for.
    fromDate = visitsResults.getFromDate();
    toDate = visitsResults.getToDate();
    updateViews();
  }

  public void loadAdsData(int pageIndex) {
    // Uses fromDate and toDate from the last visits response, not the dates that were sent with
    // the visits request.
    adsQueryParams.setFromDate(fromDate);
    adsQueryParams.setToDate(toDate);
    adsQueryParams.setPageIndex(pageIndex);
    adsQueryParams.setBrandCode(brandCode);
    adsQueryParams.setEntpCode(entpCode);
    App.getRestClient().CallOutsideAds(adsQueryParams, API_KEY_ADS, this, getActivity());
  }

  private void onDataLoaded(OutsideAdsResults results) {
    adsResults = results;
    // Page 0 replaces the adapter's data with the visits summary and the first ads page together.
    // Any later page passes only the ads results, so visitsResults must already be set by the same
    // visits load.
    if (adsResults.getPageIndex() == 0) {
      adapter.setData(visitsResults, adsResults);
    } else {
      adapter.setAdsData(adsResults);
    }
  }

  @Override
  public void callSuccess(Object result, String key) {
    // An answer arriving after the fragment is detached is dropped before any view is touched.
    if (!isAdded()) {
      return;
    }
    // The spinner stops for both keys, before null or error results are checked.
    swipeRefreshLayout.setRefreshing(false);

    switch (key) {
      case API_KEY_VISITS:
        OutsideAdsVisitsResults visitsResults = (OutsideAdsVisitsResults) result;
        if (visitsResults == null) {
          showRetrySnackBar(null);
          return;
        }
        if (handleApiErrorResult(visitsResults)) {
          return;
        }
        onVisitsDataLoaded(visitsResults);
        // The ads list is requested only after a successful visits answer, so a null or error
        // visits reply leaves the list unchanged.
        loadAdsData(0);
        break;
      case API_KEY_ADS:
        OutsideAdsResults results = (OutsideAdsResults) result;
        if (results == null) {
          showRetrySnackBar(null);
          return;
        }
        if (handleApiErrorResult(results)) {
          return;
        }
        onDataLoaded(results);
        break;
      default:
        // do nothing
    }
  }

  @Override
  public void callError(String key) {
    if (!isAdded()) {
      return;
    }
    // A failed call for either key empties both parts of the adapter.
    adapter.setData(null, null);
    swipeRefreshLayout.setRefreshing(false);
    showRetrySnackBar(null);
  }

  @Override
  public void callOnComplete() {

  }

  @OnClick(R.id.btn_calendar)
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_calendar) {
      gotoCalendar();
    }
  }

  private void gotoCalendar() {
    // Until a visits response has supplied both dates, the calendar button does nothing.
    if (TextUtils.isEmpty(fromDate) || TextUtils.isEmpty(toDate)) {

    } else {
      DateRangePickerDialog.newInstance(
          DateUnits.dateParseShort(fromDate).getTime(),
          DateUnits.dateParseShort(toDate).getTime(),
          -1,
          System.currentTimeMillis(),
          new DateRangePickerDialog.DateValidator() {
            @Override
            public String validate(long startMillis, long endMillis) {
              // Returning null accepts the picked range; a range wider than one month, counted
              // inclusively, is rejected with this message.
              return DateUnits.checkInOneMonthRangeInclusive(startMillis, endMillis)
                  ? null
                  : "查詢區間不可超過1個月！";
            }
          },
          OutsideAdsFragment.this)
    .show(getContext());
    }
  }

  @Override
  public void onDateSelected(long startMillis, long endMillis) {
    String fromText = DateUnits.milliSecondToDateFormatShort(startMillis);
    String toText = DateUnits.milliSecondToDateFormatShort(endMillis);
    swipeRefreshLayout.setRefreshing(true);
    // Old rows are cleared at once, so stale data is not shown while the new range loads.
    adapter.clearData();
    loadData(fromText, toText);
  }

  public void goPathsList(String advertiseTitle, String id) {

    // The Bundle keys must match the ones read in OutsideAdsIDListFragment.initData; brandCode is
    // not passed on.
    OutsideAdsIDListFragment fragmentNext = OutsideAdsIDListFragment.newInstance();
    Bundle bundle = new Bundle();
    bundle.putString("outsideads_advertisetitle", advertiseTitle);
    bundle.putString("outsideads_advertiseid", id);
    bundle.putString("outsideads_fromdate", fromDate);
    bundle.putString("outsideads_todate", toDate);
    bundle.putString("outsideads_entpcode", entpCode);
    fragmentNext.setArguments(bundle);
    addFragment(fragmentNext);
  }

}
