/*
 * Serves the labels array to a Spinner. It inflates a row only when no recycled view is given,
 * then sets the label into the row's CheckedTextView. BaseAdapter's getDropDownView calls getView,
 * so the dropdown uses the same rows.
 */
package galsaro.momo.scm.customViews.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import galsaro.momo.scm.R;

/**
 * Spinner adapter of a fixed list of labels, in the app's spinner row style
 * (dialog_counsel_search_spinner). Position n shows items[n].
 */
public class StyledSpinnerAdapter extends BaseAdapter {
    private final String[] items;

    public StyledSpinnerAdapter(String[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // The array must not be null. An empty array gives a spinner with no rows.
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so position n has id n.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused; a new one is inflated only when there is none.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_counsel_search_spinner, parent, false);
        }
        ((CheckedTextView) convertView.findViewById(R.id.ctxt)).setText(items[position]);
        return convertView;
    }
}
