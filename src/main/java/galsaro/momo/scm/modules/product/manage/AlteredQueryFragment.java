/*
 * Collects search criteria for changed-product records and opens AlteredListFragment with them.
 * The date range lives in two Calendar fields that outlast the view. Three paths can change it: a
 * range picker dialog, the date-range row's quick picks, and the initial default. Each path ends
 * in updateViews to redraw the range. The category spinner starts with a single loading entry and
 * is replaced once the REST call's callSuccess delivers the menu list. Status and category choices
 * become codes through name arrays and code arrays that are kept in parallel by index.
 */
package galsaro.momo.scm.modules.product.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams;
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult;
import galsaro.momo.scm.models.common.SpinnerMenu;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlteredQueryFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

  @BindView(R.id.edit_good_code)
  EditText editGoodCode;
  @BindView(R.id.edit_good_name)
  EditText editGoodName;
  @BindView(R.id.edit_original_code)
  EditText editOriginalCode;
  @BindView(R.id.spinner_status)
  Spinner spinnerStatus;
  @BindView(R.id.spinner_category)
  Spinner spinnerCategory;
  @BindView(R.id.text_start_date)
  TextView textStartDate;
  @BindView(R.id.text_end_date)
  TextView textEndDate;
  @BindView(R.id.view_date_range)
  DateRangeLinearLayout viewDateRange;

  /**
   * The arrays are paired by index: position i in the spinner selects STATUS_CODE_LIST[i]. Index 0
   * maps to an empty code.
   */
  private String[] STATUS_NAME_LIST = {"請選擇", "處理中", "核可", "退件", "逾期未確認"};
  private String[] STATUS_CODE_LIST = {"", "0", "3", "2", "1"};

  /**
   * The placeholder pair keeps the category spinner and code lookup valid before loading: a query
   * sent then uses category code "".
   */
  private String[] categoryNameList = {"載入中..."};
  private String[] categoryCodeList = {""};

  private Calendar startDate;
  private Calendar endDate;

  /**
   * A null value means no successful category load yet. onResume uses it to decide whether to
   * request the list.
   */
  private List<SpinnerMenu> menuList;

  static AlteredQueryFragment newInstance() {
    return new AlteredQueryFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The range is set in onCreate, not onCreateView, so rebuilding the view keeps the user's last
    // range. startDate is derived from today using the Params.DATE_DAY_AFTER offset.
    endDate = Calendar.getInstance();
    startDate = DateUnits.getDateOfNDaysAfter(endDate, Params.DATE_DAY_AFTER);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_product_altered_query, container, false);
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // updateViews needs the bound views and the two Calendars, so it can only run after onCreate
    // and onCreateView.
    updateViews();
    // callError does nothing, so a failed load leaves menuList null and the request is retried on
    // the next resume.
    if (menuList == null) {
      loadAlterCategoryList();
    }
    setActionBarTitle(R.string.btn_ProductAlert);
  }

  private void initViews() {
    if (getContext() == null) {
      return;
    }
    ArrayAdapter<String> adapter;

    adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, STATUS_NAME_LIST);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerStatus.setAdapter(adapter);

    adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, categoryNameList);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerCategory.setAdapter(adapter);

    // The layout's quick range replaces both Calendar objects with new ones, while the picker
    // dialog below changes the existing objects in place.
    viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
      @Override
      public void onDateRangeClicked(Date start, Date end) {
        Calendar calStart = Calendar.getInstance();
        calStart.setTime(start);
        startDate = calStart;

        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(end);
        endDate = calEnd;

        updateViews();
      }
    });
  }


  private void updateViews() {
    viewDateRange.updateCheck(startDate, endDate);
    textStartDate.setText(DateUnits.milliSecondToDateFormatShort(startDate.getTimeInMillis()));
    textEndDate.setText(DateUnits.milliSecondToDateFormatShort(endDate.getTimeInMillis()));
  }

  private void loadAlterCategoryList() {
    // The request passes "CHGKIND" as the menu kind. The identify key "key" must match the check
    // in callSuccess, or the result is ignored.
    CommonSpinnerMenuCallParams params = new CommonSpinnerMenuCallParams("CHGKIND");
    String identifyKey = "key";
    App.getRestClient().CallSpinnerMenuQuerySubscription(params, identifyKey, this, getActivity());
  }

  /**
   * Builds arrays one longer than the list, with a placeholder and empty code at index 0 and the
   * loaded entries after it. For example, three menu items give arrays of length 4 with the items
   * at 1 to 3.
   */
  private void onLoadAlterCategoryList(List<SpinnerMenu> list) {
    menuList = list;

    categoryNameList = new String[menuList.size() + 1];
    categoryCodeList = new String[menuList.size() + 1];

    categoryNameList[0] = "請選擇";
    categoryCodeList[0] = "";
    for (SpinnerMenu spinner : menuList) {
      categoryNameList[menuList.indexOf(spinner) + 1] = spinner.getName();
      categoryCodeList[menuList.indexOf(spinner) + 1] = spinner.getCode();
    }

    // The code array is already replaced before this check, so query lookups use the new codes
    // even when no context is left to rebuild the adapter.
    if (getContext() == null) {
      return;
    }
    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
        android.R.layout.simple_spinner_item, categoryNameList);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerCategory.setAdapter(adapter);
  }

  @Override
  public void callSuccess(Object object, String identifyKey) {
    if ("key".equals(identifyKey)) {
      // The result can arrive after the fragment has left its activity. In that case it is dropped
      // without touching any views.
      if (getActivity() == null || !isAdded()) {
        return;
      }
      CommonSpinnerMenuCallResult result = (CommonSpinnerMenuCallResult) object;
      // A null result or result list leaves the placeholder entries in place.
      if (result == null || result.getResultList() == null) {
        return;
      }
      onLoadAlterCategoryList(result.getResultList());
    }
  }

  @Override
  public void callError(String identifyKey) {

  }

  @Override
  public void callOnComplete() {

  }

  @Override
  public int setToggleMode() {
    return 0;
  }

  @Override
  public MenuHelper provideMenuHelper(Menu menu) {
    return null;
  }

  @OnClick({R.id.text_start_date, R.id.text_end_date, R.id.query_btn})
  protected void clickListener(View v) {
    switch (v.getId()) {
      // The query is blocked when DateUnits rejects the range as outside thirty days. Otherwise
      // this screen is replaced by the list, with the trimmed text fields and the codes picked by
      // spinner position. For example, status position 2 sends "3".
      case R.id.query_btn:
        hideSoftKeyboard();
        if (!DateUnits.checkInThirtyDaysRange(startDate.getTimeInMillis(),
            endDate.getTimeInMillis(), getContext())) {
          return;
        }
        // The argument order here is name, then code, then original code, and must match the
        // AlteredListFragment.newInstance signature.
        replaceFragment(AlteredListFragment.newInstance(editGoodName.getText().toString().trim(),
            editGoodCode.getText().toString().trim(),
            editOriginalCode.getText().toString().trim(),
            STATUS_CODE_LIST[spinnerStatus.getSelectedItemPosition()],
            categoryCodeList[spinnerCategory.getSelectedItemPosition()],
            DateUnits.milliSecondToDateFormatShort(startDate.getTimeInMillis()),
            DateUnits.milliSecondToDateFormatShort(endDate.getTimeInMillis())));
        break;
      case R.id.text_start_date:
      case R.id.text_end_date:
        //選日期
        if (getFragmentManager() == null) {
          return;
        }
        // Both date labels open the same dialog, seeded with the current range and
        // System.currentTimeMillis as the fourth argument. The chosen millis are written into the
        // existing Calendars before the views refresh.
        DateRangePickerDialog.newInstanceThirtyOne(startDate.getTimeInMillis(),
            endDate.getTimeInMillis(), -1, System.currentTimeMillis(),
            new DateRangePickerDialog.OnDateSelectedListener() {
              @Override
              public void onDateSelected(long startDateInMillisSecond,
                  long endDateInMilliSecond) {
                startDate.setTimeInMillis(startDateInMillisSecond);
                endDate.setTimeInMillis(endDateInMilliSecond);
                updateViews();
              }
            }).show(getFragmentManager(), "dialog");
        break;
    }
  }
}
