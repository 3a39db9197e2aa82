/*
 * Shows a list of replenishment reply rows as editable RecyclerView items, one per row, each with
 * a reply count, an arrival date and goods info, and writes edits back into the row objects of the
 * backing list. Typing flows through one TextWatcher per holder into mData at the holder's
 * position. That write-back is gated by per-field focus flags and by the adapter-wide bl_edtBlock
 * flag, which the plus, minus and date actions change. Taps on a row, plus or minus are forwarded
 * to the caller's OnItemClickListener with the position. setOnItemClickListener must be called
 * before any tap, because the handlers call the listener without a null check.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.modules.utils.DatePickerDialog;

import java.util.Date;
import java.util.List;

public class AskReplenishmentDetailListAdapter extends RecyclerView.Adapter<AskReplenishmentDetailListAdapter.GoodsHolder> {
    public class GoodsHolder extends RecyclerView.ViewHolder {
        /**
         * One watcher serves both edit fields, so afterTextChanged tells them apart by comparing
         * the Editable it receives against each field's current text by reference.
         */
        public TextWatcher mTextWatcher;
        public EditText edt_ReplyCount;
        public TextView txt_ArriveDate;
        public TextView btn_txtArriveDate;
        public EditText edt_GoodsInfo;
        public TextView mMinus, mPlus;

        public GoodsHolder(View itemView) {
            super(itemView);
            edt_ReplyCount = (EditText) itemView.findViewById(R.id.edt_ReplyCount);
            txt_ArriveDate = (TextView) itemView.findViewById(R.id.txt_ArriveDate);
            btn_txtArriveDate = (TextView) itemView.findViewById(R.id.btn_txtArriveDate);
            edt_GoodsInfo = (EditText) itemView.findViewById(R.id.edt_GoodsInfo);
            mMinus = (TextView) itemView.findViewById(R.id.txt_Minus);
            mPlus = (TextView) itemView.findViewById(R.id.txt_Plus);
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text is copied into the row only while this field has focus and no block is
                    // set. Text put in by setText during binding, while the field is unfocused, is
                    // not written back this way.
                    if (bl_edt_ReplyCount & !bl_edtBlock && s == edt_ReplyCount.getText()) {
                        mData.get(getPosition()).setReplyCount(String.valueOf(s));
                    }

                    if (bl_edt_GoodsInfo & !bl_edtBlock && s == edt_GoodsInfo.getText()) {
                        mData.get(getPosition()).setGoodsInfo(String.valueOf(s));
                    }
                }
            };

            edt_ReplyCount.addTextChangedListener(mTextWatcher);
            edt_GoodsInfo.addTextChangedListener(mTextWatcher);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row reports the holder's current position. A null
                    // listener here would throw.
                    mItemClickListener.onItemClick(v, getPosition());
                }
            });

            mPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plus needs both a reply count and an arrival date. If either is empty, the
                    // dialog only asks for acknowledgement, and the row and listener are left
                    // untouched.
                    if (String.valueOf(edt_ReplyCount.getText()).equals("") || String.valueOf(txt_ArriveDate.getText()).equals("")) {
                        new MaterialDialog.Builder(context)
                                .cancelable(false)
                                .content(R.string.msg_CargoReply)
                                .positiveText(R.string.str_Yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    }
                                })
                                .show();
                    } else {
                        // The block is cleared, the listener is told, and then the visible field
                        // text is copied into the row object. That copy keeps the typed values
                        // even if the watcher skipped them.
                        bl_edtBlock = false;
                        mItemClickListener.onItemClick(v, getPosition());
                        mData.get(getPosition()).setReplyCount(String.valueOf(edt_ReplyCount.getText()));
                        mData.get(getPosition()).setGoodsInfo(String.valueOf(edt_GoodsInfo.getText()));
                    }
                }
            });
            mMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the block before notifying the listener stops afterTextChanged
                    // writing into mData. It stays blocked until a field gains focus, the date
                    // picker opens or plus succeeds.
                    bl_edtBlock = true;
                    mItemClickListener.onItemClick(v, getPosition());
                }
            });

            // Keep the parent from intercepting touches while the field is being touched
            edt_ReplyCount.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.edt_ReplyCount) {
                        // While the finger is down, the parent is asked not to take the touch, so
                        // the field can scroll its own text instead of the list. On ACTION_UP the
                        // parent may intercept again. Returning false lets the EditText handle the
                        // event as usual.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });

            edt_GoodsInfo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.edt_GoodsInfo) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });

            edt_ReplyCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The focus flag records whether this field is being edited, which is what the
                    // watcher checks. Gaining focus also lifts a block left by minus, so typing is
                    // saved again.
                    bl_edt_ReplyCount = hasFocus;
                    if (bl_edtBlock & hasFocus) {
                        bl_edtBlock = false;
                    }
                }
            });
            edt_GoodsInfo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    bl_edt_GoodsInfo = hasFocus;
                    if (bl_edtBlock & hasFocus) {
                        bl_edtBlock = false;
                    }
                }
            });
            txt_ArriveDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The date label and its button open the same picker for this row. The picker
                    // updates the label passed here.
                    gotoCalendar(mData.get(getPosition()), txt_ArriveDate);
                }
            });
            btn_txtArriveDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoCalendar(mData.get(getPosition()), txt_ArriveDate);
                }
            });
        }
    }

    private static final String TAG = AskReplenishmentDetailListAdapter.class.getSimpleName();
    private List<AskReplenishmentReplyListData> mData;
    private OnItemClickListener mItemClickListener;
    private Context context;
    /**
     * These flags belong to the adapter, not to a row, so every holder reads and changes the same
     * values.
     */
    private boolean bl_edtBlock = false, bl_edt_ReplyCount, bl_edt_GoodsInfo;

    public AskReplenishmentDetailListAdapter(Context context) {
        this.context = context;
    }

    public void setmData(List<AskReplenishmentReplyListData> mData) {
        this.mData = mData;
        // Replacing the list redraws all rows. A null list shows nothing, because getItemCount
        // then returns 0.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_askreplenishment_detail_list_unit, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        try {
            // setText fires the watcher. Its focus and block checks decide whether the bound value
            // is written back.
            holder.edt_ReplyCount.setText(mData.get(position).getReplyCount());
            if (mData.get(position).getArriveDate() == null) {
                holder.txt_ArriveDate.setText("");
            } else {
                holder.txt_ArriveDate.setText(DateUnits.dateFormatShort(mData.get(position).getArriveDate()));
            }
            holder.edt_GoodsInfo.setText(mData.get(position).getGoodsInfo());

            // A single row shows only plus. With several rows, the last row shows both buttons and
            // the others only minus. For example, with 3 rows, positions 0 and 1 show minus and
            // position 2 shows minus and plus.
            if (mData.size() == 1) {
                holder.mMinus.setVisibility(View.GONE);
                holder.mPlus.setVisibility(View.VISIBLE);
            } else {
                if (position == (getItemCount() - 1)) {
                    holder.mMinus.setVisibility(View.VISIBLE);
                    holder.mPlus.setVisibility(View.VISIBLE);
                } else {
                    holder.mMinus.setVisibility(View.VISIBLE);
                    holder.mPlus.setVisibility(View.GONE);
                }
            }

        } catch (Exception ex) {
            // Any exception during binding is logged and swallowed, so the row keeps whatever
            // fields were set before it.
            ex.printStackTrace();
            Log.e(getClass().getSimpleName(), ex.toString());
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the date the current picker starts from, and then the date chosen in it. It is shared
     * by every gotoCalendar call.
     */
    private Date replyDate;

    private void gotoCalendar(final AskReplenishmentReplyListData adapterData, final TextView tvArriveDate) {
        // Opening the picker lifts any block left by minus.
        bl_edtBlock = false;
        // A row with no arrival date starts the picker at the current time; otherwise it starts at
        // the stored date.
        if (adapterData.getArriveDate() == null) {
            replyDate = new Date();
        } else {
            replyDate = adapterData.getArriveDate();
        }

        DatePickerDialog.newInstance(
                replyDate.getTime(),
                -1, -1,
                new DatePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(final long dateInMillisSecond) {
                        // The chosen date updates both the label passed in and the row object
                        // directly, without a notify, so the list is not redrawn.
                        replyDate = new Date(dateInMillisSecond);
                        tvArriveDate.setText(DateUnits.dateFormatShort(replyDate));
                        adapterData.setArriveDate(replyDate);
                    }
                }).show(context);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView only reuses a holder for the
        // same position. Each row's watcher and listeners therefore stay tied to one row.
        return position;
    }
}
