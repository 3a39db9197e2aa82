/*
 * Feeds a list view with one row per counsel process entry, inflated from
 * frag_counsel_detail_process_unit. Each row's title joins the process name looked up by proc ID,
 * a reply or question label, a date label and the medium-formatted process date. The note text
 * appears below the title. The note switches to the EUDC typeface when MoString detects such a
 * character in it, and back to the default font otherwise.
 */
package galsaro.momo.scm.modules.counsel.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.common.scm.SCMUnits;
import galsaro.momo.scm.models.counsel.CounselProcessBasic;
import galsaro.momo.scm.modules.utils.MoString;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.List;

public class CounselDetailProcessAdapter extends BaseAdapter {
    private List<CounselProcessBasic> mProcesses;
    private MoString mMoString;
    public CounselDetailProcessAdapter(List<CounselProcessBasic> processes) {
        mProcesses = processes;
    }

    /**
     * Replaces the list reference and redraws; getCount and getView dereference mProcesses, so the
     * list passed here or to the constructor must not be null.
     */
    public void setProcesses(List<CounselProcessBasic> processes) {
        mProcesses = processes;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProcesses.size();
    }

    @Override
    public Object getItem(int position) {
        return mProcesses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an entry when setProcesses changes the
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a view is inflated and its holder attached as a tag only when no old
        // view is passed in, and later calls reuse that holder.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.frag_counsel_detail_process_unit, parent, false);
            holder = new ViewHolder();
            holder.marginTop = convertView.findViewById(R.id.blockTopMargin);
            holder.title = (TextView) convertView.findViewById(R.id.txtTitle);
            holder.note = (TextView) convertView.findViewById(R.id.txtCounselNote);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CounselProcessBasic process = mProcesses.get(position);
        // A null entry leaves the recycled row showing whatever it held before.
        if (process != null) {
            StringBuilder builder = new StringBuilder();
            String procName = SCMUnits.getProcNameByIDQA(convertView.getContext(), process.getProcID());
            String action = process.isReply() ? "回覆" : "提問";
            builder.append(procName).append(action).append(convertView.getResources().getString(R.string.str_DetailDate)).append(DateUnits.dateFormatMedium(process.getDateProc()));
            // Reply entries hide the top margin block and question entries show it; both cases are
            // set because the view may be reused.
            holder.marginTop.setVisibility(process.isReply() ? View.GONE : View.VISIBLE);
            holder.title.setText(builder.toString());
            holder.note.setText(process.getProcNote());
            mMoString = new MoString(process.getProcNote());
            // The typeface is set in both branches because a recycled row may still carry the EUDC
            // font from an earlier note.
            if (mMoString.detectMoString().getMIsEudcWord()) {
                Typeface mTypeface = TypeFaceUtils.getEudcTypeFace(convertView.getContext());
                holder.note.setTypeface(mTypeface);
            } else {
                holder.note.setTypeface(Typeface.DEFAULT);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        View marginTop;
        TextView title;
        TextView note;
    }
}
