/*
 * Bottom dialog where a supplier filters the online consent list by title, consent number,
 * release-date range and reply status across two tabs. The query params and the chosen tab live in
 * static fields, so choices carry over between dialog instances, although onCreate resets the date
 * range each time. onCreateDialog inflates and binds the layout, sizes the window, and lets init
 * fill the form from the stored params. Pickers and the range view edit startDate and endDate. On
 * search, the range is checked, the form is written into the params, and a sticky EventBus bundle
 * with params and tab is posted before the dialog closes.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.customViews.LinearLayout.DateRangeLinearLayout;
import galsaro.momo.scm.customViews.components.StyledSpinnerAdapter;
import galsaro.momo.scm.enums.OnlineConsentReplyStatusClient;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentQueryParams;
import galsaro.momo.scm.modules.utils.DateRangePickerDialog;
import galsaro.momo.scm.sharedpreference.UserData;

import java.util.Date;

import org.parceler.Parcels;

public class OnlineConsentSearchDialog extends DialogFragment implements
    DateRangePickerDialog.OnDateSelectedListener {

  private UserData userData;

  /**
   * Working date range edited by the pickers; it is copied into sQueryParams only when a search
   * passes the range check.
   */
  private Date startDate;
  private Date endDate;
  @BindView(R.id.view_date_range)
  DateRangeLinearLayout viewDateRange;

    @BindView(R.id.searchLoader)
    TextView searchLoader;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.txt_ReleaseDateStart)
    TextView txt_ReleaseDateStart;
    @BindView(R.id.txt_ReleaseDateEnd)
    TextView txt_ReleaseDateEnd;
    @BindView(R.id.edt_OC_Title)
    EditText edt_OC_Title;
    @BindView(R.id.edt_ConsentNumber)
    EditText edt_ConsentNumber;

    /**
     * Spinner labels in position order: 0 all, 1 agree, 2 disagree. Both init and
     * OnSearchButtonClick depend on this order.
     */
    String[] strsReplyStatus;
    @BindView(R.id.spi_ReplyStatus)
    Spinner spi_ReplyStatus;
    @BindView(R.id.rs_Block)
    LinearLayout rsBlock;
    @BindView(R.id.tabNoReply)
    TextView tabNoReply;
    @BindView(R.id.tabReplied)
    TextView tabReplied;

    @BindView(R.id.searchConditions)
    LinearLayout lilaSearchConditions;

    /**
     * Static, so the last search's title, number and status outlive the dialog. This is also the
     * object wrapped with Parcels for the posted bundle.
     */
    static private OnlineConsentQueryParams sQueryParams;
    /**
     * Selected tab, also static: 0 is the no-reply tab and 1 the replied tab. Any other value
     * matches neither case in init.
     */
    static private int sChooseTab = 0;

    /**
     * Any exception while showing is printed and swallowed, so the caller gets no signal of
     * failure.
     */
    public static void show(FragmentActivity activity) {
        try {
            OnlineConsentSearchDialog dialog = new OnlineConsentSearchDialog();
            dialog.show(activity.getSupportFragmentManager(), "OnlineConsentSearchDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity, this returns before the params, dates or userData are set.
        if (getActivity() == null) {
            return;
        }

        if (sQueryParams == null) {
            sQueryParams = new OnlineConsentQueryParams();
        }

        // Every new dialog resets the range: the end is today and the start is
        // DateUnits.getDateOfNDaysAfter(today, Params.DATE_DAY_AFTER). Title, number and reply
        // status keep their last values.
        Date today = new Date();
        sQueryParams.setToDate(today);
        sQueryParams.setFromDate(DateUnits.getDateOfNDaysAfter(today, Params.DATE_DAY_AFTER));

        userData = new UserData(this.getActivity());
        endDate = sQueryParams.getToDate();
        startDate = sQueryParams.getFromDate();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") final View dialogView =
                inflater.inflate(R.layout.dialog_online_consent_search, null);
        Dialog dialog = new Dialog(getActivity(), R.style.SlideInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        // Binding must come before init and updateDateViews, which use the bound views; it also
        // attaches the @OnClick handlers.
        ButterKnife.bind(this, dialogView);

        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width, with height from DeviceUnits.getHeight for this activity and 87. Bottom
        // gravity pins the dialog to the bottom of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                DeviceUnits.getHeight(this.getActivity(), 87));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        init();
        updateDateViews();

        return dialog;
    }

    private void init() {
        edt_OC_Title.setText(sQueryParams.getTitle());
        edt_ConsentNumber.setText(sQueryParams.getPaperCode());
        strsReplyStatus = new String[]{
                this.getActivity().getResources().getString(R.string.str_spi_CommonAll),
                this.getActivity().getResources().getString(R.string.str_spi_agree),
                this.getActivity().getResources().getString(R.string.str_spi_disagree)
        };
        StyledSpinnerAdapter spinnerAdapter = new StyledSpinnerAdapter(strsReplyStatus);
        spi_ReplyStatus.setAdapter(spinnerAdapter);

        // Restores the tab look from sChooseTab. The reply-status block shows only on the replied
        // tab, because a no-reply search ignores the spinner.
        switch (sChooseTab) {
            case 0:
                tabNoReply.setBackgroundResource(R.drawable.tab_blue_selected);
                tabReplied.setBackgroundResource(R.drawable.tab_blue);
                rsBlock.setVisibility(View.GONE);
                break;
            case 1:
                tabNoReply.setBackgroundResource(R.drawable.tab_blue);
                tabReplied.setBackgroundResource(R.drawable.tab_blue_selected);
                rsBlock.setVisibility(View.VISIBLE);
                break;
        }

        String strReplyStatus = sQueryParams.getReplyStatus();
        // Maps the stored status code to a spinner position: "1" selects 1, "2" selects 2, and "0"
        // or any other code selects 0, the all entry. Switching on a String requires
        // getReplyStatus to be non-null.
        switch (strReplyStatus) {
            case "0":
                spi_ReplyStatus.setSelection(0);
                break;
            case "1":
                spi_ReplyStatus.setSelection(1);
                break;
            case "2":
                spi_ReplyStatus.setSelection(2);
                break;
            default:
                spi_ReplyStatus.setSelection(0);
                break;
        }

        // Clicks on the range view replace the working dates and redraw the labels; sQueryParams
        // stays untouched until search.
        viewDateRange.setDateRangeClickedListener(new DateRangeLinearLayout
                .OnDateRangeClickedListener() {
            @Override
            public void onDateRangeClicked(Date startDate, Date endDate) {
                OnlineConsentSearchDialog.this.startDate = startDate;
                OnlineConsentSearchDialog.this.endDate = endDate;
                OnlineConsentSearchDialog.this
                        .updateDateViews();
            }
        });
    }

    /**
     * Keeps the range view's check state and both date labels in step with startDate and endDate.
     */
    private void updateDateViews() {
        viewDateRange.updateCheck(startDate, endDate);
        txt_ReleaseDateStart.setText(DateUnits.dateFormatShort(startDate));
        txt_ReleaseDateEnd.setText(DateUnits.dateFormatShort(endDate));
    }

    /**
     * Makes the same view changes as init's tab switch and records the tab in sChooseTab, so the
     * next search and the next dialog use it.
     */
    @OnClick({R.id.tabNoReply, R.id.tabReplied})
    public void OnTabChange(View v) {

        switch (v.getId()) {
            case R.id.tabNoReply:
                tabNoReply.setBackgroundResource(R.drawable.tab_blue_selected);
                tabReplied.setBackgroundResource(R.drawable.tab_blue);
                rsBlock.setVisibility(View.GONE);
                sChooseTab = 0;
                break;
            case R.id.tabReplied:
                tabNoReply.setBackgroundResource(R.drawable.tab_blue);
                tabReplied.setBackgroundResource(R.drawable.tab_blue_selected);
                rsBlock.setVisibility(View.VISIBLE);
                sChooseTab = 1;
                break;
        }
    }

    @OnClick(R.id.btnSearch)
    public void OnSearchButtonClick(View v) {

        switch (v.getId()) {
            case R.id.btnSearch:
                // If DateUnits rejects the range, this returns with the params unchanged and the
                // dialog still open.
                if (!DateUnits.checkInThirtyDaysRange(startDate.getTime(),
                        endDate.getTime(), getContext())) {
                    return;
                }
                sQueryParams.setTitle(edt_OC_Title.getText().toString().trim());
                sQueryParams.setPaperCode(edt_ConsentNumber.getText().toString().trim());
                sQueryParams.setEntpCode(userData.getEntpCode());
                sQueryParams.setFromDate(startDate);
                sQueryParams.setToDate(endDate);
                // On the no-reply tab the status is always Tab_a's code, whatever the spinner
                // shows. On the replied tab, positions 0, 1 and 2 give All, Agree and Disagree,
                // and any other position gives All.
                if (sChooseTab == 0) {
                    sQueryParams.setReplyStatus(
                            OnlineConsentReplyStatusClient.Tab_a.getCode());
                } else {
                    switch (spi_ReplyStatus.getSelectedItemPosition()) {
                        case 0:
                            sQueryParams.setReplyStatus(
                                    OnlineConsentReplyStatusClient.All.getCode());
                            break;
                        case 1:
                            sQueryParams.setReplyStatus(
                                    OnlineConsentReplyStatusClient.Agree.getCode());
                            break;
                        case 2:
                            sQueryParams.setReplyStatus(
                                    OnlineConsentReplyStatusClient.Disagree.getCode());
                            break;
                        default:
                            sQueryParams.setReplyStatus(
                                    OnlineConsentReplyStatusClient.All.getCode());
                            break;
                    }
                }
                Intent intent;
                intent = new Intent(getActivity(), OnlineConsentListAdapterTab_a.class);
                Bundle bundle = new Bundle();
                // Subscribers read the params under "QueryParams" and the tab index under "tab".
                // postSticky keeps the bundle in EventBus, so a subscriber that registers after
                // the dialog closes still receives it.
                bundle.putParcelable("QueryParams", Parcels.wrap(sQueryParams));
                bundle.putInt("tab", sChooseTab);
                intent.putExtras(bundle);
                EventBus.getDefault().postSticky(bundle);

                this.dismiss();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.txt_ReleaseDateStart, R.id.txt_ReleaseDateEnd})
    public void OnDatePickerTrigger(View v) {
        switch (v.getId()) {
            case R.id.txt_ReleaseDateStart:
            case R.id.txt_ReleaseDateEnd:
                // Either label opens the same picker, seeded with the current range, -1 and the
                // current time; the chosen range comes back through onDateSelected.
                DateRangePickerDialog
                        .newInstanceThirtyOne(startDate.getTime(), endDate.getTime(), -1,
                                System.currentTimeMillis(), this)
                        .show(getFragmentManager(), "dialog");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSelected(long startDate, long endDate) {
        this.startDate = new Date(startDate);
        this.endDate = new Date(endDate);
        updateDateViews();
    }
}
