/*
 * Binds one row of a RecyclerView list to the fields of a result record and forwards taps on the
 * row to the owning adapter. The text views and a special typeface are looked up once when the
 * holder is created. Each later bindView call then copies the result's fields into those views.
 * Rows for the order-back query type hide the quantity and get no click listener. Rows of every
 * other type send taps through onClick to adapter.onItemClick, together with the current adapter
 * position.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.modules.utils.TypeFaceUtils

class A1105ListItemViewHolder(itemView: View,private val adapter:A1105ListAdapter): RecyclerView.ViewHolder(itemView),View.OnClickListener {
    private var mShipNumber: TextView? = null
    private var mDeliverNumber: TextView? = null
    private var mOrderNumber: TextView? = null
    private var mGoodsCode: TextView? = null
    private var mGoodsName: TextView? = null
    private var mGoodsDTCode: TextView? = null
    private var mGoodsDTInfo: TextView? = null
    private var mGoodsQtv: TextView? = null
    private var mGoodsQtvTitle: TextView? = null
    /**
     * Loaded once per holder in initView and reused by every bindView, so the typeface lookup does
     * not repeat on each bind.
     */
    private var mTypeface: Typeface? = null

    init {
        initView(itemView)
    }

    private fun initView(itemView: View) {
        mShipNumber = itemView.findViewById(R.id.shipNumber_text)
        mDeliverNumber = itemView.findViewById(R.id.distribution_number_text)
        mOrderNumber = itemView.findViewById(R.id.orderNumber_text)
        mGoodsCode = itemView.findViewById(R.id.product_code_text)
        mGoodsName = itemView.findViewById(R.id.product_name_text)
        mGoodsDTCode = itemView.findViewById(R.id.goods_dt_code_text)
        mGoodsDTInfo = itemView.findViewById(R.id.goods_dt_info_text)
        mGoodsQtv = itemView.findViewById(R.id.goods_dt_qtv_text)
        mGoodsQtvTitle = itemView.findViewById(R.id.goods_dt_qtv_title)
        //支援國字修書(造字)
        val context = itemView.context
        mTypeface = TypeFaceUtils.getEudcTypeFace(context)
    }

    /**
     * A null data.result passes null to each setText, which TextView shows as empty text.
     */
    fun bindView(data: A1105ListAdapter.Data){
        //退貨查詢不顯示數量，也不可點選
        if(data.queryType == A1105PagerAdapter.TYPE_ORDER) {
            if (mGoodsQtv != null)
                mGoodsQtv?.visibility = View.GONE
            if (mGoodsQtvTitle != null)
                mGoodsQtvTitle?.visibility = View.GONE
        }else{
            // The layout is looked up on every bind, and setOnClickListener replaces any earlier
            // listener, so repeated binds of a recycled holder do not stack listeners.
            val listLayout = itemView.findViewById<ConstraintLayout>(R.id.list_layout)
            listLayout?.setOnClickListener(this)
        }
        if(mShipNumber != null)
            mShipNumber?.text = data.result?.shipNo
        if(mDeliverNumber != null)
            mDeliverNumber?.text = data.result?.deliverNo
        if(mOrderNumber != null)
            mOrderNumber?.text = data.result?.completeOrderNo
        if(mGoodsCode != null)
            mGoodsCode?.text = data.result?.goodsCode
        if(mGoodsName != null)
            mGoodsName?.text = data.result?.goodsName
        //如果是國字，改字型
        if(TypeFaceUtils.isEudcWord(data.result?.goodsName)){
            mGoodsName?.typeface = mTypeface
        }else{
            mGoodsName?.typeface = Typeface.DEFAULT
        }
        if(mGoodsDTCode != null)
            mGoodsDTCode?.text = data.result?.goodsDtCode
        if(mGoodsDTInfo != null)
            mGoodsDTInfo?.text = data.result?.goodsDtInfo
        if(mGoodsQtv != null)
            mGoodsQtv?.text = data.result?.goodsQty
    }

    /**
     * adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being removed, and
     * that value is passed on to onItemClick unchanged.
     */
    override fun onClick(view: View) {
        if(view.id == R.id.list_layout){
            val position = adapterPosition
            adapter.onItemClick(position,view.id)
        }
    }
}
