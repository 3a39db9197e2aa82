/*
 * Shows one row per OTP entry whose isVisible flag is set, with the code split into two groups of
 * three, supplier details and a countdown indicator. getItemCount filters items into
 * itemsWithVisible, and onBindViewHolder reads rows by position from that filtered list, so
 * binding relies on the count having been taken first. The owner sets otpTime and
 * nowCountdownProcess before refreshing, and every row shows that same progress. In delete mode
 * each row shows a delete icon whose click goes to the listener.
 */
package galsaro.momo.scm.modules.otp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.otp.OTPData

class OTPListAdapter(private var context: Context) : RecyclerView.Adapter<OTPListAdapter.ViewHolder>() {

    /**
     * Full list set by the owner; only entries with isVisible true are shown.
     */
    var items: ArrayList<OTPData> = ArrayList()
    /**
     * Filled by getItemCount; being lateinit, reading it before that call throws.
     */
    lateinit var itemsWithVisible: ArrayList<OTPData>
    /**
     * When true, rows show the delete icon and hide the countdown, which still keeps its space
     * because it is INVISIBLE rather than GONE.
     */
    var isDelete: Boolean = false
    var nowCountdownProcess: Int = 0
    /**
     * The blink check excludes the start value, so with 55 and 59 the code blinks for progress 56
     * through 59.
     */
    var mOTPBlinkStart = 55
    var mOTPBlinkEnd = 59
    lateinit var mAnimation: Animation
    /**
     * Each bind replaces this with that row's indicator, so it holds the last bound one.
     */
    var mCountdownIndicator: CountdownIndicator = CountdownIndicator(context)
    var otpTime: Long = 0L

    interface OnHandleClickListener {
        fun handleClick(position: Int, viewID: Int)
    }

    /**
     * Set it through setOnHandleClick before any delete icon is tapped, or the lateinit access
     * throws.
     */
    lateinit var mHandleListener: OnHandleClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val supplierType: View = itemView.findViewById(R.id.vSupplierType)
        val deleteOTP: ImageView = itemView.findViewById(R.id.ivDeleteOTP)
        val otp: TextView = itemView.findViewById(R.id.tvOTPCode)
        val firmUniformCode: TextView = itemView.findViewById(R.id.tvFirmUniformCode)
        val supplierCode: TextView = itemView.findViewById(R.id.tvSupplierCode)
        val userName: TextView = itemView.findViewById(R.id.tvUserName)
        var timeCountDown: CountdownIndicator = itemView.findViewById(R.id.cdiTimeCountdown)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.element_otplist, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (isDelete) {
            holder.deleteOTP.visibility = View.VISIBLE
            holder.timeCountDown.visibility = View.INVISIBLE
        } else {
            holder.deleteOTP.visibility = View.GONE
            holder.timeCountDown.visibility = View.VISIBLE
        }

        // systemFrom "0" picks the tab color here and the factory label below; any other value,
        // including null, picks orange and the shop label.
        if ("0" == itemsWithVisible[position].systemFrom) {
            handleViewColor(holder.supplierType, context.resources.getColor(R.color.from_ec_tab_color))
        }
        else {
            handleViewColor(holder.supplierType, context.resources.getColor(R.color.snack_bg_orange))
        }

        // Every row uses the same otpTime, so all codes change together when it changes.
        val currentOTP = OTPTools.getCurrentOTP(itemsWithVisible[position].confirmKey, otpTime)
        holder.otp.text = handleOTPCodeInterval(currentOTP)

        // Recycled holders keep an earlier animation, so it is cleared outside the window.
        if (nowCountdownProcess in (mOTPBlinkStart + 1)..mOTPBlinkEnd) {
            handleOTPBlinkAnimation(holder.otp)
        } else {
            holder.otp.clearAnimation()
            holder.otp.setTextColor(context.resources.getColor(R.color.light_gray))
        }

        holder.firmUniformCode.text = String.format(context.resources.getString(R.string.uniformCode), itemsWithVisible[position].uniformCode)

        if ("0" == itemsWithVisible[position].systemFrom) {
            holder.supplierCode.text = String.format(context.resources.getString(R.string.factoryCode), itemsWithVisible[position].supplierCode)
        }
        else {
            holder.supplierCode.text = String.format(context.resources.getString(R.string.shopCode), itemsWithVisible[position].supplierCode)
        }

        holder.userName.text = String.format(context.resources.getString(R.string.userName), itemsWithVisible[position].userName)
        handleCountdownProcess(holder.timeCountDown, nowCountdownProcess)

        // The position is captured at bind time and refers to itemsWithVisible as it was then.
        holder.deleteOTP.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mHandleListener.handleClick(position, holder.deleteOTP.id)
            }
        })
    }

    public fun setOnHandleClick(handleClickListener: OnHandleClickListener)
    {
        mHandleListener = handleClickListener
    }

    // Rebuilds itemsWithVisible from the visible items on every call
    override fun getItemCount(): Int {
        itemsWithVisible = ArrayList()
        itemsWithVisible.clear()
        var itemCount = 0
        if (items.size != 0) {
            for (index in 0 until items.size) {
                if (items[index].isVisible) {
                    itemCount++
                    itemsWithVisible.add(items[index])
                }
            }
        }
        return itemCount
    }

    private fun handleCountdownProcess(otpcounddownIndicator: CountdownIndicator, countdownProcess: Int) {
        mCountdownIndicator = otpcounddownIndicator
        otpcounddownIndicator.setProgress(countdownProcess)
    }

    /**
     * Turns "123456" into "123 456"; a code shorter than six characters makes substring throw, and
     * characters after the sixth are dropped.
     */
    private fun handleOTPCodeInterval(otp: String): String {
        val first = otp.substring(0, 3)
        val last = otp.substring(3, 6)
        return "$first $last"
    }

    private fun handleOTPBlinkAnimation(textView: TextView) {
        // Fades the text in over 25 ms after a 100 ms pause, then reverses endlessly until
        // clearAnimation is called.
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 25
        animation.startOffset = 100
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        textView.setTextColor(context.resources.getColor(R.color.countdownAlert))
        textView.startAnimation(animation)
    }

    private fun handleViewColor(view: View, colorID: Int) {
        view.setBackgroundColor(colorID)
    }
}
