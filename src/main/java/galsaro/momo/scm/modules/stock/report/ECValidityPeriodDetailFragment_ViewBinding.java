/*
 * Connects ECValidityPeriodDetailFragment's annotated fields to views in an inflated layout, and
 * clears them again later. The constructor looks up each id in source and assigns the matching
 * field. unbind then sets every field and the stored target to null. Because target is null after
 * the first unbind, a binding can be unbound only once.
 */
package galsaro.momo.scm.modules.stock.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class ECValidityPeriodDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment. Setting it to null on unbind is how a second
   * unbind call is detected.
   */
  private ECValidityPeriodDetailFragment target;

  public ECValidityPeriodDetailFragment_ViewBinding(final ECValidityPeriodDetailFragment target,
      View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so the layout must contain all thirteen TextViews named here. The quoted text names
    // the field in that error.
    target.txt_ProductNumber = Utils.findRequiredViewAsType(source,
            R.id.txt_ProductNumber, "field 'txt_ProductNumber'", TextView.class);
    target.txt_ProductName = Utils.findRequiredViewAsType(source,
            R.id.txt_ProductName, "field 'txt_ProductName'", TextView.class);
    target.txt_SingleProductNumber = Utils.findRequiredViewAsType(source,
            R.id.txt_SingleProductNumber, "field 'txt_SingleProductNumber'", TextView.class);
    target.txt_SingleProductFormat = Utils.findRequiredViewAsType(source,
        R.id.txt_SingleProductFormat, "field 'txt_SingleProductFormat'", TextView.class);
    target.txt_OriginalNumber = Utils.findRequiredViewAsType(source,
        R.id.txt_OriginalNumber, "field 'txt_OriginalNumber'", TextView.class);
    target.txt_WarmLayer = Utils.findRequiredViewAsType(source,
        R.id.txt_WarmLayer, "field 'txt_WarmLayer'", TextView.class);

    target.txt_ValidityPeriodDate = Utils.findRequiredViewAsType(source,
        R.id.txt_ValidityPeriodDate, "field 'txt_ValidityPeriodDate'", TextView.class);
    target.txt_ShelfLife = Utils.findRequiredViewAsType(source,
        R.id.txt_ShelfLife, "field 'txt_ShelfLife'", TextView.class);
    target.txt_AllowDate = Utils.findRequiredViewAsType(source,
         R.id.txt_AllowDate, "field 'txt_AllowDate'", TextView.class);
    target.txt_SellDate = Utils.findRequiredViewAsType(source,
         R.id.txt_SellDate, "field 'txt_SellDate'", TextView.class);
    target.txt_GoodStock = Utils.findRequiredViewAsType(source,
        R.id.txt_GoodStock, "field 'txt_GoodStock'", TextView.class);
    target.txt_DefectiveStock = Utils.findRequiredViewAsType(source,
        R.id.txt_DefectiveStock, "field 'txt_DefectiveStock'", TextView.class);
    target.tvWelfareYn = Utils.findRequiredViewAsType(source,
            R.id.tvWelfareYn, "field 'tvWelfareYn'", TextView.class);

    // Looked up without a type cast, which matches the plain View field.
    target.ivInfo = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo'");
  }

  @Override
  public void unbind() {
    ECValidityPeriodDetailFragment target = this.target;
    // A null target means unbind has already run, so this throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // From here on the fragment's view fields are null, so code that touches them after unbind
    // finds no views.
    target.txt_ProductNumber = null;
    target.txt_ProductName = null;
    target.txt_SingleProductNumber = null;
    target.txt_SingleProductFormat = null;
    target.txt_OriginalNumber = null;
    target.txt_WarmLayer = null;

    target.txt_ValidityPeriodDate = null;
    target.txt_ShelfLife = null;
    target.txt_AllowDate = null;
    target.txt_SellDate = null;
    target.txt_GoodStock = null;
    target.txt_DefectiveStock = null;
    target.tvWelfareYn = null;

    target.ivInfo = null;
  }
}
