package galsaro.momo.scm.models.common

/**
 * The default id is viewType times 1,000,000, multiplied as Int before widening; viewType 3 gives
 * 3,000,000.
 */
interface IRvData {
    /**用来识别 ViewHolder 的种类.
     *
     */
    val viewType: Int

    /**用来决定要不要更新 ViewHolder 里 UI 的内容.
     *
     */
    fun isTheSameContentAs(newData: IRvData) = false

    /**自行忽略，使用 [viewType] 即可.
     *
     */
    val id: Long
        get() = (viewType * viewTypeOffset).toLong()

    /**由 [viewType] 换算 [id] 时所乘的倍数.
     *
     */
    val viewTypeOffset: Int
        get() = 1_000_000

    /**如果要局部更新，把差异部分指定为新值，非差异部分保持 null.
     *
     */
    fun getChangePayload(newData: IRvData): Any? {
        // Null means no partial payload, so the whole item is rebound.
        return null
    }

}
