/*
 * Renders the row where a goods code is typed and then submitted, either with the keyboard's
 * search action or by tapping tvAdd. Focus drives the row's look. Gaining focus calls visible() on
 * tvAdd. Losing focus clears the text, calls gone() on tvAdd and hides the keyboard. On submit,
 * the trimmed text is stored on the InputRvData and focus is cleared. actionListener then gets the
 * data with etGoodsCode's id.
 */
package galsaro.momo.scm.modules.report.s1203.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.databinding.ItemS1203InputBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1203.adapter.InputRvData
import galsaro.momo.scm.modules.utils.ViewUtilsK

class InputViewHolder(
    parent: ViewGroup,
    val actionListener: (data: IRvData, viewID: Int, position: Int) -> Unit,
    private val binding: ItemS1203InputBinding = ItemS1203InputBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.etGoodsCode.setOnFocusChangeListener { _, _ -> updateView() }
        // Applies the focus-dependent state once at construction, before any focus change has
        // fired.
        updateView()
    }

    fun bindData(data: IRvData) {
        if (data !is InputRvData) return
        // Listeners are replaced on every bind so they capture the current data item.
        binding.etGoodsCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onAdd(data)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvAdd.setOnClickListener { onAdd(data) }
    }

    private fun onAdd(data: InputRvData) {
        // The text must be read before clearFocus, because the focus change runs updateView, which
        // empties the field.
        data.goodsCode = binding.etGoodsCode.text.toString().trim()
        binding.etGoodsCode.clearFocus()
        // The position argument is always 0 here, whatever row this is.
        actionListener(data, binding.etGoodsCode.id, 0)
    }

    private fun updateView() {
        if (binding.etGoodsCode.hasFocus()) binding.tvAdd.visible()
        else {
            binding.etGoodsCode.text.clear()
            binding.tvAdd.gone()
            ViewUtilsK.hideKeyboard(binding.etGoodsCode)
        }
    }
}
