/*
 * Shows a paged list of rows of three kinds: a loader row, an order row and an empty row. When a
 * loader row is bound, it asks the fragment to run the query for its page. The fragment passes the
 * response back through setResult, which replaces that loader with the page's order rows and, if
 * more pages remain, a loader for the next page, so pages are fetched one at a time as the list
 * grows. initLoader restarts from a single loader, clearList empties the list, and row clicks are
 * routed back to the fragment.
 */
package galsaro.momo.scm.modules.order.A12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnList;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 依照狀態查找訂單
 */
public class A1201ListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes stored in each Data row, returned by getItemViewType and switched on in
     * onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_EMPTY = 3;

    /**
     * Rows in display order; every change to this list is followed by the matching notify call so
     * the RecyclerView's positions stay in step with it.
     */
    private List<Data> dataList = new ArrayList<>();
    private A1201ListFragment fragment;

    A1201ListAdapter(A1201ListFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Matches the result to the loader row with the same page index; a result with no matching
     * loader, such as one arriving after the list was cleared or restarted, is dropped. Example:
     * rows [order, order, loader(page 2)] and a page-2 result with three orders that is not the
     * last page become [order, order, o, o, o, loader(page 3)].
     */
    void setResult(OrderNoReturnQueryResult result, int queryType) {
        int curPosition = -1;
        for (Data data : dataList) {
            if (data.viewType == VIEW_TYPE_LOADER && data.param.getPageIndex() == result.getPageIndex()) {
                curPosition = dataList.indexOf(data);
                break;
            }
        }
        if (curPosition == -1) {
            return;
        }

        // The loader is taken out first so it is not shown alongside its own results; its params
        // are reused for the next loader.
        Data curData = dataList.remove(curPosition);
        notifyItemRemoved(curPosition);

        List<Data> newData = new ArrayList<>();
        for (OrderNoReturnList item : result.getResultList()) {
            newData.add(Data.createItem(item, queryType));
        }

        if (!result.isLastPage()) {
            // The params object is advanced in place, not copied, so the page index also changes
            // for the fragment's param that initLoader received.
            OrderNoReturnQueryParams param = curData.param;
            param.setPageIndex(param.getPageIndex() + 1);
            newData.add(Data.createLoader(param, curData.queryType));
        }

        // The empty row is added only when this page adds nothing and no rows from earlier pages
        // remain.
        if (newData.isEmpty() && dataList.isEmpty()) {
            newData.add(Data.createEmpty());
        }
        // Inserting at the loader's old position puts the page exactly where the loader was, ahead
        // of nothing else since the loader is always last.
        dataList.addAll(curPosition, newData);
        notifyItemRangeInserted(curPosition, newData.size());
    }

    /**
     * Resets the list to one loader row; binding that row fires the first query with these params.
     */
    void initLoader(OrderNoReturnQueryParams param, int queryType) {
        clearList();
        dataList.add(Data.createLoader(param, queryType));
        notifyItemInserted(0);
    }

    /**
     * Removes every row and notifies the removed range; an already empty list is left untouched.
     */
    void clearList() {
        if (dataList.isEmpty()) {
            return;
        }
        int count = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, count);
    }

    /**
     * Order rows open the detail for that row's order and query type, the empty row reacts only to
     * its tv_query view, and loader rows ignore clicks.
     */
    void onItemClick(int adapterPosition, int viewId) {
        Data data = dataList.get(adapterPosition);
        switch (data.viewType) {

            case VIEW_TYPE_ITEM:
                fragment.gotoDetail(data.result, data.queryType);
                break;

            case VIEW_TYPE_EMPTY:
                if (viewId == R.id.tv_query) {
                    fragment.goBack();
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder newViewHolder;
        View view;
        switch (viewType) {

            case VIEW_TYPE_LOADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loader, parent, false);
                newViewHolder = new LoaderViewHolder(view);
                break;

            case VIEW_TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordernoreturn_list_cardview, parent, false);
                newViewHolder = new A1201ListItemViewHolder(view, this);
                break;

            case VIEW_TYPE_EMPTY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_a1201_empty, parent, false);
                newViewHolder = new A1201ListEmptyViewHolder(view, this);
                break;

            default:
                // An unknown view type gets a blank placeholder view, so this method never returns
                // null.
                newViewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
        }
        return newViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding a loader row is what calls query, so each bind of a loader requests its page;
        // empty rows need no binding.
        Data data = dataList.get(position);

        if (holder instanceof LoaderViewHolder) {
            fragment.query(data.param, data.queryType);
        }

        if (holder instanceof A1201ListItemViewHolder) {
            ((A1201ListItemViewHolder) holder).bindView(data);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).viewType;
    }


    private class LoaderViewHolder extends RecyclerView.ViewHolder {
        LoaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One list row; only the fields for its view type are set: loader rows use param and
     * queryType, order rows use result and queryType, and the empty row uses neither.
     */
    static class Data {
        int viewType;
        OrderNoReturnQueryParams param;
        OrderNoReturnList result;
        int queryType;

        static Data createLoader(OrderNoReturnQueryParams param, int queryType) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_LOADER;
            data.param = param;
            data.queryType = queryType;
            return data;
        }

        static Data createItem(OrderNoReturnList result, int queryType) {
            Data data = new Data();
            data.viewType = VIEW_TYPE_ITEM;
            data.result = result;
            data.queryType = queryType;
            return data;
        }

        static Data createEmpty() {
            Data data = new Data();
            data.viewType = VIEW_TYPE_EMPTY;
            return data;
        }
    }
}
