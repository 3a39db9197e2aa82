/*
 * Backs a chat RecyclerView with a list of RecordList messages, where each message's msgType
 * string, converted to an int, picks both the layout that is inflated and the holder that binds
 * it. onCreateViewHolder and onBindViewHolder switch on the same type constants, so a row's holder
 * class and its bind call always agree. Text rows are bound without a listener, while image rows
 * and the product-info bar get the click listener. The add methods change the shared list and
 * notify the RecyclerView, and the ID getters scan that list from either end for boundary record
 * IDs.
 */
package galsaro.momo.scm.modules.ask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.models.ask.RecordList;
import galsaro.momo.scm.modules.ask.viewholder.GoodsInfoHolder;
import galsaro.momo.scm.modules.ask.viewholder.MessageDateHolder;
import galsaro.momo.scm.modules.ask.viewholder.MessageNoticeHolder;
import galsaro.momo.scm.modules.ask.viewholder.MessageSupplierHolder;
import galsaro.momo.scm.modules.ask.viewholder.NoneHolder;

import java.util.List;

public class MomoAskChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final String TAG = "MomoAskChatAdapter";

  /**
   * Held as passed in, not copied, so the add methods below also change the caller's list.
   */
  private List<RecordList> mRecordList;
  private Context mContext;
  private onClickListener mListener;

  public static final int TYPE_NONE = -1;
  public static final int TYPE_DATE = 0;
  public static final int TYPE_SUPPLIER_MSG = 1;// 1 供應商對話
  public static final int TYPE_CUSTOMER_MSG = 2;// 2 客戶對話
  public static final int TYPE_SUPPLIER_IMG = 3;// 3 供應商圖片
  public static final int TYPE_CUSTOMER_IMG = 4;// 4 客戶圖片
  public static final int TYPE_NOTICE_MSG = 5;// 5 系統訊息
  public static final int TYPE_PROCDUCT_INFO = 99; // 99 商品資訊bar

  public MomoAskChatAdapter(Context context, List<RecordList> recordItem, onClickListener listener) {
    this.mContext = context;
    this.mRecordList = recordItem;
    this.mListener = listener;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty here, but the add and getter methods call the list directly and
    // need it non-null.
    return mRecordList == null ? 0 : mRecordList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The parsed msgType must equal one of the TYPE constants for onCreateViewHolder to inflate a
    // layout and build a holder for it.
    return MomoUtilsKt.convertToInt(mRecordList.get(position).getMsgType());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder itemHolder = null;

    switch (viewType) {
      case TYPE_NONE:
        View itemView0 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_none, parent, false);
        itemHolder = new NoneHolder(itemView0);
        break;

      case TYPE_DATE:
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_message_date, parent, false);
        itemHolder = new MessageDateHolder(itemView);
        break;

      case TYPE_SUPPLIER_MSG:
        View itemView1 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_my_message, parent, false);
        itemHolder = new MessageSupplierHolder(itemView1);
        break;

      // Customer rows reuse MessageSupplierHolder, so the inflated layout, not the holder class,
      // decides which side of the chat a row appears on.
      case TYPE_CUSTOMER_MSG:
        View itemView2 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_other_message, parent, false);
        itemHolder = new MessageSupplierHolder(itemView2);
        break;

      case TYPE_SUPPLIER_IMG:
        View itemView3 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_my_image, parent, false);
        itemHolder = new MessageSupplierHolder(itemView3);
        break;

      case TYPE_CUSTOMER_IMG:
        View itemView4 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_other_image, parent, false);
        itemHolder = new MessageSupplierHolder(itemView4);
        break;

      case TYPE_NOTICE_MSG:
        View itemView5 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_message_notice, parent, false);
        itemHolder = new MessageNoticeHolder(itemView5);
        break;

      case TYPE_PROCDUCT_INFO:
        View itemView6 = LayoutInflater.from(mContext).inflate(R.layout.item_momoask_chat_top_bar, parent, false);
        itemHolder = new GoodsInfoHolder(itemView6);
        break;
    }

    return itemHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final RecordList item = mRecordList.get(position);

    // Any exception while binding, such as a holder cast that does not match, is printed and
    // swallowed, so that row keeps its old content and the list keeps drawing.
    try {
      switch (getItemViewType(position)) {
        case TYPE_NONE:
          ((NoneHolder) holder).refresh();
          break;

        case TYPE_DATE:
          ((MessageDateHolder) holder).refresh(item);
          break;

        case TYPE_SUPPLIER_MSG:
          ((MessageSupplierHolder) holder).refresh(item, null);
          break;

        case TYPE_CUSTOMER_MSG:
          ((MessageSupplierHolder) holder).refresh(item, null);
          break;

        case TYPE_SUPPLIER_IMG:
          ((MessageSupplierHolder) holder).refresh(item, mListener);
          break;

        case TYPE_CUSTOMER_IMG:
          ((MessageSupplierHolder) holder).refresh(item, mListener);
          break;

        case TYPE_NOTICE_MSG:
          ((MessageNoticeHolder) holder).refresh(item);
          break;

        case TYPE_PROCDUCT_INFO:
          ((GoodsInfoHolder) holder).refresh(item, mListener);
          break;
      }
    } catch (Exception ignored) {
      ignored.printStackTrace();
    }
  }

  public interface onClickListener {
    void clickImage(String url, ImageView imageView);

    void clickOrderDetail(RecordList recordList);

  }

  // 把第一筆訊息放到電文最後的集合
  public void add(RecordList item) {
    mRecordList.add(item);
    // The new item sits at the last index: a list of 5 becomes 6, and index 5 is reported as
    // inserted.
    notifyItemInserted(mRecordList.size() - 1);
  }

  // 把所有的指定訊息放到電文最後的集合
  public void addList(List<RecordList> recordLists) {
    for (RecordList item : recordLists) {
      mRecordList.add(item);
    }
    notifyDataSetChanged();
  }

  // 把所有的指定訊息放到電文最前面的集合
  public void addOldList(List<RecordList> recordLists) {
    // Walking the batch backwards while inserting at 0 keeps its order: adding [A, B] to [X] gives
    // [B, X], then [A, B, X].
    for (int i = recordLists.size() - 1; i >= 0; i--) {
      mRecordList.add(0, recordLists.get(i));
    }
    notifyDataSetChanged();
  }

  //把商品資訊插入指定位置
  public void addProcInfo(RecordList item, int position) {
    // position must be between 0 and the current size, or List.add throws.
    mRecordList.add(position, item);
    notifyDataSetChanged();
  }

  //取第一筆ID(電文用)
  public String getNewestRecordID() {
    // Scans from the newest end and skips notice (5) and product-info (99) rows, whose IDs are not
    // used. It returns "" if no other row exists, and every msgType must be non-null for equals.
    for (int i = getItemCount() - 1; i >= 0; i--) {
      if (!mRecordList.get(i).getMsgType().equals(String.valueOf(TYPE_NOTICE_MSG)) && !mRecordList.get(i).getMsgType().equals(String.valueOf(TYPE_PROCDUCT_INFO))) {
        return mRecordList.get(i).getLastRecordID();
      }
    }
    return "";
  }

  //取最後一筆ID(電文用)
  public String getOldestRecordID() {
    // Scans from the oldest end and skips only product-info rows, so unlike getNewestRecordID a
    // notice row can supply the ID here.
    for (int i = 0; i < mRecordList.size(); i++) {
      if (!mRecordList.get(i).getMsgType().equals(String.valueOf(TYPE_PROCDUCT_INFO))) {
        return mRecordList.get(i).getLastRecordID();
      }
    }
    return "";
  }

  // 取最後一個Item日期
  public String getLastItemDate() {
    // The list must be non-empty; a null or empty date on the last item both give "".
    return (mRecordList.get(getItemCount() - 1).getMsgDate() == null || mRecordList.get(getItemCount() - 1).getMsgDate().equals("")) ? "" : mRecordList.get(getItemCount() - 1).getMsgDate();
  }

}
