/*
 * Wires a list row's views into the fields of AlterDetailFragment.MyViewHolder by looking each one
 * up by resource id in the row's root view, and clears those same fields on unbind. The
 * constructor fills the holder once; unbind may then run once, since a second call finds the
 * target already cleared and throws.
 */
package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class AlterDetailFragment$MyViewHolder_ViewBinding implements Unbinder {
  private AlterDetailFragment.MyViewHolder target;

  public AlterDetailFragment$MyViewHolder_ViewBinding(AlterDetailFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional, so a field whose id is absent from the inflated header, item or
    // button layout stays null. That is why the holder null-checks these fields before using them.
    target.tvCode = Utils.findOptionalViewAsType(source, R.id.tv_goods_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_goods_name, "field 'tvName'", TextView.class);
    target.tvOriginalCode = Utils.findOptionalViewAsType(source, R.id.tv_original_code, "field 'tvOriginalCode'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Plain findViewById also yields null when the id is absent, matching the optional lookups
    // around it.
    target.ivRemoveButton = source.findViewById(R.id.iv_remove_button);
    target.tvValidData = Utils.findOptionalViewAsType(source, R.id.tv_valid_date, "field 'tvValidData'", TextView.class);
    target.etBuyPrice = Utils.findOptionalViewAsType(source, R.id.et_buy_price, "field 'etBuyPrice'", EditText.class);
    target.etSalePrice = Utils.findOptionalViewAsType(source, R.id.et_sale_price, "field 'etSalePrice'", EditText.class);
    target.etCustPrice = Utils.findOptionalViewAsType(source, R.id.et_cust_price, "field 'etCustPrice'", EditText.class);
    target.tvGrossRate = Utils.findOptionalViewAsType(source, R.id.tv_gross_rate, "field 'tvGrossRate'", TextView.class);
    target.etRemark = Utils.findOptionalViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    AlterDetailFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.tvCode = null;
    target.tvName = null;
    target.tvOriginalCode = null;
    target.tvStatus = null;
    target.ivRemoveButton = null;
    target.tvValidData = null;
    target.etBuyPrice = null;
    target.etSalePrice = null;
    target.etCustPrice = null;
    target.tvGrossRate = null;
    target.etRemark = null;
  }
}
