/*
 * Binds the views of the notify detail screen onto the fields of a NotifyDetailFragment and later
 * releases them. The constructor looks up each view by its resource id inside the given root view
 * and assigns it to the matching fragment field. unbind then clears the stored fragment reference
 * and sets each of those fields back to null. The calls must come in that order, and unbind may
 * run only once, because a second call finds no stored fragment and throws. When views are added
 * or removed, the fields assigned in the constructor and the fields cleared in unbind must stay
 * the same set.
 */
package galsaro.momo.scm.modules.stock.enter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class NotifyDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields receive the views. It stays non-null from construction until the first
     * unbind, and unbind uses its null state to detect a repeated call.
     */
    private NotifyDetailFragment target;

    /**
     * The source view must already contain the inflated layout, because every lookup runs against
     * it immediately. The fragment's view fields are therefore usable only after this constructor
     * returns.
     */
    public NotifyDetailFragment_ViewBinding(NotifyDetailFragment target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's findRequiredViewAsType. It throws an
        // IllegalStateException carrying the quoted field description when the id is absent from
        // source or the view is not of the requested class. So a layout missing any one of these
        // ids makes binding fail at once instead of leaving a null field.
        target.tvEnterStockDetail_whName = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_whName, "field 'tvEnterStockDetail_whName'", TextView.class);
        target.tvEnterStockDetail_tempLevel_notify = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_tempLevel_notify, "field 'tvEnterStockDetail_tempLevel_notify'", TextView.class);
        target.tvEnterStockDetail_cancelFlag = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_cancelFlag, "field 'tvEnterStockDetail_cancelFlag'", TextView.class);
        target.tvEnterStockDetail_insertDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_insertDate, "field 'tvEnterStockDetail_insertDate'", TextView.class);
        target.tvEnterStockDetail_baljudate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_baljudate, "field 'tvEnterStockDetail_baljudate'", TextView.class);
        target.tvEnterStockDetail_baljudelydate_notify = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_baljudelydate_notify, "field 'tvEnterStockDetail_baljudelydate_notify'", TextView.class);
        target.tvEnterStockDetail_baljuNo_cancel = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_baljuNo_cancel, "field 'tvEnterStockDetail_baljuNo_cancel'", TextView.class);
        target.tvEnterStockDetail_baljudelydate_cancel = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_baljudelydate_cancel, "field 'tvEnterStockDetail_baljudelydate_cancel'", TextView.class);
        target.tvEnterStockDetail_totalBaljuQty = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_totalBaljuQty, "field 'tvEnterStockDetail_totalBaljuQty'", TextView.class);
        target.tvEnterStockDetail_printstatus = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_printstatus, "field 'tvEnterStockDetail_printstatus'", TextView.class);
        target.tvEnterStockDetail_scmdate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_scmdate, "field 'tvEnterStockDetail_scmdate'", TextView.class);
        target.tvEnterStockDetail_baljuno_notify = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_baljuno_notify, "field 'tvEnterStockDetail_baljuno_notify'", TextView.class);
        target.tvEnterStockDetail_oldbaljuno = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_oldbaljuno, "field 'tvEnterStockDetail_oldbaljuno'", TextView.class);
        target.tvEnterStockDetail_mdname = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_mdname, "field 'tvEnterStockDetail_mdname'", TextView.class);
        // The resource id here ends in lowercase momomemo while the field is spelled momoMemo. Ids
        // and fields are matched only by this line, so a rename on either side must be made here
        // too.
        target.tvEnterStockDetail_momoMemo = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_momomemo, "field 'tvEnterStockDetail_momoMemo'", TextView.class);
        target.tvEnterStockDetail_cancelSignDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_cancelSignDate, "field 'tvEnterStockDetail_cancelSignDate'", TextView.class);
        target.tvEnterStockDetail_cancelCodeName = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_cancelCodeName, "field 'tvEnterStockDetail_cancelCodeName'", TextView.class);
        target.tvEnterStockDetail_cancelNote = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_cancelNote, "field 'tvEnterStockDetail_cancelNote'", TextView.class);

        // These LinearLayouts are bound separately from the TextViews above, which gives the
        // fragment handles on the row containers as well as on their text views. Several come as
        // _notify and _cancel pairs with distinct ids.
        target.layEnterStockDetail_tempLevel_notify = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_tempLevel_notify, "field 'layEnterStockDetail_tempLevel_notify'", LinearLayout.class);
        target.layEnterStockDetail_cancelFlag = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_cancelFlag, "field 'layEnterStockDetail_cancelFlag'", LinearLayout.class);
        target.layEnterStockDetail_insertDate = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_insertDate, "field 'layEnterStockDetail_insertDate'", LinearLayout.class);
        target.layEnterStockDetail_baljudelydate_notify = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_baljudelydate_notify, "field 'layEnterStockDetail_baljudelydate_notify'", LinearLayout.class);
        target.layEnterStockDetail_baljuNo_cancel = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_baljuNo_cancel, "field 'layEnterStockDetail_baljuNo_cancel'", LinearLayout.class);
        target.layEnterStockDetail_baljudelydate_cancel = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_baljudelydate_cancel, "field 'layEnterStockDetail_baljudelydate_cancel'", LinearLayout.class);
        target.layEnterStockDetail_totalBaljuQty = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_totalBaljuQty, "field 'layEnterStockDetail_totalBaljuQty'", LinearLayout.class);
        target.layEnterStockDetail_printstatus = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_printstatus, "field 'layEnterStockDetail_printstatus'", LinearLayout.class);
        target.layEnterStockDetail_scmdate = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_scmdate, "field 'layEnterStockDetail_scmdate'", LinearLayout.class);
        target.layEnterStockDetail_baljuno_notify = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_baljuno_notify, "field 'layEnterStockDetail_baljuno_notify'", LinearLayout.class);
        target.layEnterStockDetail_mdname = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_mdname, "field 'layEnterStockDetail_mdname'", LinearLayout.class);
        target.layEnterStockDetail_momomemo = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_momomemo, "field 'layEnterStockDetail_momomemo'", LinearLayout.class);
        target.layEnterStockDetail_cancelSignDate = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_cancelSignDate, "field 'layEnterStockDetail_cancelSignDate'", LinearLayout.class);
        target.layEnterStockDetail_cancelCodeName = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_cancelCodeName, "field 'layEnterStockDetail_cancelCodeName'", LinearLayout.class);
        target.layEnterStockDetail_cancelNote = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_cancelNote, "field 'layEnterStockDetail_cancelNote'", LinearLayout.class);

        target.btnBuyDetail = Utils.findRequiredViewAsType(source, R.id.btnBuyDetail, "field 'btnBuyDetail'", Button.class);
        // The field name differs from its id sv_enterstock_detail, as do several fields below
        // whose ids use snake case. Searching the layout by field name will not find them.
        target.svEnterStockDetail = Utils.findRequiredViewAsType(source, R.id.sv_enterstock_detail, "field 'svEnterStockDetail'", ScrollView.class);

        // The views from here to btnApplyHistory, judged by their names, are the
        // delete-application controls: a container, a reason spinner, an explanation input, and
        // the cancel, submit, delete and history buttons. Their ids follow a different naming
        // scheme from the rows above.
        target.layApply = Utils.findRequiredViewAsType(source, R.id.lay_apply, "field 'layApply'", ConstraintLayout.class);
        target.spApplyDelReason = Utils.findRequiredViewAsType(source, R.id.sp_apply_delete_reason, "field 'spApplyDelReason'", Spinner.class);
        target.editApplyDelExplain = Utils.findRequiredViewAsType(source, R.id.edit_apply_delete_explain, "field 'editApplyDelExplain'", EditText.class);
        target.btnApplyCancel = Utils.findRequiredViewAsType(source, R.id.btn_apply_delete_cancel, "field 'btnApplyCancel'", Button.class);
        target.btnApplySubmit = Utils.findRequiredViewAsType(source, R.id.btn_apply_delete_submit, "field 'btnApplySubmit'", Button.class);
        target.btnApplyDelete = Utils.findRequiredViewAsType(source, R.id.btn_apply_delete, "field 'btnApplyDelete'", Button.class);
        target.btnApplyHistory = Utils.findRequiredViewAsType(source, R.id.btEnterStockDetail_applyHistory, "field 'btnApplyHistory'", Button.class);

        // These two TextViews and the two containers after them share the tvEnterStockDetail and
        // layEnterStockDetail prefixes but are bound after the apply controls. The order has no
        // effect, since each assignment is independent.
        target.tvEnterStockDetail_status = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_status, "field 'tvEnterStockDetail_status'", TextView.class);
        target.tvEnterStockDetail_applyDate = Utils.findRequiredViewAsType(source, R.id.tvEnterStockDetail_applyDate, "field 'tvEnterStockDetail_applyDate'", TextView.class);

        target.layEnterStockDetail_applyHistory = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_applyHistory, "field 'layEnterStockDetail_applyHistory'", LinearLayout.class);
        target.layEnterStockDetail_tempLevel = Utils.findRequiredViewAsType(source, R.id.layEnterStockDetail_tempLevel, "field 'layEnterStockDetail_tempLevel'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be nulled before the view fields are cleared.
        // From that point, any further unbind call reaches the exception below.
        NotifyDetailFragment target = this.target;
        // A second unbind stops here without touching the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the fragment's references to the view hierarchy, so
        // fragment code that reads these fields after unbind gets null. This list must mirror the
        // constructor one for one.
        target.tvEnterStockDetail_whName = null;
        target.tvEnterStockDetail_tempLevel_notify = null;
        target.tvEnterStockDetail_cancelFlag = null;
        target.tvEnterStockDetail_insertDate = null;
        target.tvEnterStockDetail_baljudate = null;
        target.tvEnterStockDetail_baljudelydate_notify = null;
        target.tvEnterStockDetail_baljuNo_cancel = null;
        target.tvEnterStockDetail_baljudelydate_cancel = null;
        target.tvEnterStockDetail_totalBaljuQty = null;
        target.tvEnterStockDetail_printstatus = null;
        target.tvEnterStockDetail_scmdate = null;
        target.tvEnterStockDetail_baljuno_notify = null;
        target.tvEnterStockDetail_oldbaljuno = null;
        target.tvEnterStockDetail_mdname = null;
        target.tvEnterStockDetail_momoMemo = null;
        target.tvEnterStockDetail_cancelSignDate = null;
        target.tvEnterStockDetail_cancelCodeName = null;
        target.tvEnterStockDetail_cancelNote = null;

        target.layEnterStockDetail_tempLevel_notify = null;
        target.layEnterStockDetail_cancelFlag = null;
        target.layEnterStockDetail_insertDate = null;
        target.layEnterStockDetail_baljudelydate_notify = null;
        target.layEnterStockDetail_baljuNo_cancel = null;
        target.layEnterStockDetail_baljudelydate_cancel = null;
        target.layEnterStockDetail_totalBaljuQty = null;
        target.layEnterStockDetail_printstatus = null;
        target.layEnterStockDetail_scmdate = null;
        target.layEnterStockDetail_baljuno_notify = null;
        target.layEnterStockDetail_mdname = null;
        target.layEnterStockDetail_momomemo = null;
        target.layEnterStockDetail_cancelSignDate = null;
        target.layEnterStockDetail_cancelCodeName = null;
        target.layEnterStockDetail_cancelNote = null;

        target.btnBuyDetail = null;
        target.svEnterStockDetail = null;

        target.layApply = null;
        target.spApplyDelReason = null;
        target.editApplyDelExplain = null;
        target.btnApplyCancel = null;
        target.btnApplySubmit = null;
        target.btnApplyDelete = null;
        target.btnApplyHistory = null;

        target.tvEnterStockDetail_status = null;
        target.tvEnterStockDetail_applyDate = null;

        // A field assigned in the constructor but left out here would keep its view referenced
        // after unbind.
        target.layEnterStockDetail_applyHistory = null;
        target.layEnterStockDetail_tempLevel = null;
    }
}
