/*
 * Binds a list of stock-entry application rows, each showing a warehouse, an entry date and a
 * quantity field, and passes user actions out through EnterStockInterface. refreshItem supplies
 * the rows, the minimum quantity step and the warehouse list, and getView reads all of these, so
 * refreshItem must run before rows are drawn. When warehouses are selectable, only the first row
 * shows a spinner; its listener updates the shared selection fields and rewrites the date and
 * warehouse TextViews that getView registered in the two sync lists. Quantity edits are checked
 * against minQty for colour and reported with the current warehouse code.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.customViews.spinner.AdvSpinner;
import galsaro.momo.scm.models.EnterStockApply.ApplicationList;
import galsaro.momo.scm.models.EnterStockApply.ApplyAbleQueryWhContent;

import java.util.ArrayList;
import java.util.List;

public class ApplyListDateListAdapter extends BaseAdapter
{
    private String TAG = "@ApplyListDateListAdapter";

    private List<ApplicationList> applyinList = new ArrayList<>();
    private LayoutInflater mInflater = null;
    private EnterStockInterface mEnterStockInterface;
    private Context mContext;
    /**
     * Step a quantity must be a multiple of; for example with 6, typing 12 turns the text black
     * and 10 turns it red.
     */
    private int minQty;
    /**
     * Index into mWhContentList of the spinner choice, reapplied by the first row and read by rows
     * 1 and 2 for their warehouse text.
     */
    private int choosedWhPos;
    /**
     * Last chosen warehouse name and code, empty until the spinner first reports a selection; the
     * code goes out with enterCount and showDatePick.
     */
    private String choicedWhName = "";
    private String choicedWhCode = "";
    private boolean isWhSelectable = false;

    private TextWatcher textWatcher;
    private List<ApplyAbleQueryWhContent> mWhContentList = new ArrayList<>();
    /**
     * TextViews that getView registered for rewriting when the warehouse changes: warehouse labels
     * of rows 1 and 2, and date texts of every row while warehouses are selectable.
     */
    private List<TextView> mNeedToSyncWHs = new ArrayList<>();
    private List<TextView> mNeedToSyncDates = new ArrayList<>();

    public ApplyListDateListAdapter(Context context,EnterStockInterface enterStockInterface)
    {
        mInflater = LayoutInflater.from(context);
        mEnterStockInterface = enterStockInterface;
        mContext = context;
    }

    public void refreshItem(List<ApplicationList> whList,int minQty,List<ApplyAbleQueryWhContent> whContentList,boolean isWhSelectable)
    {
        // Only the list is copied; the ApplicationList objects are shared with the caller, so
        // clearing their dates in the spinner listener changes the caller's items too.
        this.applyinList = new ArrayList<>(whList);
        // The shown rows are added again by getView; views made only to measure the list leave.
        mNeedToSyncDates.clear();
        mNeedToSyncWHs.clear();
        notifyDataSetChanged();

        this.minQty = minQty;
        this.mWhContentList = whContentList;
        this.isWhSelectable = isWhSelectable;

    }

    @Override
    public int getCount()
    {
        return this.applyinList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.applyinList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final Context ctx = parent.getContext();

        // A new holder is filled on every bind, so the view lookups below run even for recycled
        // views.
        final  AddStockDateListViewHolder holder = new AddStockDateListViewHolder();

        if (convertView == null)
            convertView = mInflater.inflate(R.layout.stockapply_entercount_cardview, parent, false);

        holder.mApplyArea = convertView.findViewById(R.id.applywhtname_layout);
        holder.mApplyAreaText = convertView.findViewById(R.id.applywhtname_text_layout);
        holder.mApplyWhText = convertView.findViewById(R.id.applywhname_text);
        holder.mWhNameSpinner = convertView.findViewById(R.id.applywhname_spinner);
        holder.mEnterStockDateText = convertView.findViewById(R.id.enter_date);
        holder.mEnterStockCount = convertView.findViewById(R.id.command_enter_stock_amount_edit);
        holder.mDeleteImg = convertView.findViewById(R.id.minus_image);

        convertView.setTag(holder);

        /*倉庫選單*/
        mNeedToSyncDates.remove(holder.mEnterStockDateText);
        mNeedToSyncWHs.remove(holder.mApplyWhText);
        if (isWhSelectable)
        {
            //需要等下同步時間:倉庫變動時日期要清空
            mNeedToSyncDates.add(holder.mEnterStockDateText);

            // Rows at position 3 or higher get no warehouse view changes in this branch.
            if (position == 0) ////SPINNER選單
            {
                String wharray[] = new String[mWhContentList.size()];
                for (int i = 0; i < mWhContentList.size(); i++)
                {
                    wharray[i]=mWhContentList.get(i).getWhName();
                }

                ArrayAdapter<String> arrayadapter = new ArrayAdapter<>(
                        mContext,
                        android.R.layout.simple_spinner_dropdown_item,
                        wharray);

                holder.mWhNameSpinner.setAdapter(arrayadapter);
                holder.mWhNameSpinner.setTag(position);
                // Reapplies the stored choice, so a rebound spinner keeps the warehouse picked
                // earlier.
                holder.mWhNameSpinner.setSelection(choosedWhPos);//依據選擇的位子
                holder.mWhNameSpinner.setOnItemSelectedListener(new AdvOnItemSelectedListener());

                holder.mApplyArea.setVisibility(View.VISIBLE);
                holder.mApplyAreaText.setVisibility(View.GONE);
            }
            else if(position == 1 || position == 2)
            {
                mNeedToSyncWHs.add(holder.mApplyWhText);

                holder.mApplyArea.setVisibility(View.GONE);
                holder.mApplyAreaText.setVisibility(View.VISIBLE);
                holder.mApplyWhText.setText(mWhContentList.get(choosedWhPos).getWhName());
            }
        }
        else
        {
            holder.mApplyArea.setVisibility(View.GONE);////只有一個倉庫文字
            holder.mApplyAreaText.setVisibility(View.VISIBLE);
            // Without a selectable warehouse every row shows the first entry, so the warehouse
            // list must not be empty here.
            holder.mApplyWhText.setText(mWhContentList.get(0).getWhName());
        }

        /*日期文字*/
        holder.mEnterStockDateText.setOnClickListener(v -> showEnterDate(position,holder));

        /*編輯區塊*/
        holder.mDeleteImg.setOnClickListener(v ->
        {
            // Deletion is left to the interface; the size check that follows reads this adapter's
            // copy, which is empty only if refreshItem was called with an empty list before this
            // returns.
            mEnterStockInterface.deleteItem(position);
            if(applyinList.size() == 0)//刪除後重置倉庫選單
                choosedWhPos = 0;
        });


        holder.mEnterStockCount.clearFocus();

        // Detaches the watcher this field last received, which is kept in a keyed tag, so the
        // setText calls below are not reported through enterCount.
        holder.mEnterStockCount.removeTextChangedListener((TextWatcher) holder.mEnterStockCount.getTag(R.id.command_enter_stock_amount_edit));
        holder.mEnterStockCount.setEnabled(false);


        if (applyinList != null && applyinList.size() > position)
        {
            // The watcher was removed above, so loading the stored quantity does not call
            // enterCount.
            holder.mEnterStockCount.setText(this.applyinList.get(position).getWarehousingQty());
            holder.mEnterStockDateText.setText(applyinList.get(position).getWarehousingDate() != null ? applyinList.get(position).getWarehousingDate() : "");
        }
        else
        {
            holder.mEnterStockCount.setText("");
            holder.mEnterStockDateText.setText("");
        }
        holder.mEnterStockCount.setEnabled(true);

        // The current position is stored on the field so the watcher reports the row this view
        // shows now, not one it showed before recycling.
        holder.mEnterStockCount.setTag(position);
        holder.mEnterStockCount.addTextChangedListener(textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Empty text leaves the colour as it was; text that isn't a number is caught
                    // below without changing the colour.
                    if (!"".contentEquals(s))
                    {
                        int queryStockAmount = Integer.parseInt(s.toString());
                        if (queryStockAmount % minQty != 0)
                            holder.mEnterStockCount.setTextColor(ctx.getResources().getColor(R.color.edit_text_seletor_red));
                        else
                            holder.mEnterStockCount.setTextColor(ctx.getResources().getColor(R.color.edit_text_seletor_black));
                    }
                }
                catch (NumberFormatException ex)
                {
                    ex.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Empty or non-numeric text is reported as -1; for example clearing the field
                // calls enterCount(position, -1, choicedWhCode).
                int enterStockCount = -1;

                try
                {
                    String canSubmit = holder.mEnterStockCount.getText().toString();
                    if (!canSubmit.isEmpty())
                        enterStockCount = Integer.parseInt(canSubmit);
                }
                catch (NumberFormatException ex)
                {
                    ex.printStackTrace();
                }

                mEnterStockInterface.enterCount((int) holder.mEnterStockCount.getTag(), enterStockCount,choicedWhCode);
            }
        });
        holder.mEnterStockCount.setTag(R.id.command_enter_stock_amount_edit, textWatcher);

        return convertView;
    }

    /**
     * 選擇日期
     */
    private void showEnterDate(int position,AddStockDateListViewHolder holder)
    {
        // A date can only be picked after a quantity is typed; otherwise a reminder dialog is
        // shown and the interface is not called.
        if (holder.mEnterStockCount.getText().toString().equals(""))
            showDialog(mContext.getString(R.string.text_remind), mContext.getString(R.string.no_enter_apoply_count));
        else
            mEnterStockInterface.showDatePick(position,choicedWhCode);
    }

    // SpinnerSelectedListener
    class AdvOnItemSelectedListener implements AdapterView.OnItemSelectedListener
    {
        /**
         * Stores the index first, so rows bound later show the new warehouse even when the name
         * check below finds no change.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id )
        {
            choosedWhPos = position;

            // Dates are cleared only when the name differs from the last one, so picking the same
            // warehouse again keeps them; the first selection always clears, since the stored name
            // starts empty.
            if(!choicedWhName.equals(mWhContentList.get(position).getWhName()))
            {//倉庫發生變動，將時期歸零
                for(TextView timeText:mNeedToSyncDates)
                    timeText.setText("");
                // Dates are cleared both in the visible rows and in the row data, so rows drawn
                // later show no stale date.
                for(ApplicationList applyList:applyinList)
                    applyList.setWarehousingDate("");

                choicedWhName = mWhContentList.get(position).getWhName();
                choicedWhCode = mWhContentList.get(position).getWhCode();

                // Rows 1 and 2 mirror the spinner choice as plain text.
                for(TextView whText:mNeedToSyncWHs)
                    whText.setText(choicedWhName);
            }
        }

        public void onNothingSelected(AdapterView<?> parent) { }
    }

    /**
     * Builds a spinner adapter with exactly one entry for the given text.
     */
    private ArrayAdapter<String> handleSingleSpinnerItem(String itemText)
    {
        String spinneritem[] = new String[]{itemText};

        ArrayAdapter<String> arrayadapter = new ArrayAdapter<>(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                spinneritem);

        return arrayadapter;
    }

    /**
     * alert dialog.
     */
    private void showDialog(String title, String message)
    {
        // Dialog with a single confirm button that only dismisses it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton("確定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * View references for one row, looked up again on every bind.
     */
    static class AddStockDateListViewHolder
    {
        LinearLayout mApplyArea;
        LinearLayout mApplyAreaText;
        TextView mApplyWhText;
        AdvSpinner mWhNameSpinner;
        TextView mEnterStockDateText;
        EditText mEnterStockCount;
        ImageView mDeleteImg;
    }

    /**
     * Row callbacks: positions are the adapter positions at bind time, whCode is the chosen
     * warehouse code (empty before any spinner selection), and a count of -1 means the field was
     * empty or not a number.
     */
    public interface EnterStockInterface
    {
        void showDatePick(int itemposition,String whCode);
        void deleteItem(int itemposition);
        void enterCount(int itemposition, int count,String whCode);
        void enterDate(int itemposition, String date);
    }

}
