/*
 * Shows a single-date picker as a DialogFragment. newInstance packs the initial, minimum and
 * maximum dates into the fragment arguments and attaches the listener. onCreateView inflates the
 * layout, applies those bounds to a DayPickerView and registers this class for its day taps. Each
 * tap overwrites currentDate; only the confirm button passes that date to the listener before
 * dismissing, while close just dismisses. The listener is held in a plain field, not in the
 * arguments.
 */
package galsaro.momo.scm.modules.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.utils.sublimepicker.DayPickerView;
import galsaro.momo.scm.modules.utils.sublimepicker.SelectedDate;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment implements DayPickerView.ProxyDaySelectionEventListener {

    private static final String KEY_PICK_DATE = "pick_date";
    private static final String KEY_MIN_DATE = "min_date";
    private static final String KEY_MAX_DATE = "max_date";



    private DayPickerView dayPickerView;
    private SelectedDate currentDate;

    private OnDateSelectedListener listener;

    /**
     * Lets the earliest selectable date be 0L, the epoch start, and builds the maximum the same
     * way as the -1 default in the four-argument overload.
     */
    public static DatePickerDialog newInstance(long pickDateInMilliSecond, OnDateSelectedListener listener) {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2100, 11, 31);

        return newInstance(pickDateInMilliSecond, 0L, maxCalendar.getTimeInMillis(), listener);
    }

    public static DatePickerDialog newInstance(long pickDateInMilliSecond,
                                               long minDateInMilliSecond,
                                               long maxDateInMilliSecond,
                                               OnDateSelectedListener listener) {
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putLong(KEY_PICK_DATE, pickDateInMilliSecond);
        // A minimum of -1 means the caller set no bound, and it becomes a fixed offset before the
        // current time as measured when newInstance runs.
        args.putLong(KEY_MIN_DATE, minDateInMilliSecond == -1 ? System.currentTimeMillis() - 63072000000L : minDateInMilliSecond);

        // Calendar.set changes only the year, month and day, so this bound keeps the current time
        // of day rather than midnight; the month argument is zero-based.
        if (maxDateInMilliSecond == -1) {
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(2100, 11, 31);
            maxDateInMilliSecond = maxCalendar.getTimeInMillis();
        }

        args.putLong(KEY_MAX_DATE, maxDateInMilliSecond);

        dialog.setArguments(args);
        dialog.setOnDateSelectedListener(listener);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_DatePicker);
        return dialog;
    }

    /**
     * Does nothing when the context is not a FragmentActivity, because showing the fragment needs
     * its support fragment manager.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_date_picker, container, false);
        ButterKnife.bind(this, root);

        dayPickerView = root.findViewById(R.id.day_picker);

        if (getArguments() != null) {
            dayPickerView.setMinDate(getArguments().getLong(KEY_MIN_DATE));
            dayPickerView.setMaxDate(getArguments().getLong(KEY_MAX_DATE));
        }

        // Starts from the current time and is then moved to the pick date from the arguments, so
        // the selection carries that exact timestamp.
        currentDate = new SelectedDate(Calendar.getInstance());
        currentDate.setTimeInMillis(getArguments().getLong(KEY_PICK_DATE));

        // A copy is passed so the picker does not share the instance that later day taps modify.
        dayPickerView.setDate(new SelectedDate(currentDate));

        dayPickerView.setProxyDaySelectionEventListener(this);

        return root;
    }

    @OnClick({R.id.btn_confirm, R.id.btn_close})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {

            case R.id.btn_confirm:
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
        // Only the local selection changes here; the listener hears nothing until confirm is
        // pressed.
        currentDate.setTimeInMillis(day.getTimeInMillis());
        dayPickerView.setDate(new SelectedDate(currentDate), false, false);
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

    /**
     * Reports the first date of the selection; with no listener, the confirm button simply closes
     * the dialog.
     */
    private void onDateSelected() {

        if (listener == null) {
            return;
        }

        listener.onDateSelected(currentDate.getFirstDate().getTimeInMillis());
    }

    public interface OnDateSelectedListener {

        void onDateSelected(long startDateInMilliSecond);
    }
}
