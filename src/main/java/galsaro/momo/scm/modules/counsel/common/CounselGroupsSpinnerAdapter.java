/*
 * Supplies a list of CounselGroup entries to a spinner and shows each entry's group name in a
 * CheckedTextView row. setGroups replaces the list together with a parent group code, which
 * getParentGroupCode hands back so a caller can tell which parent the current list belongs to. It
 * then calls notifyDataSetChanged so the spinner redraws. getView reuses recycled rows through a
 * ViewHolder kept in the view's tag.
 */
package galsaro.momo.scm.modules.counsel.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.counsel.CounselGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the counsel group spinner in the search dialog
 */

public class CounselGroupsSpinnerAdapter extends BaseAdapter {

    /**
     * Empty until setGroups is called; the list-only constructor leaves it empty.
     */
    private String parentGroupCode = "";
    private List<CounselGroup> groups = new ArrayList<>();

    public CounselGroupsSpinnerAdapter() {
    }

    public CounselGroupsSpinnerAdapter(List<CounselGroup> groups) {
        this.groups = groups;
    }

    public void setGroups(String code, List<CounselGroup> groups) {
        parentGroupCode = code;
        this.groups = groups;
        notifyDataSetChanged();
    }

    public String getParentGroupCode() {
        return this.parentGroupCode;
    }

    @Override
    public int getCount() {
        return this.groups.size();
    }

    @Override
    public Object getItem(int position) {
        return this.groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change when setGroups swaps the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated only when the spinner has none to recycle; otherwise the holder
        // stored in the tag saves another findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_counsel_search_spinner, parent, false);

            holder = new ViewHolder();
            holder.ctxtGroup = (CheckedTextView) convertView.findViewById(R.id.ctxt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CounselGroup group = this.groups.get(position);

        // A null entry keeps whatever text the reused row already had.
        if (group != null) {
            holder.ctxtGroup.setText(group.getGroupName());
        }

        return convertView;
    }

    private class ViewHolder {
        CheckedTextView ctxtGroup;
    }

}
