/*
 * Shows a DialogFragment for picking a start and end date. Every newInstance overload funnels into
 * the eight-argument factory, which stores the dates, bounds, mode and range length in the
 * arguments and keeps the listener and validator as fields. onCreateView seeds currentDate and the
 * last-reported pair from the arguments. onDaySelected routes each day tap by mode to either a
 * two-tap flow or a one-tap fixed-length flow. Confirm runs the optional validator and reports to
 * the listener only if the range differs from the one last reported or first supplied.
 */
package galsaro.momo.scm.modules.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.modules.utils.sublimepicker.DayPickerView;
import galsaro.momo.scm.modules.utils.sublimepicker.SelectedDate;

import java.util.Calendar;

public class DateRangePickerDialog extends DialogFragment implements DayPickerView.ProxyDaySelectionEventListener {

    private static final String KEY_MODE = "mode";

    private static final String KEY_START_DATE = "start_date";
    private static final String KEY_END_DATE = "end_date";

    private static final String KEY_MIN_DATE = "min_date";
    private static final String KEY_MAX_DATE = "max_date";

    private static final String KEY_RANGE_COUNT = "range_count";

    /**
     * Stored under KEY_MODE; onDaySelected ignores any other value, so taps then leave the
     * selection unchanged.
     */
    public static final int MODE_DOUBLE_CLICK = 0;
    public static final int MODE_SINGLE_CLICK = 1;


    private DayPickerView dayPickerView;
    private SelectedDate currentDate;

    private OnDateSelectedListener listener;

    private DateValidator dateValidator;

    /**
     * Holds the last range handed to the listener, or the initial range from the arguments; the
     * value is -1 only until onCreateView seeds it.
     */
    private long currentFirstDate = -1;
    private long currentSecondDate = -1;

    public static DateRangePickerDialog newInstance(long startDateInMilliSecond,
                                                    long endDateInMilliSecond,
                                                    long minDateInMilliSecond,
                                                    long maxDateInMilliSecond,
                                                    OnDateSelectedListener listener) {
        // Passes a null validator, so confirm is never blocked.
        return newInstance(startDateInMilliSecond, endDateInMilliSecond, minDateInMilliSecond, maxDateInMilliSecond, null, listener);
    }

    /**供使用者選擇31天以內的時間區間
     */
    public static DateRangePickerDialog newInstanceThirtyOne(
            long startDateInMilliSecond,
            long endDateInMilliSecond,
            long minDateInMilliSecond,
            long maxDateInMilliSecond,
            OnDateSelectedListener listener) {
        return newInstance(startDateInMilliSecond,
                endDateInMilliSecond,
                minDateInMilliSecond,
                maxDateInMilliSecond,
                new DateValidator() {
                    @Override
                    public String validate(long startDateInMillis, long endDateInMillis) {

                        int dayDiff = DateUnits.dayDiffInclusive(startDateInMillis, endDateInMillis);
                        // Only a count above 31 is rejected; a null return lets the confirm go
                        // ahead.
                        if (dayDiff > 31) {
                            return "日期區間不可超過31天！";
                        }
                        return null;
                    }
                },
                listener);
    }

    public static DateRangePickerDialog newInstance(long startDateInMilliSecond,
                                                    long endDateInMilliSecond,
                                                    long minDateInMilliSecond,
                                                    long maxDateInMilliSecond,
                                                    DateValidator dateValidator,
                                                    OnDateSelectedListener listener) {
        // A range length of -1 is stored but is read only in MODE_SINGLE_CLICK, which these
        // overloads never select.
        return newInstance(startDateInMilliSecond, endDateInMilliSecond, minDateInMilliSecond, maxDateInMilliSecond, dateValidator, listener, MODE_DOUBLE_CLICK, -1);
    }


