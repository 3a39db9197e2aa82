/*
 * Supplies the MD list to a Spinner and shows each entry as its code and name in a
 * CheckedTextView. getView inflates dialog_counsel_search_spinner only when no view is offered for
 * reuse, and keeps the CheckedTextView in a ViewHolder stored as the view's tag. BaseAdapter's
 * getDropDownView calls getView, so the closed spinner and its drop-down share this layout.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList;
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.List;

public class AskReplenishmentMDListSpinnerAdapter extends BaseAdapter {
    private List<AskReplenishmentMDList> mdList;

    public AskReplenishmentMDListSpinnerAdapter(List<AskReplenishmentMDList> mdList) {
        this.mdList = mdList;
    }

    @Override
    public int getCount() {
        return this.mdList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays stable only while the list order is
        // unchanged.
        return position;
    }

    private class ViewHolder {
        CheckedTextView ctxtMDList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // 指定樣式
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dialog_counsel_search_spinner, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ctxtMDList = (CheckedTextView) convertView.findViewById(R.id.ctxt);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AskReplenishmentMDList item = this.mdList.get(position);
        if (item != null) {
            // 判斷文字是否包含造字內容
            MoString moString = new MoString(item.getMdName()).detectMoString();
            // Both branches set a typeface because a reused view keeps the one that was set for
            // its previous item.
            if (moString.getMIsEudcWord()) {
                // 包含造字則使用造字字型
                Typeface typeface = TypeFaceUtils.getEudcTypeFace(convertView.getContext());
                viewHolder.ctxtMDList.setTypeface(typeface);
            } else {
                // 不包含造字則使用預設字型
                viewHolder.ctxtMDList.setTypeface(Typeface.DEFAULT);
            }
            // For code A01 and name Snacks the row reads "A01 Snacks"; a null code or name is
            // printed as the text null.
            viewHolder.ctxtMDList.setText(item.getMdCode() + " " + item.getMdName());
        }
        return convertView;
    }
}
