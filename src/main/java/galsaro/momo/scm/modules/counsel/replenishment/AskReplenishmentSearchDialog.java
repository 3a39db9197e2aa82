/*
 * Shows a search form that slides up from the bottom and edits the query conditions for one of two
 * tabs, "0" and "1". Each tab has its own parameter object. show packs both parameter objects, an
 * MD position and the tab into fragment arguments. onCreate unpacks them, and onCreateDialog binds
 * the views, fills the controls from the current tab's parameters and starts two option queries.
 * Their results arrive through EventBus and fill the MD and warehouse spinners. Pressing search
 * checks the date range, writes the form back into the current tab's parameters, saves them
 * through ListCondition, posts a sticky Bundle with both parameter sets and the tab index, and
 * dismisses.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.dorviria.module.utils.MomoUtilsKt;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter;
import galsaro.momo.scm.models.askreplenishment.tab_a.AskReplenishmentQueryParams_a;
import galsaro.momo.scm.models.askreplenishment.tab_b.AskReplenishmentQueryParams_b;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.sharedpreference.ListCondition;

import java.util.Arrays;
import java.util.Date;

import org.parceler.Parcels;

/**
 * Implements OnDateSelectedListener because OnDatePickerTrigger passes this instance to the
 * picker, and the chosen range comes back through onDateSelected. The EventBus registration in
 * onCreate lets the two onEventMainThread methods receive the option-query results.
 */
public class AskReplenishmentSearchDialog extends DialogFragment implements DateRangePickerDialog.OnDateSelectedListener {