    public static DateRangePickerDialog newInstance(long startDateInMilliSecond,
                                                    long endDateInMilliSecond,
                                                    long minDateInMilliSecond,
                                                    long maxDateInMilliSecond,
                                                    DateValidator dateValidator,
                                                    OnDateSelectedListener listener,
                                                    int mode, int rangeCount) {
        DateRangePickerDialog dialog = new DateRangePickerDialog();
        Bundle args = new Bundle();

        args.putLong(KEY_START_DATE, startDateInMilliSecond);
        args.putLong(KEY_END_DATE, endDateInMilliSecond);
        /**設定最小日期為當下往前推兩年*/
        args.putLong(KEY_MIN_DATE, minDateInMilliSecond == -1 ? System.currentTimeMillis() - 63072000000L : minDateInMilliSecond);


        if (maxDateInMilliSecond == -1) {
            /*如果沒有設定最大日期(沒有期限)，設定為2100/12/31*/
            Calendar maxCalendar = Calendar.getInstance();
            // set changes only the year, month and day, so this bound keeps the current time of
            // day rather than midnight.
            maxCalendar.set(2100, 11, 31);
            maxDateInMilliSecond = maxCalendar.getTimeInMillis();
        }

        args.putLong(KEY_MAX_DATE, maxDateInMilliSecond);
        args.putInt(KEY_MODE, mode);
        args.putInt(KEY_RANGE_COUNT, rangeCount);

        dialog.setArguments(args);
        dialog.setOnDateSelectedListener(listener);

        // May be null, in which case onClick skips validation.
        dialog.setDateValidator(dateValidator);

        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_DatePicker);
        return dialog;
    }

    /**
     * Silently does nothing for a context that is not a FragmentActivity, since showing the
     * fragment needs its support fragment manager.
     */
    public void show(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
    }


    private void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private void setDateValidator(DateValidator dateValidator) {
        this.dateValidator = dateValidator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_date_picker, container, false);
        ButterKnife.bind(this, root);

        dayPickerView = root.findViewById(R.id.day_picker);

        if (getArguments() != null) {
            dayPickerView.setMinDate(getArguments().getLong(KEY_MIN_DATE));
            dayPickerView.setMaxDate(getArguments().getLong(KEY_MAX_DATE));

            currentDate = new SelectedDate(getArguments().getLong(KEY_START_DATE), getArguments().getLong(KEY_END_DATE));

            // Seeding the last-reported pair from the initial range means that confirming it
            // unchanged does not call the listener.
            currentFirstDate = currentDate.getFirstDate().getTimeInMillis();
            currentSecondDate = currentDate.getSecondDate().getTimeInMillis();

            // A copy goes to the picker, so later edits to currentDate reach it only through
            // another setDate call.
            dayPickerView.setDate(new SelectedDate(currentDate));
        }

        dayPickerView.setProxyDaySelectionEventListener(this);

        return root;
    }

    @OnClick({R.id.btn_confirm, R.id.btn_close})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {

            case R.id.btn_confirm:
                if (dateValidator != null) {

                    // The start and end of the current selection are checked just before reporting
                    // them.
                    String errorMessage = dateValidator.validate(currentDate.getStartDate().getTimeInMillis(), currentDate.getEndDate().getTimeInMillis());

                    // TextUtils.isEmpty treats null and an empty string alike, so either one
                    // accepts the range.
                    if (!TextUtils.isEmpty((errorMessage))) {
                        // The error box cannot be cancelled, and its button callback does nothing;
                        // the return below leaves the picker open so the user can adjust the
                        // range.
                        new MaterialDialog.Builder(v.getContext()).cancelable(false)
                                .content(errorMessage).positiveText(R.string.str_Yes).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }).show();
                        return;
                    }
                }

                onDateSelected();
                dismiss();
                break;

            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onDaySelected(DayPickerView view, Calendar day) {
        // The mode is read from the arguments, so taps are ignored when there are none.
        if (getArguments() == null) {
            return;
        }

        int mode = getArguments().getInt(KEY_MODE);

        switch (mode) {
            case MODE_DOUBLE_CLICK:
                handleDaySelectionDouble(day);
                break;

            case MODE_SINGLE_CLICK:
                handleDaySelectionSingle(day);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDateRangeSelectionStarted(SelectedDate selectedDate) {
        // Do nothing yet
    }

    @Override
    public void onDateRangeSelectionUpdated(SelectedDate selectedDate) {
        // Do nothing yet
    }

    @Override
    public void onDateRangeSelectionEnded(SelectedDate selectedDate) {
        // Do nothing yet
    }

    private void onDateSelected() {

        if (listener == null) {
            return;
        }

        // Confirming the same range as last time skips the listener, although the dialog is still
        // dismissed.
        if (currentFirstDate == currentDate.getStartDate().getTimeInMillis() && currentSecondDate == currentDate.getEndDate().getTimeInMillis()) {
            return;
        }

        currentFirstDate = currentDate.getStartDate().getTimeInMillis();
        currentSecondDate = currentDate.getEndDate().getTimeInMillis();

        listener.onDateSelected(currentFirstDate, currentSecondDate);
    }


    /**
     * Two-tap flow: when the selection is already of type RANGE, a tap starts over with that day
     * alone; otherwise the tapped day is set as the second date.
     */
    private void handleDaySelectionDouble(Calendar day) {

        if (currentDate.getType() == SelectedDate.Type.RANGE) {
            currentDate = new SelectedDate(day);
        } else {
            currentDate.setSecondDate(day);
        }

        dayPickerView.setDate(new SelectedDate(currentDate), false, false);
    }

    /**
     * One-tap flow: the tapped day is one end, and the other end is computed by
     * DateUnits.getDateOfNDaysAfter using the stored range length.
     */
    private void handleDaySelectionSingle(Calendar day) {
        if (getArguments() == null) {
            return;
        }

        int rangeCount = getArguments().getInt(KEY_RANGE_COUNT);
        Calendar endDate = (Calendar) day.clone();
        Calendar startDate = DateUnits.getDateOfNDaysAfter(endDate, rangeCount);

        long maxDateInMilliSecond = getArguments().getLong(KEY_MAX_DATE);
        // The branch depends on DateUnits.dayDiff between the maximum date and the computed day.
        // At zero or less, the tapped day becomes the first date and the computed day the second.
        // Otherwise the range is anchored at the maximum date, and the other end is computed with
        // the negated length and set first.
        int day_diff = DateUnits.dayDiff(maxDateInMilliSecond, startDate.getTimeInMillis());

        if (day_diff <= 0) {
            currentDate.setFirstDate(endDate);
            currentDate.setSecondDate(startDate);
        } else {
            // endDate is a clone of the tapped day, so overwriting it here leaves the Calendar
            // from DayPickerView untouched.
            endDate.setTimeInMillis(maxDateInMilliSecond);
            startDate = DateUnits.getDateOfNDaysAfter(endDate, -rangeCount);
            currentDate.setFirstDate(startDate);
            currentDate.setSecondDate(endDate);
        }

        dayPickerView.setDate(new SelectedDate(currentDate), false, false);
    }

    /**
     * An empty string accepts just as null does; any other text is shown to the user and cancels
     * that confirm.
     */
    public interface DateValidator {

        /**
         * 在點擊送出選定的日期前，會由外部檢查日期是否異常。
         *
         * @param first  第一個選取日
         * @param second 第二個選取日
         * @return 回傳null, 表示沒有問題；回傳其他文字，即為錯誤訊息，要顯示給使用者看
         */
        String validate(long first, long second);
    }

    public interface OnDateSelectedListener {

        /**
         * Called at most once per confirm, and only when the range has changed.
         */
        void onDateSelected(long startDateInMilliSecond, long endDateInMilliSecond);
    }
}
