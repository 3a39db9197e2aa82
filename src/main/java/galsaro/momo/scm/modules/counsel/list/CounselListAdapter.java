/*
 * Drives a RecyclerView of counsel summaries that has a header row at position 0 and a loader row
 * after the last counsel, so adapter positions are counsel indices shifted by one. Callers append
 * pages with addCounsels, clear them with removeCounsels and control the loader through setLoading
 * and setReachEnd; each of these redraws the whole list. Item rows show "--" for empty fields and
 * use the EUDC typeface. Slip and post numbers appear only when the stored permission JSON enables
 * delayed out-placing.
 */
package galsaro.momo.scm.modules.counsel.list;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorviria.module.utils.MomoUtilsKt;

import galsaro.momo.scm.R;
import galsaro.momo.scm.app.AppProperty;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.counsel.CounselBasic;
import galsaro.momo.scm.models.requestpermission.RequestPermissionResult;
import galsaro.momo.scm.modules.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.List;

public class CounselListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CounselBasic> counsels;
    /**
     * isLoading starts true so the spinner shows before the first page arrives, and isReachEnd
     * hides it once no more data is expected.
     */
    boolean isReachEnd = false, isLoading = true;
    private Typeface mTypeface;
    private ActionBarFragment fragment;

    public CounselListAdapter(List<CounselBasic> counsels, ActionBarFragment fragment) {
        // A null list is replaced with an empty one so that getItemCount, getItemViewType and
        // addCounsels can rely on it.
        this.counsels = counsels == null ? new ArrayList<CounselBasic>() : counsels;
        this.fragment = fragment;
    }

    public List<CounselBasic> getCounsels() {
        return counsels;
    }

    public void addCounsels(List<CounselBasic> counsels) {
        this.counsels.addAll(counsels);
        notifyDataSetChanged();
    }

    public void removeCounsels() {
        // Swaps in a new list rather than clearing the old one, so a list passed to the
        // constructor or obtained from getCounsels keeps its items.
        this.counsels = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Starting a load also clears the end flag, so the spinner can reappear after a refresh
        // that follows reaching the end.
        if (isLoading) this.isReachEnd = false;
        notifyDataSetChanged();
    }

    private boolean isHideDealingStage = false;

    /**
     * No redraw happens here; the flag takes effect as rows are next bound.
     */
    public void setHideDealingStage(boolean hideDealingStage) {
        this.isHideDealingStage = hideDealingStage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The typeface is fetched on every holder creation and is shared by all item rows bound
        // afterwards.
        mTypeface = TypeFaceUtils.getEudcTypeFace(parent.getContext());
        if (viewType == CounselListUnitType.TYPE_HEADER.getCode()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_counsel_list_header, parent, false);
            return new CounselListHeaderHolder(v);
        } else if (viewType == CounselListUnitType.TYPE_LOADER.getCode()) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_counsel_list_loader, parent, false);
            return new CounselListLoaderHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_counsel_list_unit, parent, false);
            return new CounselListViewHolder(v,fragment);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as calling equals on a null string from the model, is
        // logged and the row is left partly filled.
        try {
            if (holder instanceof CounselListViewHolder) {
                CounselBasic counsel = getItem(position);
                CounselListViewHolder h = (CounselListViewHolder) holder;
                // When both parts are empty the number is "-", which is then shown as "--" like
                // the other empty fields.
                String number = counsel.getCustNo() + "-" + counsel.getCustInfoSeq();
                h.getBlock().setTag(counsel);
                h.getCategory().setText((counsel.getGroupName().equals(""))?"--":counsel.getGroupName());
                h.getCategory().setTextColor((counsel.getGroupName().equals("重大客訴"))? MomoUtilsKt.parseColor("#ffff0000") : h.itemView.getResources().getColor(R.color.black));
                h.getDateInsert().setText((DateUnits.dateFormatShort(counsel.getDateInsert()).equals(""))?"--":DateUnits.dateFormatShort(counsel.getDateInsert()));
                h.getDateProc().setText((DateUnits.dateFormatShort(counsel.getDateProc()).equals(""))?"--":DateUnits.dateFormatShort(counsel.getDateProc()));
                h.getStatusName().setText((counsel.getStatusName().equals(""))?"--":counsel.getStatusName());
                h.getFlagName().setText((counsel.getFlagName().equals(""))?"--":counsel.getFlagName());
                h.getOrderID().setText((counsel.getOrderNo().equals(""))?"--":counsel.getOrderNo());
                h.getGoodsName().setText((counsel.getGoodsName().equals(""))?"--":counsel.getGoodsName());
                h.getCounselNumber().setText(("-".equals(number))?"--":number);
                h.layDealingStage.setVisibility(isHideDealingStage ? View.GONE : View.VISIBLE);
                h.getCategory().setTypeface(mTypeface);
                h.getDateInsert().setTypeface(mTypeface);
                h.getDateProc().setTypeface(mTypeface);
                h.getStatusName().setTypeface(mTypeface);
                h.getFlagName().setTypeface(mTypeface);
                h.getOrderID().setTypeface(mTypeface);
                h.getGoodsName().setTypeface(mTypeface);
                h.getCounselNumber().setTypeface(mTypeface);
                // The permission JSON is parsed again for every bound item; Gson returns null for
                // a null or empty string, and the dereference below then ends in the catch.
                RequestPermissionResult permissionObj=new Gson().fromJson(AppProperty.PermissionJsonObj, RequestPermissionResult.class);
                // Both visibilities are set in each branch because holders are reused across rows.
                if(permissionObj.isDelayOutplace){
                    h.llSlipNo.setVisibility(View.VISIBLE);
                    h.llPostNo.setVisibility(View.VISIBLE);
                    h.tvSlipNo.setText(counsel.getSlipNo());
                    h.tvPostNo.setText(counsel.getPostNo());
                }else{
                    h.llSlipNo.setVisibility(View.GONE);
                    h.llPostNo.setVisibility(View.GONE);
                }
            } else if (holder instanceof CounselListHeaderHolder) {
            } else if (holder instanceof CounselListLoaderHolder) {
                CounselListLoaderHolder h = (CounselListLoaderHolder) holder;
                // For example, after setReachEnd(true) the spinner stays hidden until
                // setLoading(true) clears the flag again.
                if (isLoading && !isReachEnd) {
                    h.getLoader().setVisibility(View.VISIBLE);
                } else {
                    h.getLoader().setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    // One header row plus one loader row around the counsel items
    @Override
    public int getItemCount() {
        return counsels.size() + 2;
    }

    /**
     * Adapter position p maps to counsel index p - 1 because the header takes position 0; this is
     * valid only for positions 1 through size.
     */
    private CounselBasic getItem(int position) {
        return counsels.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return CounselListUnitType.TYPE_HEADER.getCode();
        } else if (position > counsels.size()) {
            return CounselListUnitType.TYPE_LOADER.getCode();
        } else {
            return CounselListUnitType.TYPE_ITEM.getCode();
        }
    }
}
