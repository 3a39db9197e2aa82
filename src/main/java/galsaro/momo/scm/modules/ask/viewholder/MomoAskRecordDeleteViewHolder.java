/*
 * Row that clears the whole search history: a tap anywhere on it calls the listener's delete-all
 * handler.
 */
package galsaro.momo.scm.modules.ask.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.modules.ask.adapter.SearchHistoryListAdapter;

public class MomoAskRecordDeleteViewHolder extends RecyclerView.ViewHolder {

  private TextView mDeleteItem;
  private View mItemView;
  private SearchHistoryListAdapter.OnItemClickListener mListener;

  public MomoAskRecordDeleteViewHolder(View view) {
    super(view);
    mItemView = view;
    mDeleteItem = view.findViewById(R.id.search_record_delete_text);
  }

  public void refresh(final SearchHistoryListAdapter.OnItemClickListener listener) {
    mListener = listener;
    // The click reads the field at tap time, so the listener from the latest refresh is the one
    // notified.
    mItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onDeleteAllITem();
      }
    });
  }

}
