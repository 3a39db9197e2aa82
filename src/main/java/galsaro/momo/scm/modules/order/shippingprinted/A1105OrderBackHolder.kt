/*
 * Page holder for the order-back query tab. Its init step fills two edit fields from the page's
 * query parameters. updateData later copies the typed text back into those parameters and into
 * their sendOrderBack object, so a caller reading the parameters sees the current screen values.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.view.View
import android.widget.EditText

import galsaro.momo.scm.R
import galsaro.momo.scm.models.ordershippingprinted.OrderSPOrderBackQueryParams

class A1105OrderBackHolder(view: View, data: A1105PagerAdapter.Data):A1105PagerAdapter.ViewHolder(view){
    private var mProductNumberEdit: EditText? = null
    private var mOriginalNumberEdit: EditText? = null

    init {
        mProductNumberEdit = view.findViewById(R.id.product_number_edit3)
        mOriginalNumberEdit = view.findViewById(R.id.original_number_edit3)
        mProductNumberEdit?.setText(data.param?.goodsCode)
        mOriginalNumberEdit?.setText(data.param?.entpGoodsCode)
    }

    /**
     * Requires data.param to be an OrderSPOrderBackQueryParams, as newInstance creates for
     * TYPE_ORDER. Any other type makes the casts below throw ClassCastException.
     */
    override fun updateData(data: A1105PagerAdapter.Data){
        data.param?.goodsCode =  mProductNumberEdit?.text.toString()
        data.param?.entpGoodsCode = mOriginalNumberEdit?.text.toString()
        (data.param as OrderSPOrderBackQueryParams).sendOrderBack.orderNo =  mProductNumberEdit?.text.toString()
        (data.param as OrderSPOrderBackQueryParams).sendOrderBack.deliverNo =  mOriginalNumberEdit?.text.toString()
    }
}
