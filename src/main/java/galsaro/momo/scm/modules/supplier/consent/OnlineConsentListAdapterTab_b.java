/*
 * Backs a RecyclerView of replied online consent summaries: a header row first, a loader row last
 * and one item row for each summary between them. Callers append pages with addOnlineConsentTab_b,
 * clear the list with removeResultList, and drive the loader through setLoading and setReachEnd.
 * Each change calls notifyDataSetChanged, which rebinds all rows. Item rows use the tab_two layout
 * and show the paper code, the title, the reply status and the date parts of the announce and
 * reply dates, and tag their block view with the summary.
 */
package galsaro.momo.scm.modules.supplier.consent;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.models.onlineconsent.OnlineConsentBasic;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class OnlineConsentListAdapterTab_b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ActionBarFragment fragment;

    /**
     * Handed out by getResultList. removeResultList swaps in a new list, so a reference taken
     * earlier keeps the old rows.
     */
    List<OnlineConsentBasic> resultList;
    /**
     * The loader row is visible only while isLoading is true and isReachEnd is false.
     */
    boolean isReachEnd = false;
    boolean isLoading = false;

    public OnlineConsentListAdapterTab_b(ActionBarFragment fg) {
        fragment = fg;
        resultList = new ArrayList<>();
    }

    public List<OnlineConsentBasic> getResultList() {
        return resultList;
    }

    public void addOnlineConsentTab_b(List<OnlineConsentBasic> onlineConsentTab_b) {
        resultList.addAll(onlineConsentTab_b);
        notifyDataSetChanged();
    }

    public void removeResultList() {
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (this.isLoading) { // 目前正在載入新資料
            // Starting a load clears the end flag, so the loader shows again even after an earlier
            // page was marked as the last one.
            isReachEnd = false;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType. Any type other than header or loader gets a
        // tab_b item holder, which is given the fragment.
        if (viewType == OnlineConsentUnitType.TYPE_HEADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_header, parent, false);
            return new OnlineConsentHeaderHolder(view) ;
        } else if (viewType == OnlineConsentUnitType.TYPE_LOADER.getCode()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new OnlineConsentLoaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_online_consent_list_unit_tab_two, parent, false);
            return new OnlineConsentListViewHolderTab_b(view, fragment);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding is only logged, which can leave the row partly filled or
        // showing what it held before.
        try {
            if (viewHolder instanceof OnlineConsentListViewHolderTab_b) {
                OnlineConsentBasic onlineConsentBasic = getItem(position);
                OnlineConsentListViewHolderTab_b holderTab_b = (OnlineConsentListViewHolderTab_b) viewHolder;

                // Both dates show only their text before the first space. A missing or blank date
                // shows as empty text.
                String announceDate = onlineConsentBasic.getAnnounceDate();
                StringTokenizer st  = new StringTokenizer(announceDate == null ? "" : announceDate," ");
                String replyDate = onlineConsentBasic.getReplyDate();
                StringTokenizer st2 = new StringTokenizer(replyDate == null ? "" : replyDate," ");

                holderTab_b.getBlock().setTag(onlineConsentBasic);

                holderTab_b.getTxtConsentNumber().setText(onlineConsentBasic.getPaperCode());
                holderTab_b.getTxtOCTitle().setText(onlineConsentBasic.getTitle());
                holderTab_b.getTxtReleaseDate().setText(st.hasMoreTokens() ? st.nextToken() : "");
                // The reply status is shown as the raw value from the summary, with no mapping to
                // a label.
                holderTab_b.getTxtReplyStatus().setText(onlineConsentBasic.getReplyStatus());
                holderTab_b.getTxtReplyDate().setText(st2.hasMoreTokens() ? st2.nextToken() : "");
            } else if (viewHolder instanceof OnlineConsentLoaderHolder) {
                OnlineConsentLoaderHolder holder = (OnlineConsentLoaderHolder) viewHolder;
                if (isLoading && !isReachEnd) {
                    holder.getLoader().setVisibility(View.VISIBLE);
                } else {
                    holder.getLoader().setVisibility(View.GONE);
                }
            } else if (viewHolder instanceof OnlineConsentHeaderHolder) {
                OnlineConsentHeaderHolder holder = (OnlineConsentHeaderHolder) viewHolder;
                // The header text is a fixed literal, not read from resources.
                holder.getOnlineConsentHeader().setText("查詢總覽");
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.toString() + "(建立元件失敗)");
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows: 2 summaries give 4 rows, with position 0 the header, 1 and 2 the items
        // and 3 the loader. An empty list still gives a header and a loader.
        return resultList.size() + 2;
    }

    private OnlineConsentBasic getItem(int position) {
        // Shifts by one for the header row, so position 1 maps to index 0.
        return resultList.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return OnlineConsentUnitType.TYPE_HEADER.getCode();
        } else if (position > resultList.size()) {
            return OnlineConsentUnitType.TYPE_LOADER.getCode();
        } else {
            return OnlineConsentUnitType.TYPE_ITEM.getCode();
        }
    }
}
