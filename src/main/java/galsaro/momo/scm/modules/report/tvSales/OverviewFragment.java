/*
 * Shows a TV sales overview report: a date range, net quantity and amount totals, and a per-item
 * list that can be sorted on the device by quantity, amount or percentage. onResume starts the
 * first load with empty filters, and the REST client answers through callSuccess or callError. A
 * successful result goes to onDataLoaded, which adopts the server's dates, resets sorting and
 * refreshes the adapter and header. Choosing dates in DateRangePickerDialog or goods filters
 * through the search menu both call loadData again, while pull-to-refresh repeats the parameters
 * kept in queryParams. Sorting reorders loadedData's list in place, and that same list is then
 * handed to the adapter.
 */
package galsaro.momo.scm.modules.report.tvSales;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.appcompat.SearchMenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.netreport.tvSale.OverviewParam;
import galsaro.momo.scm.models.netreport.tvSale.OverviewResult;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.modules.utils.NumberUtils;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;

public class OverviewFragment extends ActionBarFragment implements
    DateRangePickerDialog.OnDateSelectedListener, ApiSubscriptionClient.ResultCallback {

  @BindView(R.id.tv_date_range) TextView tvDateRange;
  @BindView(R.id.tv_net_count) TextView tvNetCount;
  @BindView(R.id.tv_net_amount) TextView tvNetAmount;
  @BindView(R.id.iv_sort_by_count) ImageView ivSortByCount;
  @BindView(R.id.iv_sort_by_amount) ImageView ivSortByAmount;
  @BindView(R.id.iv_sort_by_percentage) ImageView ivSortByPercentage;
  @BindView(R.id.rv_list_view) RecyclerView rvListView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;


  // Local variables
  private OverviewAdapter adapter;
  /**
   * Filters of the latest request; the swipe-refresh listener sends exactly these again.
   */
  private OverviewParam queryParams;
  private OverviewResult loadedData;
  /**
   * Dates are short-format strings taken from the server's response or the picker; while either is
   * empty the range text stays blank and the calendar will not open.
   */
  private String startDate, endDate, goodsName, goodsCode;
  private DecimalFormat decimalFormat = new DecimalFormat("#,###");

  /**
   * SORT_BY_NONE keeps the server's order; each other value chooses the field that sortData
   * compares.
   */
  private static final int SORT_BY_NONE = 0, SORT_BY_ORDER_COUNT = 1, SORT_BY_ORDER_AMOUNT = 2, SORT_BY_PERCENTAGE = 3;
  private int sortBy;
  /**
   * false means descending, which is the direction a newly chosen column starts with.
   */
  private boolean sortInASC;

  public static OverviewFragment newInstance() {
    return new OverviewFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sortBy = SORT_BY_NONE;
    sortInASC = false;

    queryParams = new OverviewParam();
    this.startDate = "";
    this.endDate = "";
    this.goodsName = "";
    this.goodsCode = "";
    initGA(getContext(),getClass().getSimpleName(), "電視銷售狀況分析", "電視銷售狀況分析-查詢");

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.frag_netreport_tvsales_overview, container, false);
    ButterKnife.bind(this, rootView);
    initViews();
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loads only when nothing has been fetched yet, so returning to the fragment keeps the current
    // results. Empty filters let the server pick the date range, which onDataLoaded then stores.
    if (loadedData==null) {
      swipeRefreshLayout.setRefreshing(true);
      loadData("", "", "", "");
    }
    // Runs even while a load is in progress so the sort icons and any earlier data are redrawn.
    updateViews();

    setActionBarTitle("電視銷售狀況分析");

  }

  void loadData(String startDate, String endDate, String goodsCode, String goodsName) {
    queryParams.setFromDate(startDate);
    queryParams.setToDate(endDate);
    queryParams.setGoodsCode(goodsCode);
    queryParams.setGoodsName(goodsName);

    // The answer arrives later through callSuccess or callError on this fragment.
    App.getRestClient().CallTvSalesOverview(queryParams, "key", this, getActivity());
  }

  private void onDataLoaded(OverviewResult result) {
    startDate = result.getFromDate();
    endDate = result.getToDate();
    this.loadedData = result;
    //Local sort with default sort type
    sortBy = SORT_BY_NONE;
    sortInASC = false;
    sortData();
    adapter.updateList(loadedData.getResultList());
    updateViews();
  }

  @Override
  public int setToggleMode() {
    return 0;
  }



  @Override
  public void callSuccess(Object result, String id) {
    // The response can arrive after the fragment is detached, and touching its views then would
    // fail, so the response is ignored.
    if(!isAdded()) return;

    swipeRefreshLayout.setRefreshing(false);

    OverviewResult response = (OverviewResult) result;
    // A null body is handled like a failed call: the list is cleared and a retry is offered.
    if (response == null) {
      adapter.emptyList();
      showRetrySnackBar(null);
      return;
    }

    // When the helper reports an error code the list is cleared, but the header is left as it was
    // because updateViews is not called.
    boolean hasErrorCode = handleApiErrorResult(response);
    if (hasErrorCode) {
      adapter.emptyList();
      return;
    }


    onDataLoaded(response);
  }

  @Override
  public void callError(String id) {
    if(!isAdded()) return;

    swipeRefreshLayout.setRefreshing(false);
    adapter.emptyList();
    showRetrySnackBar(null);
  }

  @Override
  public void callOnComplete() {

  }

  private void initViews() {
    // The adapter outlives view re-creation, so a rebuilt RecyclerView gets the same list back.
    if (adapter == null) {
      adapter = new OverviewAdapter();
    }
    rvListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rvListView.setAdapter(adapter);

    initSwipeRefreshLayout(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Repeats the last request instead of reading the startDate and endDate fields.
        loadData(queryParams.getFromDate(), queryParams.getToDate(), queryParams.getGoodsCode(), queryParams.getGoodsName());
      }
    });
  }

  private void updateViews() {
    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
      tvDateRange.setText(DateUnits.getRangedDateStringLong(DateUnits.dateParseShort(startDate).getTime(), DateUnits.dateParseShort(endDate).getTime()));
    } else {
      tvDateRange.setText("");
    }

    // Only the active sort column shows a direction arrow, up for ascending and down for
    // descending; the other columns show the neutral icon.
    ivSortByCount.setImageResource(sortBy == SORT_BY_ORDER_COUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    ivSortByAmount.setImageResource(sortBy == SORT_BY_ORDER_AMOUNT ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);
    ivSortByPercentage.setImageResource(sortBy == SORT_BY_PERCENTAGE ? (sortInASC ? R.drawable.orderbyup : R.drawable.orderbydown) : R.drawable.orderby);

    // Totals need a result, so before the first load only the icons and date text change.
    if (loadedData == null) return;

    tvNetCount.setText(NumberUtils.getNumberString(loadedData.getNetQty(), decimalFormat));
    tvNetAmount.setText(NumberUtils.getNumberString(loadedData.getNetAmt(), decimalFormat));
  }

  @OnClick({R.id.pick_date_area,R.id.ll_order_count,R.id.ll_order_amount,R.id.ll_percentage})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.pick_date_area:
        gotoCalendar();
        break;
      // Each sort case updates the sort state, reorders the list in place, hands it to the adapter
      // and redraws the icons; with no data only the icons change.
      case R.id.ll_order_count:
        sortByField(SORT_BY_ORDER_COUNT);
        sortData();
        if (loadedData != null) adapter.updateList(loadedData.getResultList());
        updateViews();
        break;
      case R.id.ll_order_amount:
        sortByField(SORT_BY_ORDER_AMOUNT);
        sortData();
        if (loadedData != null) adapter.updateList(loadedData.getResultList());
        updateViews();
        break;
      case R.id.ll_percentage:
        sortByField(SORT_BY_PERCENTAGE);
        sortData();
        if (loadedData != null) adapter.updateList(loadedData.getResultList());
        updateViews();
        break;
    }
  }

  private void gotoCalendar() {
    // The picker opens on the current range, so it cannot open until a result has supplied both
    // dates.
    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
      return;
    }

    DateRangePickerDialog.newInstance(
        DateUnits.dateParseShort(startDate).getTime(),
        DateUnits.dateParseShort(endDate).getTime(),
        -1, System.currentTimeMillis(), new DateRangePickerDialog.DateValidator() {
          @Override
          public String validate(long startDateInMillis, long endDateInMillis) {
            if (!DateUnits.checkInSameMonth(startDateInMillis, endDateInMillis)) {
              return "查詢區間不可跨月！";
            }
            return null;
          }
        }, this).show(getChildFragmentManager(), "dialog");
  }

  /**
   * Clicking the active column flips its direction; clicking another column selects it in
   * descending order. For example, clicking count, count, then amount gives count descending,
   * count ascending, then amount descending.
   */
  private void sortByField(int type) {
    if(sortBy == type) {
      sortInASC = !sortInASC;
    } else {
      sortBy = type;
      sortInASC = false;
    }
  }

  private void sortData() {
    if (loadedData == null || loadedData.getResultList() == null || loadedData.getResultList().isEmpty()) {
      return;
    }

    if (sortBy == SORT_BY_NONE) return;

    // Reorders loadedData's own list, so the order lasts until the next result replaces it.
    Collections.sort(loadedData.getResultList(), new Comparator<OverviewResult.ResultItem>() {
      @Override
      public int compare(OverviewResult.ResultItem result1, OverviewResult.ResultItem result2) {
        Long valueOne = getValue(result1);
        Long valueTwo = getValue(result2);
        // Descending order swaps the operands instead of negating the result.
        return sortInASC ? valueOne.compareTo(valueTwo) : valueTwo.compareTo(valueOne);
      }

      private long getValue(OverviewResult.ResultItem result) {
        switch (sortBy) {
          case SORT_BY_ORDER_COUNT:
            return result.getQty();
          case SORT_BY_ORDER_AMOUNT:
            return result.getAmt();
          case SORT_BY_PERCENTAGE:
            // Percentages are compared as hundredths so that two decimal places survive the
            // conversion to long.
            return  convertPercentageStringToLong(result.getQtyPercentage());
          default:
            return 0;
        }
      }

      // Parses text such as "12.5%": it strips the trailing %, parses 12.5 and returns 1250. Empty
      // text, a missing % or a number that cannot be parsed gives 0, so such items sort as zero.
      private long convertPercentageStringToLong(final String percentageString) {
        if (TextUtils.isEmpty(percentageString))  return 0;
        if (!percentageString.endsWith("%"))  return 0;

        final String numberString = percentageString.substring(0, percentageString.length() - 1);
        if (TextUtils.isEmpty(numberString)) return 0;

        float number = 0.0f;
        try {
          number = Float.parseFloat(numberString);
        } catch (Exception e) {
          e.printStackTrace();
          return 0;
        }

        // The cast truncates, so any digit after the second decimal place is dropped.
        return (long) (number * 100);
      }
    });
  }

  @Override
  public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
    startDate = DateUnits.milliSecondToDateFormatShort(startDateInMillisSecond);
    endDate = DateUnits.milliSecondToDateFormatShort(endDateInMilliSecond);
    // Picking new dates clears the goods filters, so a new range queries all goods.
    goodsCode = "";
    goodsName = "";

    swipeRefreshLayout.setRefreshing(true);
    loadData(startDate, endDate, goodsCode, goodsName);
  }

  /**
   * Keeps the current date range and narrows the query by goods code and name.
   */
  public void onCodeAndNameSelected(String goodsCode, String goodsName) {
    this.goodsCode = goodsCode;
    this.goodsName = goodsName;
    swipeRefreshLayout.setRefreshing(true);
    loadData(startDate, endDate, goodsCode, goodsName);
  }

  @Override
  public MenuHelper provideMenuHelper(Menu menu) {
    return new SearchMenuHelper(getActivity(), menu, new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.search_menu_item) {
          FragmentManager fm = getFragmentManager();
          // Consumes the click without opening the dialog when no fragment manager is available.
          if (fm == null) return true;

          // Prefills the dialog with the current goods filters.
          DialogFragment dialog = OverviewDialog.newInstance(goodsCode, goodsName);
          // Setting this fragment as the target gives the dialog a reference back to it.
          dialog.setTargetFragment(OverviewFragment.this, 0);
          dialog.show(getFragmentManager(), "dialog");
          return true;
        }
        return false;
      }
    });
  }
}