    @BindView(R.id.searchConditions)
    LinearLayout lilaSearchConditions;
    @BindView(R.id.tabArea)
    LinearLayout tabArea;
    /**
     * Shown while the option queries run and hidden by whichever query result arrives first,
     * whether it succeeded or failed.
     */
    @BindView(R.id.searchLoader)
    TextView txtLoader;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.tabNoReply)
    TextView tabNoReply;
    /**
     * Bound to the tabFinish view; its selected state and that of tabNoReply are driven from
     * chooseTab by updateViews.
     */
    @BindView(R.id.tabFinish)
    TextView tabClosed;
    @BindView(R.id.edt_ProductNumber)
    EditText edtProductNumber;
    @BindView(R.id.edt_OriginalNumber)
    EditText edtOriginalNumber;
    @BindView(R.id.edt_ProductName)
    EditText edtProductName;
    /**
     * Visible only on tab "1", together with the date-type spinner and the tab-"1" date labels.
     */
    @BindView(R.id.pd_Block)
    LinearLayout pdBlock;
    @BindView(R.id.txt_AskDateStart)
    TextView txtAskDateStart;
    @BindView(R.id.txt_AskDateEnd)
    TextView txtAskDateEnd;

    @BindView(R.id.spi_MD)
    Spinner spiMD;
    @BindView(R.id.spi_WarehouseType)
    Spinner spiWarehouseType;
    @BindView(R.id.spi_ProcessDifference)
    Spinner spiProcesssDifference;
    @BindView(R.id.spi_DateType)
    Spinner spiDateType;

    @BindView(R.id.tv_start_date_field_finish)
    TextView tvStartDateFieldFinish;
    @BindView(R.id.tv_end_date_field_finish)
    TextView tvEndDateFieldFinish;
    @BindView(R.id.tv_start_date_field_no_reply)
    TextView tvStartDateFieldNoReply;
    @BindView(R.id.tv_end_date_field_no_reply)
    TextView tvEndDateFieldNoReply;

    /**
     * Reports quick date-range clicks through the listener set in init and shows a check state
     * driven by updateDateViews.
     */
    @BindView(R.id.view_date_range)
    DateRangeLinearLayout viewDateRange;

    /**
     * mConditions_a holds tab "0" conditions and mConditions_b holds tab "1". Search edits only
     * the current tab's object but posts both.
     */
    AskReplenishmentQueryParams_a mConditions_a;
    AskReplenishmentQueryParams_b mConditions_b;

    /**
     * Persists the last submitted conditions and tab, and is read back in onEventMainThread to
     * restore the MD spinner position.
     */
    ListCondition condition;
    private Intent intent_a, intent_b;
    /**
     * Created once in onCreate and reused. A second search on the same instance overwrites the
     * same three keys.
     */
    private Bundle bundle;

    /**
     * Either "0" or "1". The switches in this class have no case for any other value, so such a
     * value leaves the controls untouched.
     */
    private String chooseTab = "0";
    /**
     * Shared by the date-range layout, the picker and the search. They stay null if onCreate sees
     * a tab other than "0" or "1".
     */
    private Date startDate, endDate;

    /**
     * The strsProcesssDifference order fixes the caseHandle mapping: position 0 maps to "",
     * position 1 to "1", and position 2 to "0".
     */
    String[] strsWarehouseType, strsProcesssDifference, strsDateType;

    /**
     * Opens the dialog with the given conditions. Because the condition uses the non-short-circuit
     * |, all four values are checked, and if any one is null, all four are replaced by defaults.
     * For example, a filled currentCondition_a passed with a null chooseTab is discarded for an
     * empty object, with tab "0". Any exception is printed and swallowed, so the dialog is then
     * not shown.
     */
    public static void show(FragmentActivity activity, AskReplenishmentQueryParams_a currentCondition_a, AskReplenishmentQueryParams_b currentCondition_b, String currentCondition_mdNamePosition, String chooseTab) {
        try {
            AskReplenishmentSearchDialog dl = new AskReplenishmentSearchDialog();
            if (currentCondition_a == null | currentCondition_b == null| currentCondition_mdNamePosition == null | chooseTab == null) {
                currentCondition_a = new AskReplenishmentQueryParams_a();
                currentCondition_b = new AskReplenishmentQueryParams_b();
                currentCondition_mdNamePosition = "0";
                chooseTab = "0";
            }
            // These keys must match the ones read in onCreate.
            Bundle arg = new Bundle();
            arg.putParcelable("bundleKey_askReplenishment_queryParams_a", Parcels.wrap(currentCondition_a));
            arg.putParcelable("bundleKey_askReplenishment_queryParams_b", Parcels.wrap(currentCondition_b));
            arg.putString("bundleKey_askReplenishment_mdName_position", currentCondition_mdNamePosition);
            arg.putString("bundleKey_askReplenishment_choose_tab", chooseTab);
            dl.setArguments(arg);
            dl.show(activity.getSupportFragmentManager(), "AskReplenishmentSearchDialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        condition = new ListCondition(getActivity());
        // With no arguments, both tabs start from fresh parameter objects on tab "0". Otherwise
        // the Parceler wrappers written by show are unwrapped.
        mConditions_a = getArguments() == null ? new AskReplenishmentQueryParams_a() : Parcels.unwrap(getArguments().getParcelable("bundleKey_askReplenishment_queryParams_a"));
        mConditions_b = getArguments() == null ? new AskReplenishmentQueryParams_b() : Parcels.unwrap(getArguments().getParcelable("bundleKey_askReplenishment_queryParams_b"));
        chooseTab = getArguments() == null ? "0":getArguments().getString("bundleKey_askReplenishment_choose_tab");
        intent_a = new Intent(getActivity(), AskReplenishmentListAdapterTab_a.class);
        intent_b = new Intent(getActivity(), AskReplenishmentListAdapterTab_b.class);
        // One Bundle per dialog instance, filled and posted by OnSearchButtonClick.
        bundle = new Bundle();
        // Round-trips the current tab's dates through the DateUnits short format, so startDate and
        // endDate hold only what that format keeps and match the text shown.
        if ("0".equals(chooseTab))
            dateConversion(mConditions_a.getFromDate(), mConditions_a.getToDate());
        else if ("1".equals(chooseTab))
            dateConversion(mConditions_b.getFromDate(), mConditions_b.getToDate());

        // Must pair with the unregister in onDestroy so events stop reaching this fragment after
        // it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroyView();
        // Unregistering here keeps the two onEventMainThread handlers from running against a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The views are bound before init, updateViews and updateDateViews run, because all three
        // read bound fields. init must also precede updateViews so the spinners have their
        // adapters before the tab visibility is applied.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_askreplenishment_search, null);
        Dialog dl = new Dialog(getActivity(), R.style.SlideInDialogStyle);
        dl.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dl.setContentView(v);

        ButterKnife.bind(this, v);
        Window window = dl.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DeviceUnits.getHeight(getActivity(), 87));// 設置整個dialog的寬高
        wlp.gravity = Gravity.BOTTOM; // 設置從底部出現
        // The modified attributes are written back to the window so the bottom gravity takes
        // effect.
        window.setAttributes(wlp);
        init();
        updateViews();
        updateDateViews();
        return dl;
    }

    /**
     * Sets the process-difference and date-type adapters, restores the spinners and text fields
     * from the current tab's parameters, hooks the date-range layout, then starts the option
     * queries.
     */
    private void init() {

        strsProcesssDifference = new String[]{getActivity().getResources().getString(R.string.str_spi_CommonAll),
                getActivity().getResources().getString(R.string.str_spi_ReQuesting),
                getActivity().getResources().getString(R.string.str_spi_ReQuestOverdue)
        };

        // Positions 0 and 1 are stored in dateType as "0" and "1" through String.valueOf, and read
        // back with convertToInt.
        strsDateType = new String[]{getActivity().getResources().getString(R.string.str_spi_LoginTime),
                getActivity().getResources().getString(R.string.str_spi_RequestTime),
        };

        spiProcesssDifference.setAdapter(new StyledSpinnerAdapter(strsProcesssDifference));
        spiDateType.setAdapter(new StyledSpinnerAdapter(strsDateType));

        // The warehouse selection made here is applied again in the stock-options handler, because
        // setting a new adapter there resets the spinner.
        if ("0".equals(chooseTab)){
            // Maps a code to a spinner position, in the same order as warehousePosition's array
            // and the reverse switch in OnSearchButtonClick; for example, "011" gives 3. An
            // unlisted code leaves the selection unchanged. A null warehouse throws here, since
            // Java switches on strings reject null.
            switch (mConditions_a.getWarehouse()) {
                case "":
                    spiWarehouseType.setSelection(0);
                    break;
                case "001":
                    spiWarehouseType.setSelection(1);
                    break;
                case "004":
                    spiWarehouseType.setSelection(2);
                    break;
                case "011":
                    spiWarehouseType.setSelection(3);
                    break;
                case "017":
                    spiWarehouseType.setSelection(4);
                    break;
                case "016":
                    spiWarehouseType.setSelection(5);
                    break;
                case "015":
                    spiWarehouseType.setSelection(6);
                    break;
                case "007":
                    spiWarehouseType.setSelection(7);
                    break;
                case "006":
                    spiWarehouseType.setSelection(8);
                    break;
                case "005":
                    spiWarehouseType.setSelection(9);
                    break;
                case "008":
                    spiWarehouseType.setSelection(10);
                    break;
                case "009":
                    spiWarehouseType.setSelection(11);
                    break;
                case "010":
                    spiWarehouseType.setSelection(12);
                    break;
                case "012":
                    spiWarehouseType.setSelection(13);
                    break;
                case "013":
                    spiWarehouseType.setSelection(14);
                    break;
                case "014":
                    spiWarehouseType.setSelection(15);
                    break;
                case "990":
                    spiWarehouseType.setSelection(16);
                    break;
                case "902":
                    spiWarehouseType.setSelection(17);
                    break;
            }
            // Text fields are filled only for the tab that is current at creation. Switching tabs
            // later does not reload them.
            edtProductNumber.setText(mConditions_a.getGoodsCode());
            edtOriginalNumber.setText(mConditions_a.getEntpGoodsCode());
            edtProductName.setText(mConditions_a.getGoodsName());
        }else if ("1".equals(chooseTab)){
            // Same code-to-position table as for tab "0", applied to mConditions_b.
            switch (mConditions_b.getWarehouse()) {
                case "":
                    spiWarehouseType.setSelection(0);
                    break;
                case "001":
                    spiWarehouseType.setSelection(1);
                    break;
                case "004":
                    spiWarehouseType.setSelection(2);
                    break;
                case "011":
                    spiWarehouseType.setSelection(3);
                    break;
                case "017":
                    spiWarehouseType.setSelection(4);
                    break;
                case "016":
                    spiWarehouseType.setSelection(5);
                    break;
                case "015":
                    spiWarehouseType.setSelection(6);
                    break;
                case "007":
                    spiWarehouseType.setSelection(7);
                    break;
                case "006":
                    spiWarehouseType.setSelection(8);
                    break;
                case "005":
                    spiWarehouseType.setSelection(9);
                    break;
                case "008":
                    spiWarehouseType.setSelection(10);
                    break;
                case "009":
                    spiWarehouseType.setSelection(11);
                    break;
                case "010":
                    spiWarehouseType.setSelection(12);
                    break;
                case "012":
                    spiWarehouseType.setSelection(13);
                    break;
                case "013":
                    spiWarehouseType.setSelection(14);
                    break;
                case "014":
                    spiWarehouseType.setSelection(15);
                    break;
                case "990":
                    spiWarehouseType.setSelection(16);
                    break;
                case "902":
                    spiWarehouseType.setSelection(17);
                    break;
            }

            // Resets to "all" first, so a caseHandle not matched below still shows position 0.
            spiProcesssDifference.setSelection(0);
            // The inverse of the search mapping: "0" selects position 2 and "1" selects position
            // 1.
            switch (mConditions_b.getCaseHandle()) {
                case "":
                    spiProcesssDifference.setSelection(0);
                    break;
                case "0":
                    spiProcesssDifference.setSelection(2);
                    break;
                case "1":
                    spiProcesssDifference.setSelection(1);
                    break;
            }

            // The stored dateType string becomes the spinner position; for example, "1" selects
            // the second date type.
            spiDateType.setSelection(MomoUtilsKt.convertToInt(mConditions_b.getDateType()));

            edtProductNumber.setText(mConditions_b.getGoodsCode());
            edtOriginalNumber.setText(mConditions_b.getEntpGoodsCode());
            edtProductName.setText(mConditions_b.getGoodsName());
        }

        // A click on the date-range layout replaces both dates at once and refreshes the labels
        // and check state.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout.OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                AskReplenishmentSearchDialog.this.startDate = startDate;
                AskReplenishmentSearchDialog.this.endDate = endDate;
                updateDateViews();
            }
        });

        getQueryOptions();
    }

    /**
     * Called after every date change so that the layout check state and both labels show the same
     * startDate and endDate.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(startDate, endDate);
        txtAskDateStart.setText(DateUnits.dateFormatShort(startDate));
        txtAskDateEnd.setText(DateUnits.dateFormatShort(endDate));
    }

    /**
     * Action text color, background color resource, message text color
     * @param type : 0 : 持續顯示並可重新查詢， 1 : 長顯示， 2 : 短顯示
     */
    private void setSnackbar(View snackView, String showMessage, int color_text_action, int color_bg, int color_text_message, int type) {
        // Type 0 stays up with an action that reruns getQueryOptions. Type 1 is long and type 2 is
        // short. Any other type shows nothing. The action and message colours are applied only for
        // type 0, while the background resource applies to all three types.
        Snackbar snackbar = null;
        switch (type) {
            case 0:
                snackbar = Snackbar.make(snackView, showMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.btn_Enter, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getQueryOptions();
                    }
                });
                snackbar.setActionTextColor(color_text_action);
                View snackBarView = snackbar.getView();
                snackBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), color_bg));
                // snackbar_text is the Material Snackbar's own message view, recolored with
                // color_text_message.
                TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(color_text_message);
                break;
            case 1:
                snackbar = Snackbar.make(snackView, showMessage, Snackbar.LENGTH_LONG);
                snackBarView = snackbar.getView();
                snackBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), color_bg));
                break;
            case 2:
                snackbar = Snackbar.make(snackView, showMessage, Snackbar.LENGTH_SHORT);
                snackBarView = snackbar.getView();
                snackBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), color_bg));
                break;
        }
        if (snackbar != null)
            snackbar.show();
    }

    /**
     * Formats each date with the short format and parses it back. This drops whatever the short
     * format does not carry before the dates are shown or checked.
     */
    private void dateConversion(Date startdate, Date enddate) {
        String a = DateUnits.dateFormatShort(startdate);
        String b = DateUnits.dateFormatShort(enddate);
        startDate = DateUnits.dateParseShort(a);
        endDate = DateUnits.dateParseShort(b);
    }

    /**
     * Spinner position for a warehouse code, in the same order as the switch in init; 0 if absent.
     */
    private int warehousePosition(String warehouse) {
        // The index in this array is the spinner position, so "" gives 0 and "990" gives 16.
        // indexOf returns -1 for an unknown code, which is mapped to 0.
        String[] codes = {"", "001", "004", "011", "017", "016", "015", "007", "006", "005",
                "008", "009", "010", "012", "013", "014", "990", "902"};
        int i = Arrays.asList(codes).indexOf(warehouse);
        return i < 0 ? 0 : i;
    }

    /**
     * Fires both option queries together. Each success reveals the tabs, conditions and search
     * button; either failure shows a retry snackbar that runs both queries again.
     */
    private void getQueryOptions() {
        txtLoader.setVisibility(View.VISIBLE);
        new GetQueryAskReplenishmentOptions(getActivity()).startQuery();
        new GetQueryAskStockOptions(getActivity()).startQuery();
    }

    /**
     * Fills the MD spinner from the MD list. An empty stored MD name selects position 0. Otherwise
     * the position saved in ListCondition at the last search is restored, converted from its
     * string form.
     */
    public void onEventMainThread(final GetQueryAskReplenishmentOptionsEvent result) {
        if (result.isSuccess()) {
            txtLoader.setVisibility(View.GONE);
            tabArea.setVisibility(View.VISIBLE);
            lilaSearchConditions.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
            AskReplenishmentMDListSpinnerAdapter adapter = new AskReplenishmentMDListSpinnerAdapter(result.getMdList());
            spiMD.setAdapter(adapter);

            // Reads the tab current when the result arrives, which may differ from the tab at
            // creation if the user switched tabs meanwhile.
            switch (chooseTab) {
                case "0":
                    if (mConditions_a.getMdName().equals(""))
                        spiMD.setSelection(0);
                    else
                        spiMD.setSelection(MomoUtilsKt.convertToInt(condition.getAsk_a_mdNamePosition()));
                    break;
                case "1":
                    if (mConditions_b.getMdName().equals(""))
                        spiMD.setSelection(0);
                    else
                        spiMD.setSelection(MomoUtilsKt.convertToInt(condition.getAsk_b_mdNamePosition()));
                    break;
            }
        } else {
            // On failure only the loader is hidden. The form stays hidden until a retry succeeds.
            txtLoader.setVisibility(View.GONE);
            setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_system_busy), Color.WHITE, R.color.snack_bg_rad, Color.WHITE, 0);
        }
    }

    /**
     * Fills the warehouse spinner from the stock list. It then reselects the stored code through
     * warehousePosition, because setAdapter discards the selection made in init.
     */
    public void onEventMainThread(final GetQueryAskStockOptionsEvent result) {
        if (result.isSuccess()) {
            txtLoader.setVisibility(View.GONE);
            tabArea.setVisibility(View.VISIBLE);
            lilaSearchConditions.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
            AskStockListSpinnerAdapter adapter = new AskStockListSpinnerAdapter(result.getResultList());
            spiWarehouseType.setAdapter(adapter);

            switch (chooseTab) {
                case "0":
                    // An empty code and an unknown code both end at position 0.
                    if (mConditions_a.getWarehouse().equals(""))
                        spiWarehouseType.setSelection(0);
                    else
                        spiWarehouseType.setSelection(warehousePosition(mConditions_a.getWarehouse()));
                    break;
                case "1":
                    if (mConditions_b.getWarehouse().equals(""))
                        spiWarehouseType.setSelection(0);
                    else
                        spiWarehouseType.setSelection(warehousePosition(mConditions_b.getWarehouse()));
                    break;
            }
        } else {
            txtLoader.setVisibility(View.GONE);
            setSnackbar(mCoordinatorLayout, getResources().getString(R.string.msg_system_busy), Color.WHITE, R.color.snack_bg_rad, Color.WHITE, 0);
        }
    }

    /**
     * Changes only chooseTab and visibility. The edit fields keep what was typed, and the next
     * search writes them into the newly chosen tab's parameters.
     */
    @OnClick({R.id.tabNoReply, R.id.tabFinish})
    public void OnTabChange(View v) {
        switch (v.getId()) {
            case R.id.tabNoReply:
                chooseTab = "0";
                break;
            case R.id.tabFinish:
                chooseTab = "1";
                break;
        }
        updateViews();
    }

    /**
     * Tab "1" shows the extra block, the date-type spinner and its own start and end labels. Tab
     * "0" hides those and shows its own labels instead.
     */
    private void updateViews() {
        switch (chooseTab) {
            case "0":
                tabNoReply.setSelected(true);
                tabClosed.setSelected(false);
                pdBlock.setVisibility(View.GONE);
                spiDateType.setVisibility(View.GONE);
                tvStartDateFieldNoReply.setVisibility(View.VISIBLE);
                tvEndDateFieldNoReply.setVisibility(View.VISIBLE);
                tvStartDateFieldFinish.setVisibility(View.GONE);
                tvEndDateFieldFinish.setVisibility(View.GONE);
                break;
            case "1":
                tabNoReply.setSelected(false);
                tabClosed.setSelected(true);
                pdBlock.setVisibility(View.VISIBLE);
                spiDateType.setVisibility(View.VISIBLE);
                tvStartDateFieldNoReply.setVisibility(View.GONE);
                tvEndDateFieldNoReply.setVisibility(View.GONE);
                tvStartDateFieldFinish.setVisibility(View.VISIBLE);
                tvEndDateFieldFinish.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Checks the date range, copies the form into the current tab's parameters, persists them,
     * then posts the bundle and closes the dialog.
     */
    @OnClick(R.id.btnSearch)
    public void OnSearchButtonClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearch:
                // If the check fails, the method returns with no parameters changed and the dialog
                // stays open. startDate and endDate must be non-null here.
                if (!DateUnits.checkInThirtyDaysRange(startDate.getTime(), endDate.getTime(), getContext())) //答詢回覆距現在為止30天以內為限
                    return;
                // The default {"", ""} keeps md[1] valid when no MD view is selected. The item
                // text is split at every space, so "M01 Name" gives "Name", and "M01 Two Words"
                // gives "Two".
                String[] md = {"", ""};
                TextView selectedMD = (TextView) spiMD.getSelectedView(); // Get selected view
                if (selectedMD != null) {
                    md = selectedMD.getText().toString().split(" ");
                }

                switch(chooseTab){
                    case "0":
                        mConditions_a.setFromDate(startDate);
                        mConditions_a.setToDate(endDate);
                        mConditions_a.setGoodsCode(edtProductNumber.getText().toString().trim());
                        mConditions_a.setEntpGoodsCode(edtOriginalNumber.getText().toString().trim());
                        mConditions_a.setGoodsName(edtProductName.getText().toString().trim());
                        // Position 0 means no MD filter and stores an empty name.
                        if (spiMD.getSelectedItemPosition() != 0) {
                            mConditions_a.setMdName(md[1]);
                        } else {
                            mConditions_a.setMdName("");
                        }

                        // Turns the spinner position back into a code, the inverse of the table in
                        // init; for example, 3 gives "011". A position above 17 leaves the
                        // previous warehouse in place.
                        switch (spiWarehouseType.getSelectedItemPosition()) {
                            case 0:
                                mConditions_a.setWarehouse("");
                                break;
                            case 1:
                                mConditions_a.setWarehouse("001");
                                break;
                            case 2:
                                mConditions_a.setWarehouse("004");
                                break;
                            case 3:
                                mConditions_a.setWarehouse("011");
                                break;
                            case 4:
                                mConditions_a.setWarehouse("017");
                                break;
                            case 5:
                                mConditions_a.setWarehouse("016");
                                break;
                            case 6:
                                mConditions_a.setWarehouse("015");
                                break;
                            case 7:
                                mConditions_a.setWarehouse("007");
                                break;
                            case 8:
                                mConditions_a.setWarehouse("006");
                                break;
                            case 9:
                                mConditions_a.setWarehouse("005");
                                break;
                            case 10:
                                mConditions_a.setWarehouse("008");
                                break;
                            case 11:
                                mConditions_a.setWarehouse("009");
                                break;
                            case 12:
                                mConditions_a.setWarehouse("010");
                                break;
                            case 13:
                                mConditions_a.setWarehouse("012");
                                break;
                            case 14:
                                mConditions_a.setWarehouse("013");
                                break;
                            case 15:
                                mConditions_a.setWarehouse("014");
                                break;
                            case 16:
                                mConditions_a.setWarehouse("990");
                                break;
                            case 17:
                                mConditions_a.setWarehouse("902");
                                break;
                        }

                        // Stores the MD position as a string, so onEventMainThread can restore the
                        // selection the next time the dialog opens. The dates are stored in short
                        // format.
                        condition.setAskReplenishmentListCondition_a(mConditions_a.getMdName(),
                                String.valueOf(spiMD.getSelectedItemPosition()),
                                mConditions_a.getWarehouse(),
                                DateUnits.dateFormatShort(startDate),
                                DateUnits.dateFormatShort(endDate));
                        condition.setCommonRememberTab(chooseTab);

                        // Both parameter sets go into the bundle, so the receiver gets the
                        // untouched tab's conditions as well. "tab" carries chooseTab as an int.
                        bundle.putParcelable("QueryParams_a", Parcels.wrap(mConditions_a));
                        bundle.putParcelable("QueryParams_b", Parcels.wrap(mConditions_b));
                        bundle.putInt("tab", MomoUtilsKt.convertToInt(chooseTab));
                        intent_a.putExtras(bundle);
                        break;
                    case "1":
                        mConditions_b.setFromDate(startDate);
                        mConditions_b.setToDate(endDate);
                        mConditions_b.setGoodsCode(edtProductNumber.getText().toString().trim());
                        mConditions_b.setEntpGoodsCode(edtOriginalNumber.getText().toString().trim());
                        mConditions_b.setGoodsName(edtProductName.getText().toString().trim());
                        if (spiMD.getSelectedItemPosition() != 0) {
                            mConditions_b.setMdName(md[1]);
                        } else {
                            mConditions_b.setMdName("");
                        }

                        switch (spiWarehouseType.getSelectedItemPosition()) {
                            case 0:
                                mConditions_b.setWarehouse("");
                                break;
                            case 1:
                                mConditions_b.setWarehouse("001");
                                break;
                            case 2:
                                mConditions_b.setWarehouse("004");
                                break;
                            case 3:
                                mConditions_b.setWarehouse("011");
                                break;
                            case 4:
                                mConditions_b.setWarehouse("017");
                                break;
                            case 5:
                                mConditions_b.setWarehouse("016");
                                break;
                            case 6:
                                mConditions_b.setWarehouse("015");
                                break;
                            case 7:
                                mConditions_b.setWarehouse("007");
                                break;
                            case 8:
                                mConditions_b.setWarehouse("006");
                                break;
                            case 9:
                                mConditions_b.setWarehouse("005");
                                break;
                            case 10:
                                mConditions_b.setWarehouse("008");
                                break;
                            case 11:
                                mConditions_b.setWarehouse("009");
                                break;
                            case 12:
                                mConditions_b.setWarehouse("010");
                                break;
                            case 13:
                                mConditions_b.setWarehouse("012");
                                break;
                            case 14:
                                mConditions_b.setWarehouse("013");
                                break;
                            case 15:
                                mConditions_b.setWarehouse("014");
                                break;
                            case 16:
                                mConditions_b.setWarehouse("990");
                                break;
                            case 17:
                                mConditions_b.setWarehouse("902");
                                break;
                        }

                        // Position 1 stores caseHandle "1" and position 2 stores "0", which init
                        // reads back as positions 1 and 2.
                        switch (spiProcesssDifference.getSelectedItemPosition()) {
                            case 0:
                                mConditions_b.setCaseHandle("");
                                break;
                            case 1:
                                mConditions_b.setCaseHandle("1");
                                break;
                            case 2:
                                mConditions_b.setCaseHandle("0");
                                break;
                        }

                        // The date-type position is saved as its string form, for example 0 as
                        // "0".
                        mConditions_b.setDateType(String.valueOf(spiDateType.getSelectedItemPosition()));

                        condition.setAskReplenishmentListCondition_b(
                                mConditions_b.getMdName(),
                                String.valueOf(spiMD.getSelectedItemPosition()),
                                mConditions_b.getWarehouse(),
                                mConditions_b.getCaseHandle(),
                                mConditions_b.getDateType(),
                                DateUnits.dateFormatShort(startDate),
                                DateUnits.dateFormatShort(endDate));
                        condition.setCommonRememberTab(chooseTab);

                        bundle.putParcelable("QueryParams_a", Parcels.wrap(mConditions_a));
                        bundle.putParcelable("QueryParams_b", Parcels.wrap(mConditions_b));
                        bundle.putInt("tab", MomoUtilsKt.convertToInt(chooseTab));
                        intent_b.putExtras(bundle);
                        break;
                }
                // Posted sticky, so a subscriber that registers after this dialog closes still
                // receives the last bundle. dismiss follows, so the post happens while the
                // fragment is still attached.
                EventBus.getDefault().postSticky(bundle);
                dismiss();

                break;
        }
    }

    /**
     * Both date labels open the same range picker, seeded with the current startDate and endDate,
     * so both must be non-null. The result returns through onDateSelected.
     */
    @OnClick({R.id.txt_AskDateStart, R.id.txt_AskDateEnd})
    public void OnDatePickerTrigger(View v) {
        switch (v.getId()) {
            case R.id.txt_AskDateStart:
            case R.id.txt_AskDateEnd:
                DateRangePickerDialog.newInstanceThirtyOne(
                        startDate.getTime(),
                        endDate.getTime(),
                        -1,System.currentTimeMillis(),
                        this).show(getFragmentManager(), "dialog");
                break;
        }
    }
    /**
     * Replaces both dates with the picker's millisecond values and refreshes the labels and the
     * range layout.
     */
    @Override
    public void onDateSelected(long startDateInMillisSecond, long endDateInMilliSecond) {
        startDate = new Date(startDateInMillisSecond);
        endDate = new Date(endDateInMilliSecond);
        updateDateViews();
    }
}
