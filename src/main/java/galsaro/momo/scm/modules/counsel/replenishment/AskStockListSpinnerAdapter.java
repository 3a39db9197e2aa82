/*
 * Serves a SpinnerMenu list to a spinner and shows each entry's name in a CheckedTextView. The
 * list is used as given, so it must not be null, and changes to it need notifyDataSetChanged.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.common.SpinnerMenu;

import java.util.List;

/**
 * Spinner adapter of the warehouse list (GetQueryAskStockOptions), in the form of
 * AskReplenishmentMDListSpinnerAdapter: each row shows the warehouse name.
 */
public class AskStockListSpinnerAdapter extends BaseAdapter {
    private List<SpinnerMenu> stockList;

    public AskStockListSpinnerAdapter(List<SpinnerMenu> stockList) {
        this.stockList = stockList;
    }

    @Override
    public int getCount() {
        return this.stockList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.stockList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries.
        return position;
    }

    /**
     * With no getDropDownView override, BaseAdapter uses this view for the dropdown rows too.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and a row is inflated only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_counsel_search_spinner, parent, false);
        }
        ((CheckedTextView) convertView.findViewById(R.id.ctxt)).setText(stockList.get(position).getName());
        return convertView;
    }
}
