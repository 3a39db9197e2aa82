/*
 * Provides a query form for order goods acceptance statistics, with a goods code, an entp code and
 * a date range. The range starts with today as the end date and a start offset from it by
 * Params.DATE_DAY_AFTER days. Preset buttons in DateRangeLinearLayout and a picker dialog can both
 * change the range, and each refreshes the date views through updateViews. Search checks the range
 * with DateUnits. If it passes, the fragment is replaced by an OrderListFragment built from the
 * typed codes and the short-formatted dates.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;

import java.util.Date;

public class OrderQueryFragment extends ActionBarFragment
{
  @BindView(R.id.et_order_goods_code)
  EditText etGoodsCode;

  @BindView(R.id.et_order_entp_code)
  EditText etOriginalCode;

  @BindView(R.id.view_date_range)
  DateRangeLinearLayout viewDateRange;

  @BindView(R.id.tv_date_a)
  TextView tvDateA;

  @BindView(R.id.tv_date_b)
  TextView tvDateB;

  /**
   * Kept on the fragment rather than the view, so each view built in onCreateView shows the range
   * chosen last.
   */
  private Date startDate;
  private Date endDate;

  public OrderQueryFragment()
  {
    // Required empty public constructor
  }

  public static OrderQueryFragment newInstance()
  {
    return new OrderQueryFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    endDate = new Date();
    // The start date is derived from the end date and Params.DATE_DAY_AFTER. This happens once per
    // fragment instance, not each time the view is created.
    startDate = DateUnits.getDateOfNDaysAfter(endDate, Params.DATE_DAY_AFTER);
    initGA(getContext(), this.getClass().getSimpleName(), "訂單商品接單統計", "訂單商品接單統計-查詢");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.frag_order_query, container, false);
    ButterKnife.bind(this, view);
    viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener()
    {
      @Override
      public void onDateRangeClicked(Date startDate, Date endDate)
      {
        // Qualified with OrderQueryFragment.this because the listener parameters hide the fields
        // of the same name.
        OrderQueryFragment.this.startDate = startDate;
        OrderQueryFragment.this.endDate = endDate;
        updateViews();
      }
    });
    return view;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    setActionBarTitle("訂單商品接單統計");
    // Called on every resume, so a view rebuilt after coming back from the list screen shows the
    // stored range.
    updateViews();
  }

  /**
   * The preset bar's check state and both date labels are taken from the same two fields, so they
   * cannot disagree.
   */
  private void updateViews()
  {
    viewDateRange.updateCheck(startDate, endDate);
    tvDateB.setText(DateUnits.dateFormatShort(endDate));
    tvDateA.setText(DateUnits.dateFormatShort(startDate));
  }

  @Override
  public int setToggleMode()
  {
    return 0;
  }

  @Override
  public MenuHelper provideMenuHelper(Menu menu)
  {
    return null;
  }

  @OnClick({R.id.view_date_a, R.id.view_date_b, R.id.btn_search})
  public void OnDatePickerTrigger(View view)
  {
    // Returns early while the fragment is not attached, because the dialog needs a fragment
    // manager. This guard covers all three buttons.
    if (getFragmentManager() == null)
    {
      return;
    }

    switch (view.getId())
    {
      case R.id.view_date_b:
      case R.id.view_date_a:
        // The dialog opens on the current range in milliseconds. It also receives -1 and the
        // current time, and it writes the picked range back through onDateSelected.
        DateRangePickerDialog.newInstanceThirtyOne(
                startDate.getTime(),
                endDate.getTime(),
                -1,
                System.currentTimeMillis(),
                new DateRangePickerDialog.OnDateSelectedListener()
                {
                  @Override
                  public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond)
                  {
                    startDate = new Date(startDateInMillisSecond);
                    endDate = new Date(endDateInMilliSecond);

                    updateViews();
                  }
                }
        ).show(getFragmentManager(), "dialog");
        break;
      case R.id.btn_search:
        // If DateUnits rejects the range, the method returns and the user stays on the form.
        if (!DateUnits.checkInThirtyDaysRange(startDate.getTime(), endDate.getTime(), getContext()))
        {
          return;
        }
        hideSoftKeyboard();

        // The codes are passed as typed, so an empty field is sent as an empty string.
        replaceFragment(OrderListFragment.newInstance(
                etGoodsCode.getText().toString(),
                etOriginalCode.getText().toString(),
                DateUnits.dateFormatShort(startDate),
                DateUnits.dateFormatShort(endDate)
        ));
        break;
    }
  }
}
