/*
 * Pages through goods order stats for the goods code, entp code and dates given to newInstance,
 * appends each page to items and shows them in a RecyclerView. Scrolling to the bottom asks for
 * the next page. lastPage both marks the end and blocks new requests while one is pending. The
 * REST client answers through callSuccess or callError, which add rows or roll the page back.
 */
package galsaro.momo.scm.modules.order.shipping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.App;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.databinding.ListItemOrderBinding;
import galsaro.momo.scm.models.order.shipping.OrderQueryParams;
import galsaro.momo.scm.models.order.shipping.OrderQueryResult;
import galsaro.momo.scm.retrofit.ApiSubscriptionClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Order goods acceptance stats: the goods ordered in the range with their order and claim
 * quantities, a page more each time the list is scrolled to its end.
 */
public class OrderListFragment extends ActionBarFragment implements ApiSubscriptionClient.ResultCallback {

  @BindView(R.id.rv_list_view)
  RecyclerView rvListView;

  /**
   * Built by newInstance at page 1 with 30 rows; the page index moves as pages load or fail.
   */
  private OrderQueryParams params;
  private final List<OrderQueryResult.Result> items = new ArrayList<>();
  /**
   * True while a request is in flight, or after the server reports the last page.
   */
  private boolean lastPage;

  public static OrderListFragment newInstance(String goodsCode, String entpCode, String fromDate, String toDate) {
    OrderListFragment fragment = new OrderListFragment();
    fragment.params = new OrderQueryParams(goodsCode, entpCode, fromDate, toDate, 1, 30);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_order_list, container, false);
    ButterKnife.bind(this, view);
    rvListView.setLayoutManager(new LinearLayoutManager(getContext()));
    rvListView.setAdapter(new Adapter());
    // Once the list cannot scroll further down, rows are shown and more pages are left, the next
    // page is requested.
    rvListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!lastPage && !recyclerView.canScrollVertically(1) && !items.isEmpty()) {
          params.setPageIndex(params.getPageIndex() + 1);
          query();
        }
      }
    });
    // Rows survive a view rebuild, so the first page is fetched only while nothing has loaded yet.
    if (items.isEmpty()) {
      query();
    }
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    setActionBarTitle("訂單商品接單統計");
  }

  private void query() {
    // Set before the call so that further scroll events cannot start a second request for the same
    // page.
    lastPage = true;
    App.getRestClient().CallOrderListQuerySubscription(params, "order_list", this, getActivity());
  }

  @Override
  public int setToggleMode() {
    return 0;
  }

  @Override
  public MenuHelper provideMenuHelper(Menu menu) {
    return null;
  }

  @Override
  public void callSuccess(Object data, String type) {
    OrderQueryResult result = (OrderQueryResult) data;
    // A reply that arrives after the fragment has left its activity, or one that
    // handleApiErrorResult takes over, changes nothing.
    if (!isAdded() || result == null || handleApiErrorResult(result)) {
      return;
    }
    if (result.getResultList() != null) {
      items.addAll(result.getResultList());
    }
    // The server's flag reopens paging unless this was the last page.
    lastPage = result.isLastPage();
    // The no-data dialog appears only when every page so far has been empty, not when a later page
    // is empty.
    if (items.isEmpty()) {
      showMsgDialog(getString(R.string.msg_noData));
    }
    rvListView.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void callError(String type) {
    // Undoes the scroll listener's increment so the next scroll retries the same page: a failed
    // page 3 goes back to 2, and the next scroll asks for 3 again. Page 1 stays at 1.
    if (params.getPageIndex() > 1) {
      params.setPageIndex(params.getPageIndex() - 1);
    }
    // Reopens paging so that the retry can happen.
    lastPage = false;
    if (isAdded()) {
      showMsgDialog("查詢失敗，請稍後再試");
    }
  }

  @Override
  public void callOnComplete() {
  }

  private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ListItemOrderBinding binding = ListItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // ViewHolder is abstract, hence the empty subclass; the binding rides on the root's tag so
      // that onBindViewHolder can fetch it.
      RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
      };
      binding.getRoot().setTag(binding);
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ListItemOrderBinding binding = (ListItemOrderBinding) holder.itemView.getTag();
      OrderQueryResult.Result item = items.get(position);
      binding.tvCode.setText(item.getGoodsCode());
      binding.tvName.setText(item.getGoodsName());
      binding.tvOriginalCode.setText(item.getEntpGoodsNo());
      binding.tvInfo.setText(item.getGoodsDtInfo());
      binding.tvPrice.setText(item.getBuyPrice());
      binding.tvOrderQuantity.setText(item.getOrderQty());
      binding.tvClaimQuantity.setText(item.getClaimQty());
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }
}
