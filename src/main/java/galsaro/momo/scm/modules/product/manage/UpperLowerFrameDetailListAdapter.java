/*
 * Shows product detail rows for on-shelf and off-shelf requests in a RecyclerView and gathers the
 * rows the user ticks into a list of apply entries. Callers append query results with
 * addProductUpperLowerFramekList, show or hide a trailing loader row with setLoading and
 * setReachEnd, and read getAddResultList to build the request. Binding uses each row's promo flag,
 * sales status and apply status to decide whether the checkbox and the remark field are shown and
 * editable. Checkbox changes go through addProductApply. Remark edits are kept in mMap by position
 * and copied into matching apply entries by updateApplyRemark.
 */
package galsaro.momo.scm.modules.product.manage;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.PathUnits;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameApplyParams;
import galsaro.momo.scm.models.product.UpperLowerFrame.ProductUpperLowerFrameQueryDetailResult;
import galsaro.momo.scm.modules.product.common.ProductListUnitType;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 上下架整理明細Adapter
 */
public class UpperLowerFrameDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = UpperLowerFrameDetailListAdapter.class.getSimpleName();

    private Activity activity;
    /**
     * Rows being displayed, in adapter order; positions used by binding and the listeners index
     * straight into this list.
     */
    List<ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery> resultList;
    /**
     * Apply entries for ticked rows, at most one per goods code, name and detail code combination
     * after each addProductApply call.
     */
    List<ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply> addResultList;
    boolean isReachEnd = false;
    boolean isLoading = false;
    /**
     * Remark text typed per adapter position, written by the remark TextWatcher and read back when
     * a row is rebound so recycled views show the right text.
     */
    private Map<Integer, String> mMap = new HashMap<Integer, String>();
    /**
     * Last TextWatcher attached to each holder's EditText, so a rebind can detach it before adding
     * a new one; otherwise a recycled field would collect watchers that still write to earlier
     * positions.
     */
    private Map<RecyclerView.ViewHolder, TextWatcher> mWatchers = new HashMap<RecyclerView.ViewHolder, TextWatcher>();

    public UpperLowerFrameDetailListAdapter(Activity activity) {
        this.activity = activity;
        resultList = new ArrayList<>();
        addResultList = new ArrayList<>();
    }


    /**
     * 執行addAll動作
     */
    public void addProductUpperLowerFramekList(List<ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery> resultList) {
        // Appends after the existing rows, so paging keeps earlier results and their positions in
        // mMap stay valid.
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public List<ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery> getResultList() {
        return resultList;
    }

    /**
     * 取得勾選上下架整理出來的傳送Request清單
     */
    public List<ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply> getAddResultList() {
        // Returns the live list the adapter keeps changing, so a caller that holds it sees later
        // ticks and unticks.
        return addResultList;
    }

    public void removeResultList() {
        // Swaps in a new list instead of clearing, so a list already returned by getAddResultList
        // keeps its entries; removeProductApply clears in place instead.
        addResultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removeProducts() {
        // Swaps in a new list; remarks in mMap are kept until removeProductApply.
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean reachEnd) {
        isReachEnd = reachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        if (isLoading) {
            // Starting a load also resets the end flag, so the loader row becomes visible again.
            isReachEnd = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 品號勾選後，加入送出申請清單
     *
     * @param addData          新增的item
     * @param isCheck          判斷item是否勾選
     * @param onTheshelfRemark 上下架的備註
     */
    public void addProductApply(ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery addData, boolean isCheck, String onTheshelfRemark) {

        //一開始重複判斷清單，相同的物件已新增則刪除
        for (int i = 0; i < addResultList.size(); i++) {
            // Entries match on goods code, name and detail code together; a matching entry is
            // dropped, then re-added below only when checked, so unticking removes it and
            // re-ticking replaces it with the current remark.
            if (addResultList.get(i).getGoodsCode().equals(addData.getGoodsCode())
                    && addResultList.get(i).getGoodsName().equals(addData.getGoodsName())
                    && addResultList.get(i).getGoodsDtCode().equals(addData.getGoodsDtCode())) {
                addResultList.remove(addResultList.get(i));
            }
        }

        //加入需要傳送出Request的清單
        if (isCheck) {
            // Builds the request entry from the row's fields, marks it as saved and applied, and
            // stores the remark the caller passed, which is the EditText's text at tick time.
            ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply applyResulteLst = new ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply();
            applyResulteLst.setGoodsCode(addData.getGoodsCode());
            applyResulteLst.setGoodsName(addData.getGoodsName());
            applyResulteLst.setGoodsDtCode(addData.getGoodsDtCode());
            applyResulteLst.setGoodsDtInfo(addData.getGoodsDtInfo());
            applyResulteLst.setSalesStatus(addData.getSalesStatus());
            applyResulteLst.setCheckSave(true);
            applyResulteLst.setIsApply("1");
            applyResulteLst.setRemarks(onTheshelfRemark);
            addResultList.add(applyResulteLst);
        }

    }

    /**
     * Clears both the apply list in place and every saved remark, unlike removeResultList, which
     * leaves mMap untouched.
     */
    public void removeProductApply() {
        addResultList.clear();
        mMap.clear();
    }

    /**
     * Updates every apply entry with the same three keys; an unticked row has no entry, so its
     * remark lives only in mMap until the box is ticked.
     */
    private void updateApplyRemark(ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery data, String remark) {
        for (ProductUpperLowerFrameApplyParams.ProductUpperLowerFrameApply apply : addResultList) {
            if (apply.getGoodsCode().equals(data.getGoodsCode())
                    && apply.getGoodsName().equals(data.getGoodsName())
                    && apply.getGoodsDtCode().equals(data.getGoodsDtCode())) {
                apply.setRemarks(remark);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the loader type gets the loader layout; every other type, the header type included,
        // is inflated as a detail row.
        if (viewType == ProductListUnitType.TYPE_LOADER.getCode()) {
            View loaderItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_list_loader, parent, false);
            return new UpperLowerFrameLoaderHolder(loaderItemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_ontheshelf_overview_detail_list, parent, false);
            return new UpperLowerFrameDetailListHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UpperLowerFrameDetailListHolder) {
            String Status = "";

            final UpperLowerFrameDetailListHolder viewHolder = (UpperLowerFrameDetailListHolder) holder;
            ProductUpperLowerFrameQueryDetailResult.ProductUpperLowerFrameQuery item = resultList.get(position);

            // With a picture path, Picasso loads the resolved URL, resized to 325 by 325, and
            // shows the logo while loading or on error.
            if (!(TextUtils.isEmpty(resultList.get(position).getGoodsPic()))) {
                Picasso.get()
                        .load(PathUnits.getImageUrlString(resultList.get(position).getGoodsPic()))
                        .placeholder(R.mipmap.scm_logo_163x163)
                        .error(R.mipmap.scm_logo_163x163)
                        .resize(325, 325)
                        .into(viewHolder.getImgProductPreview());
            } else {
                // Cancelling first stops a request still pending from an earlier row on this
                // recycled view from later replacing the logo.
                Picasso.get().cancelRequest(viewHolder.getImgProductPreview());
                viewHolder.getImgProductPreview().setImageResource(R.mipmap.scm_logo_163x163);
            }


            //先關閉所有item的checkbox的監聽狀態，防止重複監聽(避免CheckBox已被勾選過，還會被監聽一次)
            viewHolder.getCboxOntheshelf().setOnCheckedChangeListener(null);
            // Earlier binds for status 19 or promo rows hide the checkbox, so a recycled holder
            // must be made visible again here.
            viewHolder.getCboxOntheshelf().setVisibility(View.VISIBLE);
            viewHolder.getTxtGoodsCode().setText(resultList.get(position).getGoodsCode());
            viewHolder.getTxtGoodsName().setText(resultList.get(position).getGoodsName());
            TypeFaceUtils.applyEudcTypeFace(viewHolder.getTxtGoodsName());


            //活動品 Y / N
            if (resultList.get(position).isPromoGoods().equals("0")) {//不是活動品

                //欲申請上下架狀態  00/11/19 產品上架狀態：00.下架/11.上架
                switch (resultList.get(position).getSalesStatus()) {
                    case "00":
                        Status = viewHolder.getContext().getResources().getString(R.string.str_spi_SalesStatus_a);
                        viewHolder.getTxtOnTheShelfShow().setText(R.string.ontheshelfOffTheShelf);
                        // Safe to call without side effects because the change listener was
                        // removed above.
                        viewHolder.getCboxOntheshelf().setChecked(false);

                        //申請狀態 0/1 申請狀態：0.尚無申請/1.已申請
                        if (resultList.get(position).getApplyStatus().equals("1")) { //狀態是已申請，所以勾選和備註欄不能修改
                            viewHolder.getCboxOntheshelf().setEnabled(false);
                            viewHolder.getEtDescription().setVisibility(View.GONE);
                            viewHolder.getCboxOntheshelf().setChecked(true);
                            // Writing the checked state to the model as well keeps the later
                            // setChecked from isCheckBox from unticking a row that is already
                            // applied.
                            resultList.get(position).setCheckBox(true);
                        } else {
                            viewHolder.getCboxOntheshelf().setEnabled(true);
                            viewHolder.getEtDescription().setEnabled(true);
                            viewHolder.getEtDescription().setVisibility(View.VISIBLE);
                        }
                        break;
                    case "11":
                        Status = viewHolder.getContext().getResources().getString(R.string.str_spi_SalesStatus_b);
                        viewHolder.getTxtOnTheShelfShow().setText(R.string.ontheshelfOnTheShelves);
                        if (resultList.get(position).getApplyStatus().equals("1")) {   //狀態是已申請所以勾選和備註欄不能修改
                            viewHolder.getCboxOntheshelf().setEnabled(false);
                            viewHolder.getEtDescription().setVisibility(View.GONE);
                            viewHolder.getCboxOntheshelf().setChecked(true);
                            resultList.get(position).setCheckBox(true);
                        } else {
                            viewHolder.getCboxOntheshelf().setEnabled(true);
                            viewHolder.getEtDescription().setEnabled(true);
                            viewHolder.getEtDescription().setVisibility(View.VISIBLE);
                        }
                        break;

                    case "19":
                        Status = viewHolder.getContext().getResources().getString(R.string.str_spi_SalesStatus_c);
                        // Status 19 rows can't be requested, so both the checkbox and the remark
                        // field are hidden.
                        viewHolder.getCboxOntheshelf().setVisibility(View.GONE);
                        viewHolder.getEtDescription().setVisibility(View.GONE);
                        break;

                    default:
                        // Any other sales status shows an empty status label and hides only the
                        // remark field.
                        Status = "";
                        viewHolder.getEtDescription().setVisibility(View.GONE);
                        break;
                }

            } else {//是活動品

                // Promo rows use the same status label as status 00, hide the checkbox and leave
                // the remark field visible but disabled.
                Status = viewHolder.getContext().getResources().getString(R.string.str_spi_SalesStatus_a);
                viewHolder.getTxtOnTheShelfShow().setText(R.string.ontheshelfActivities);
                viewHolder.getCboxOntheshelf().setVisibility(View.GONE);
                viewHolder.getEtDescription().setEnabled(false);
            }

            viewHolder.getTxtSalesStatus().setText(Status);
            viewHolder.getTxtGoodsDtCode().setText(resultList.get(position).getGoodsDtCode());
            viewHolder.getTxtGoodsDtInfo().setText(resultList.get(position).getGoodsDtInfo());
            viewHolder.getTxtEntpGoodsNo().setText(resultList.get(position).getEntpGoodsNo());
            viewHolder.getTxtInternationalNumber().setText(resultList.get(position).getInternationalNo());

            //最後一筆不顯示底線
            if (position == (resultList.size() - 1)) {
                viewHolder.getvEnterStockListUnderline().setVisibility(View.INVISIBLE);
            } else {
                viewHolder.getvEnterStockListUnderline().setVisibility(View.VISIBLE);
            }

            /** 備註TextWatcher & OnCheckedBoxChange 監聽*/

            viewHolder.getEtDescription().setTag(position);

            //設置監聽
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only non-empty text is measured and stored.
                    if (!TextUtils.isEmpty(s.toString())) {

                        //輸入字串超過40 Byte則刪除後面的字
                        String input = viewHolder.getEtDescription().getText().toString().trim();
                        char[] inputChar = input.toCharArray();
                        int inputByte = 0;
                        int charCount = 0;
                        for (int i = 0; i < inputChar.length; i++) {
                            charCount++;
                            // Characters from U+4E00 to U+9FBB count as 2 bytes and all others as
                            // 1; the loop stops at the first character that pushes the total past
                            // 40.
                            if (inputChar[i] >= 0x4e00 && inputChar[i] <= 0x9fbb)//如果是中文則加2Byte字數
                            {
                                inputByte = inputByte + 2;
                            } else {//如果不是則加1Byte字數
                                inputByte++;
                            }
                            if (inputByte > 40) {
                                break;
                            }
                        }
                        if (inputByte > 40) {
                            // Example: 19 CJK characters (38) followed by "abc" reaches 41 on "c",
                            // so charCount is 22 and the deletion from index 21 keeps 19 CJK
                            // characters plus "ab". The deletion re-enters afterTextChanged with
                            // the shorter text, which passes and is stored.
                            s.delete(charCount - 1, input.length());
                        }

                        //取得目前的位置
                        int currentPosition = viewHolder.getAdapterPosition();

                        //如果有編輯EditText的內容，則儲存到HashMap
                        if ((int) viewHolder.getEtDescription().getTag() == currentPosition
                                && viewHolder.getEtDescription().hasFocus()) {
                            mMap.put(currentPosition, s.toString());
                            // Keeps a ticked row's apply entry in step with its remark as the user
                            // types.
                            updateApplyRemark(resultList.get(currentPosition), s.toString());
                        }
                    }

                }
            };

            //設定監聽Listener
            TextWatcher oldWatcher = mWatchers.put(viewHolder, textWatcher);
            if (oldWatcher != null) {
                viewHolder.getEtDescription().removeTextChangedListener(oldWatcher);
            }
            viewHolder.getEtDescription().addTextChangedListener(textWatcher);

            /**CheckBox OnCheckedChange 監聽**/
            //設置當前的Position到 CheckboxTag
            viewHolder.getCboxOntheshelf().setTag(position);

            //切換頁面再回來EditText文字會消失問題
            if (resultList.get(position).getApplyStatus().equals("1")) {
                viewHolder.getEtDescription().setText("");
            } else {
                viewHolder.getEtDescription().setText(mMap.get(Integer.valueOf(position)));
            }


            // Final checkbox state comes from the model, set while no listener is attached so no
            // apply entry changes.
            viewHolder.getCboxOntheshelf().setChecked(resultList.get(position).isCheckBox());

            viewHolder.getCboxOntheshelf().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                    //取得目前的位置
                    int currentPosition = viewHolder.getAdapterPosition();
                    // A holder that is being removed or rebound has no adapter position; the
                    // toggle is ignored rather than indexing resultList with -1.
                    if (currentPosition == RecyclerView.NO_POSITION)
                        return;

                    // Recorded on the model first, so even a toggle that is rejected below is kept
                    // until setChecked(false) re-enters this listener with false.
                    resultList.get(currentPosition).setCheckBox(isChecked);

                    //1.非活動品/欲申請上下架狀態為下架/申請狀態0->尚無申請       2.非活動品/欲申請上下架狀態為上架/申請狀態0->尚無申請
                    if ((resultList.get(currentPosition).isPromoGoods().equals("0") && resultList.get(currentPosition).getSalesStatus().equals("00") && resultList.get(currentPosition).getApplyStatus().equals("0"))
                            || (resultList.get(currentPosition).isPromoGoods().equals("0") && resultList.get(currentPosition).getSalesStatus().equals("11") && resultList.get(currentPosition).getApplyStatus().equals("0"))) {
                        // Only non-promo rows with status 00 or 11 and apply status 0 reach the
                        // apply list, carrying whatever remark is typed now.
                        addProductApply(resultList.get(currentPosition), isChecked, viewHolder.getEtDescription().getText().toString());
                    } else {
                        // Any other row is forced back to unchecked. That re-enters this listener
                        // with false and reaches this branch again, where setChecked(false) makes
                        // no further change.
                        viewHolder.getCboxOntheshelf().setChecked(false);
                    }

                }
            });

        } else if (holder instanceof UpperLowerFrameLoaderHolder) {

            UpperLowerFrameLoaderHolder viewHolder = (UpperLowerFrameLoaderHolder) holder;

            //顯示讀取圖示
            if (isLoading && !isReachEnd) {
                // The spinner shows only while a load is running and the end has not been reached.
                viewHolder.getLoader().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getLoader().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // While loading, one extra slot is counted for the loader; with 10 rows that gives 11, and
        // position 10 is reported as the loader type.
        return isLoading ? resultList.size() + 1 : resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the list size report the loader type, position 0 reports the header
        // type, and all others report the item type.
        if (position >= resultList.size()) {
            return ProductListUnitType.TYPE_LOADER.getCode();
        } else if (position == 0) {
            return ProductListUnitType.TYPE_HEADER.getCode();
        } else {
            return ProductListUnitType.TYPE_ITEM.getCode();
        }
    }


}
