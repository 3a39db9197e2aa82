/*
 * Binds one search history keyword row: it shows the keyword name. A tap on the row reports the
 * keyword as a search choice, and a tap on the delete icon asks for that keyword to be removed.
 */
package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.adapter.SearchHistoryListAdapter;
import galsaro.momo.scm.modules.ask.search.model.KeywordResult;

public class MomoAskRecordListViewHolder extends RecyclerView.ViewHolder {

  private TextView mHistoryItem;
  private ImageView mDeleteIcon;
  private View mItemView;
  private SearchHistoryListAdapter.OnItemClickListener mListener;

  public MomoAskRecordListViewHolder(View view) {
    super(view);
    mItemView = view;
    mHistoryItem = view.findViewById(R.id.search_record_text);
    mDeleteIcon = view.findViewById(R.id.delete_search_history_item);
  }

  public void refresh(final KeywordResult data, final int position, SearchHistoryListAdapter.OnItemClickListener listener) {
    mListener = listener;
    mHistoryItem.setText(data.getName());
    // Both handlers read mListener when tapped, so they call the listener from the latest refresh,
    // with the keyword captured at that bind.
    mItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onSearchKeyClick(data);
      }
    });

    mDeleteIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onClickDeleteItem(data);
      }
    });

  }

}
