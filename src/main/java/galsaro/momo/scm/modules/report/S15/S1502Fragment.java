/*
 * Drives a guest analysis report screen whose list holds four sections, one for each view type
 * from 0 to 3: date, region, attribute and age. loadDataByViewType turns a view type into an API
 * key and sends the matching query with the current date range, brand code and enterprise code.
 * The key comes back in callSuccess or callError, which routes the result or the error to that
 * same section of the adapter. fromDate and toDate are filled only from S1502AnalysisResult
 * responses, while the brand filter child and the date picker both start adapter reloads.
 */
package galsaro.momo.scm.modules.report.S15;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.common.CommonResult;
import galsaro.momo.scm.models.netreport.S15.DateRangeParam;
import galsaro.momo.scm.models.netreport.S15.S1502AnalysisResult;
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

public class S1502Fragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback,
    DateRangePickerDialog.OnDateSelectedListener, BrandFilterFragment.OnFilterResultListener, BrandFilterFragment.SelectedFromDateCallBack {
  /**
   * These keys travel with each request and come back in the callbacks, which is how a response
   * finds its section; getApiKeyByViewType and getViewTypeByApiKey must stay inverse for types 0
   * to 3.
   */
  private static final String API_KEY_BY_DATE = "api_key_by_date";
  private static final String API_KEY_BY_REGION = "api_key_by_region";
  private static final String API_KEY_BY_ATTRIBUTE = "api_key_by_attribute";
  private static final String API_KEY_BY_AGE = "api_key_by_age";

  public static S1502Fragment newInstance() {
    return new S1502Fragment();
  }

  @BindView(R.id.tv_date_range) TextView tvDateRange;
  @BindView(R.id.lv_list_view) ListView lvListView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

  private S1502ListViewAdapter adapter;

  /**
   * Empty until an S1502AnalysisResult arrives; while it is empty, the header stays blank and the
   * calendar button does nothing.
   */
  private String fromDate;
  private String toDate;
  /**
   * The codes are sent as empty strings until the brand filter reports a selection.
   */
  private String brandCode = "";
  private String entpCode = "";
  /**
   * Long.MAX_VALUE means the filter gave no earliest date, and gotoCalendar then falls back to a
   * fixed floor.
   */
  private long limitedFromDate = Long.MAX_VALUE;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    fromDate = "";
    toDate = "";
    // The adapter is created once per fragment instance and is attached again to each new ListView
    // in initViews.
    adapter = new S1502ListViewAdapter(this);
    initGA(getContext(), getClass().getSimpleName(), "訪客分析", "訪客分析-查詢");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_netreport_s1502, container, false);
    ButterKnife.bind(this, view);

    initViews();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();

    hideFooter();
    // Redraws the date header on every resume so that it matches fromDate and toDate.
    updateViews();
    setActionBarTitleIcon(R.string.str_netreport_analyze, R.drawable.big_help);
  }

  @Override
  public int setToggleMode() {
    return 0;
  }

  @Override
  public MenuHelper provideMenuHelper(Menu toolBar) {
    return null;
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    // Wires each BrandFilterFragment child so that both its result and its start-date query come
    // to this fragment.
    if (childFragment instanceof BrandFilterFragment) {
      BrandFilterFragment frag = (BrandFilterFragment) childFragment;
      frag.setOnFilterResultListener(this);
      frag.setSelectedFromDateCallBack(this);
    }
  }

  @Override
  public void onResult(String entp, String provider, long limitMillis) {
    // The new codes apply to every later loadDataByViewType call, so all sections are reloaded.
    brandCode = provider;
    entpCode = entp;
    limitedFromDate = limitMillis;
    adapter.reload();
  }

  @Override
  public long getSelectedFromDate() {
    // Gives the filter child the current start date, or Long.MAX_VALUE when no range is known yet.
    if (fromDate != null && !fromDate.isEmpty()) {
      return DateUnits.dateParseShort(this.fromDate).getTime();
    } else {
      return Long.MAX_VALUE;
    }
  }

  private void initViews() {
    // Empty footer view
    lvListView.addFooterView(new View(getContext()), null, true);
    adapter.setListView(lvListView);
    lvListView.setAdapter(adapter);

    initSwipeRefreshLayout(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The swipe spinner is turned off at once, and any progress display is left to the
        // adapter's reload.
        swipeRefreshLayout.setRefreshing(false);
        adapter.reload();
      }
    });
  }

  private void updateViews() {
    // Both dates must be set; for example, with fromDate set and toDate still empty, the header is
    // cleared.
    if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
      long start = DateUnits.dateParseShort(fromDate).getTime();
      long end = DateUnits.dateParseShort(toDate).getTime();
      String range = DateUnits.getRangedDateStringLong(start, end);
      tvDateRange.setText(range);
    } else {
      tvDateRange.setText("");
    }
  }

  @Override
  public void callOnComplete() {

  }

  /**
   * Loads data by the view type.
   *
   * @param viewType the list view type
   * @param fromDate in yyyy/MM/dd
   * @param toDate   in yyyy/MM/dd
   */
  public void loadDataByViewType(int viewType, String fromDate, String toDate) {
    // Every query is built with the same parameter shape; only the endpoint differs by view type.
    DateRangeParam param = new DateRangeParam();
    param.setFromDate(fromDate);
    param.setToDate(toDate);
    param.setBrandCode(brandCode);
    param.setEntpCode(entpCode);
    final String key = getApiKeyByViewType(viewType);

    // A view type outside 0 to 3 maps to "", which matches no case, so no request is sent and no
    // callback follows.
    switch (key) {
      case API_KEY_BY_DATE:
        App.getRestClient().S1502QueryGuestAnalysis(param, key, this, getActivity());
        break;
      case API_KEY_BY_REGION:
        App.getRestClient().S1502QueryGuestRegion(param, key, this, getActivity());
        break;
      case API_KEY_BY_ATTRIBUTE:
        App.getRestClient().S1502QueryGuestFeature(param, key, this, getActivity());
        break;
      case API_KEY_BY_AGE:
        App.getRestClient().S1502QueryGuestAge(param, key, this, getActivity());
        break;
    }
  }

  private static String getApiKeyByViewType(int viewType) {
    switch (viewType) {
      case 0:
        return API_KEY_BY_DATE;
      case 1:
        return API_KEY_BY_REGION;
      case 2:
        return API_KEY_BY_ATTRIBUTE;
      case 3:
        return API_KEY_BY_AGE;
      default:
        return "";
    }
  }

  private static int getViewTypeByApiKey(String key) {
    switch (key) {
      case API_KEY_BY_DATE:
        return 0;
      case API_KEY_BY_REGION:
        return 1;
      case API_KEY_BY_ATTRIBUTE:
        return 2;
      case API_KEY_BY_AGE:
        return 3;
      default:
        return -1;
    }
  }

  @Override
  public void callSuccess(Object obj, String key) {
    // Responses that arrive after the fragment has left its activity are dropped.
    if (!isAdded()) {
      return;
    }

    CommonResult result = (CommonResult) obj;
    boolean success = (result != null) && result.isSuccess();

    // Data is shown only when the result reports success and handleApiErrorResult returns false;
    // any other outcome puts the section into its error state.
    if (success && !handleApiErrorResult(result)) {
      adapter.setData(getViewTypeByApiKey(key), obj);

      // Only this result type carries a from and to date, which become both the header text and
      // the picker's starting range.
      if (obj instanceof S1502AnalysisResult) {
        S1502AnalysisResult r = (S1502AnalysisResult) obj;
        fromDate = r.getFromDate();
        toDate = r.getToDate();
        updateViews();
      }
    } else {
      adapter.setError(getViewTypeByApiKey(key));
    }
  }

  @Override
  public void callError(String key) {
    if (!isAdded()) {
      return;
    }

    adapter.setError(getViewTypeByApiKey(key));
  }

  @OnClick(R.id.calendar_search)
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.calendar_search:
        gotoCalendar();
        break;
    }
  }

  private void gotoCalendar() {
    // The picker opens only once a range is known and starts from that range.
    if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
      long fromMillis = DateUnits.dateParseShort(fromDate).getTime();
      long toMillis = DateUnits.dateParseShort(toDate).getTime();
      long minFromDate = limitedFromDate;
      // With no limit from the filter, the earliest selectable day is 2018/12/01, and the latest
      // is now, or the floor itself when the floor lies in the future.
      if (minFromDate == Long.MAX_VALUE) {
        minFromDate = DateUnits.dateParseShort("2018/12/01").getTime();
      }
      DateRangePickerDialog dialog = DateRangePickerDialog.newInstance(fromMillis, toMillis,
          minFromDate, Math.max(System.currentTimeMillis(), minFromDate), new DateRangePickerDialog.DateValidator() {
            @Override
            public String validate(long start, long end) {
              // Returns the message shown for a range whose inclusive day count is above 31 and
              // returns null to accept; for example, a count of 32 is rejected and 31 passes.
              return (DateUnits.dayDiffInclusive(start, end) > 31)
                  ? "日期區間不可超過31天！" : null;
            }
          }, this);
      dialog.show(getContext());
    }
  }

  @Override
  public void onDateSelected(long startMillis, long endMillis) {
    String start = DateUnits.milliSecondToDateFormatShort(startMillis);
    String end = DateUnits.milliSecondToDateFormatShort(endMillis);
    // Scrolls the list back to the top before every section reloads for the new range.
    lvListView.setSelectionAfterHeaderView();
    adapter.load(start, end);
  }
}
