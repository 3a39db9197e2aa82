/*
 * A search form for product change history. It offers text fields, five fixed filter spinners
 * built from Bean lists and four chained category spinners that load level by level from the REST
 * client. Choosing a category clears the deeper levels and may request the next level's list,
 * tagged with that wrapper's key. callSuccess uses the key to route the reply back to the right
 * spinner. The query button validates the inputs and then replaces this screen with
 * AlterListFragment, passing every field. The spinners list is filled in onViewCreated and emptied
 * in onDestroyView, while dataListMap keeps the category items.
 */
package galsaro.momo.scm.modules.product.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog

import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.appcompat.MenuHelper
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallParams
import galsaro.momo.scm.models.common.CommonSpinnerMenuCallResult
import galsaro.momo.scm.models.common.SpinnerMenu
import galsaro.momo.scm.retrofit.ApiSubscriptionClient

/**
 * 異動歷程查詢
 */

class AlterQueryFragment : ActionBarFragment(), ApiSubscriptionClient.ResultCallback, AdapterView.OnItemSelectedListener {

    /**
     * Each Bean code is the value sent to the query, and an empty code ("全部") means no filter. The
     * selected getters index these lists by spinner position, so list order must match adapter
     * order.
     */
    private val statusList by lazy {
        listOf(
            Bean("", "全部", false),
            Bean("00", "進行", false),
            Bean("11", "暫時中斷", false)
        )
    }

    private val warrantyList by lazy {
        listOf(
            Bean("", "全部", false),
            Bean("1", "有", false),
            Bean("0", "無", false)
        )
    }

    private val stockList by lazy {
        listOf(
            Bean("", "全部", false),
            Bean("00", "寄倉", false),
            Bean("990", "供應商", false),
            Bean("902", "精品倉", false)
        )
    }

    private val logisticList by lazy {
        listOf(
            Bean("", "全部", false),
            Bean("1", "有", false),
            Bean("0", "無", false)
        )
    }

    private val attributeList by lazy {
        listOf(
            Bean("", "全部", false),
            Bean("1", "有", false),
            Bean("0", "無", false)
        )
    }

    /**
     * Position in this list is the category level (0 = level 1). onItemSelected and
     * loadCategoryList rely on that order.
     */
    private val spinners: ArrayList<SpinnerWrapper> = ArrayList(4)
    /**
     * Keyed by spinner view id and never cleared in onDestroyView, so loaded category lists
     * survive a rebuilt view and are reused by SpinnerWrapper.
     */
    private val dataListMap = mutableMapOf<Int, ArrayList<Bean>>()
    /**
     * Read fresh from the view on every access, so requireView throws if the view is gone.
     */
    private val goodCodeEditText: String get() = requireView().findViewById<EditText>(R.id.et_goods_code).text.toString().trim()
    private val goodNameEditText: String get() = requireView().findViewById<EditText>(R.id.et_goods_name).text.toString().trim()
    private val originalCodeEditText: String get() = requireView().findViewById<EditText>(R.id.et_original_code).text.toString().trim()
    /**
     * A position of -1 (nothing selected) maps to "", the same as choosing "全部".
     */
    private val selectedStatus: String
        get() = with(requireView().findViewById<Spinner>(R.id.spinner_status)) {
            if (selectedItemPosition == -1) "" else statusList[selectedItemPosition].code
        }
    private val selectedWarranty: String
        get() = with(requireView().findViewById<Spinner>(R.id.spinner_warranty)) {
            if (selectedItemPosition == -1) "" else warrantyList[selectedItemPosition].code
        }
    private val selectedStock: String
        get() = with(requireView().findViewById<Spinner>(R.id.spinner_stock)) {
            if (selectedItemPosition == -1) "" else stockList[selectedItemPosition].code
        }

    private val selectedLogistic: String
        get() = with(requireView().findViewById<Spinner>(R.id.spinner_logistic)) {
            if (selectedItemPosition == -1) "" else logisticList[selectedItemPosition].code
        }
    private val selectedAttribute: String
        get() = with(requireView().findViewById<Spinner>(R.id.spinner_attribute)) {
            if (selectedItemPosition == -1) "" else attributeList[selectedItemPosition].code
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.frag_product_alter_query, container, false)

    override fun provideMenuHelper(menu: Menu): MenuHelper? {
        return null
    }

    override fun setToggleMode(): Int {
        return 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context

        setInto(statusList, requireView().findViewById(R.id.spinner_status))
        // Defaults status to position 1, so selectedStatus returns "00" until the user changes it.
        requireView().findViewById<Spinner>(R.id.spinner_status).setSelection(1)

        setInto(warrantyList, requireView().findViewById(R.id.spinner_warranty))

        setInto(stockList, requireView().findViewById(R.id.spinner_stock))


        setInto(logisticList, requireView().findViewById(R.id.spinner_logistic))
        setInto(attributeList, requireView().findViewById(R.id.spinner_attribute))

        requireView().findViewById<TextView>(R.id.btn_query).setOnClickListener { onQueryButtonClick(view) }

        spinners.add(SpinnerWrapper(context, requireView().findViewById(R.id.spinner_category_l1), dataListMap))
        spinners.add(SpinnerWrapper(context, requireView().findViewById(R.id.spinner_category_l2), dataListMap))
        spinners.add(SpinnerWrapper(context, requireView().findViewById(R.id.spinner_category_l3), dataListMap))
        spinners.add(SpinnerWrapper(context, requireView().findViewById(R.id.spinner_category_l4), dataListMap))
        // Every category wrapper reports to this fragment's onItemSelected.
        spinners.forEach { it.onItemClickListener = this }

        // Level 1 is requested only when its list holds just the hint. A list restored from
        // dataListMap skips the network call.
        if (spinners[0].isEmpty())
            loadCategoryList(spinners[0].key)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The wrappers hold views from the destroyed layout, so they are dropped. Their bean lists
        // stay in dataListMap.
        spinners.clear()
    }

    /**
     * ArrayAdapter shows toString(), which is the name. hasNextLevel marks a category whose
     * selection should load the next level.
     */
    data class Bean(
            val code: String = "",
            val name: String = "",
            val hasNextLevel: Boolean = false
    ) {
        /**
         * The hint is recognised by its name alone, so a real entry with the same text would count
         * as a hint.
         */
        fun isHintBean() = name == HINT_BEAN_NAME

        companion object {
            const val HINT_BEAN_NAME = "請選擇"

            /**
             * Hint beans have an empty code, so a selected hint contributes "" to queries.
             */
            fun getHintBean(hasNextLevel: Boolean = false) = Bean(name = HINT_BEAN_NAME, hasNextLevel = hasNextLevel)
        }

        override fun toString(): String {
            return name
        }
    }

    /**
     * Binds one Spinner to a bean list shared through the map. After construction, addAll with
     * items or clear, index 0 is the hint bean.
     */
    private class SpinnerWrapper(context: Context,
                                 var spinner: Spinner,
                                 mutableMap: MutableMap<Int, ArrayList<Bean>>) {
        /**
         * On the first view this creates a hint-only list. On later views it reuses the stored
         * list, and the adapter wraps that same ArrayList, so changes show after
         * notifyDataSetChanged.
         */
        private val beanList: ArrayList<Bean> = mutableMap.getOrPut(spinner.id) { ArrayList(listOf(Bean.getHintBean())) }
        /**
         * Derived from the Spinner instance and used as the API identifyKey. A rebuilt view gives
         * new keys, so replies for old views match no wrapper.
         */
        val key: String = spinner.hashCode().toString()
        var onItemClickListener: AdapterView.OnItemSelectedListener? = null
            set(value) {
                // The listener is attached through a posted runnable on the spinner, not
                // synchronously.
                spinner.post {
                    spinner.onItemSelectedListener = value
                }
                field = value
            }

        init {
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, beanList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
            // A hint-only spinner stays disabled until addAll brings real items.
            if (isEmpty()) {
                spinner.isEnabled = false
            }
        }

        fun isEmpty() = beanList.size == 1 && beanList[0].isHintBean()

        /**
         * Reads by the spinner's current position, where 0 is the hint.
         */
        fun getSelectedItem(): Bean {
            return beanList[spinner.selectedItemPosition]
        }

        /**
         * An empty list changes nothing. Otherwise the contents become the hint plus the beans and
         * the spinner is enabled, without changing the selection.
         */
        fun addAll(beans: List<Bean>) {
            if (beans.isNotEmpty()) {
                beanList.clear()
                beanList.add(Bean.getHintBean())
                beanList.addAll(beans)
                spinner.isEnabled = true
                notifyDataSetChanged()
            }
        }

        /**
         * Resets to the hint alone, disables the spinner and selects position 0.
         */
        fun clear() {
            beanList.clear()
            beanList.add(Bean.getHintBean())
            spinner.isEnabled = false
            spinner.setSelection(0)
            notifyDataSetChanged()
        }

        private fun notifyDataSetChanged() {
            (spinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        }
    }


    /**
     * Only non-empty results are applied. The identifyKey picks the wrapper, and a key with no
     * match is ignored.
     */
    override fun callSuccess(obj: Any?, identifyKey: String) {
        hideProgressBar()
        if (obj is CommonSpinnerMenuCallResult) {
            obj.resultList?.takeIf { it.isNotEmpty() }?.let { spinnerMenuList ->
                findSpinner(identifyKey)?.let { spinner ->
                    onLoadData(spinnerMenuList, spinner)
                }
            }
        }
    }

    private fun showProgressBar() = requireView().findViewById<ProgressBar>(R.id.progressBar).run {
        visibility = View.VISIBLE
    }

    /**
     * Unlike showProgressBar, this accepts a missing view, so a reply that arrives after the view
     * is destroyed just returns null.
     */
    private fun hideProgressBar() = view?.findViewById<ProgressBar>(R.id.progressBar)?.run {
        visibility = View.GONE
    }

    /**
     * On failure only the progress bar is hidden, and the target spinner keeps its current items.
     */
    override fun callError(identifyKey: String) {
        hideProgressBar()

    }

    override fun callOnComplete() {

    }

    private fun findSpinner(key: String): SpinnerWrapper? {
        return spinners.firstOrNull { it.key == key }
    }


    /**
     * A null code or name becomes "". An end value of "0" marks a category that has a next level.
     */
    private fun onLoadData(spinnerMenuList: List<SpinnerMenu>, spinner: SpinnerWrapper) {
        ArrayList<Bean>().apply {
            addAll(spinnerMenuList.mapTo(mutableListOf()) { menu ->
                Bean(code = menu.code ?: "", name = menu.name ?: "", hasNextLevel = menu.end == "0")
            })
            spinner.addAll(this)
        }
    }

    /**
     * Sends category type "CATG" with the parent codes. Level 1 passes all of them as "".
     */
    private fun loadCategoryList(spinnerKey: String, codeLevel1: String = "", codeLevel2: String = "", codeLevel3: String = "") {
        val params = CommonSpinnerMenuCallParams("CATG", codeLevel1, codeLevel2, codeLevel3)
        App.getRestClient().CallSpinnerMenuQuerySubscriptionForAlterQueryFragment(params, spinnerKey, this, activity)
        showProgressBar()
    }

    /**
     * For example, a pick in spinners[1] gives i = 2, so spinners[2] and [3] are cleared. If the
     * pick has a next level, the codes become [l1, l2, "", ""] and spinners[2] is loaded. Clearing
     * runs before the codes are read, so deeper levels always add "".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedPosition: Int, id: Long) {
        spinners.firstOrNull { it.spinner == parent }?.let { spinner ->
            val i = spinners.indexOf(spinner) + 1
            for (index in i..spinners.lastIndex) {
                spinners[index].clear()
            }
            if (spinner.getSelectedItem().hasNextLevel) {
                val codeLevel = spinners.map { it.getSelectedItem().code }
                loadCategoryList(spinners[i].key,
                        codeLevel1 = codeLevel[0],
                        codeLevel2 = codeLevel[1],
                        codeLevel3 = codeLevel[2])
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Returns the code of the deepest selected leaf. With level 1 (has next level) and level 2
     * (leaf) chosen, it gives level 2's code. With only level 1 chosen, it gives "".
     */
    private val selectedCategory: String
        get() {
            return spinners.map { it.getSelectedItem() }
                    .lastOrNull { !(it.hasNextLevel || it.isHintBean()) }
                    ?.code ?: ""
        }

    /**
     * Passes when any text field or a leaf category is set. Otherwise at least two dropdowns must
     * have non-empty codes. Since status defaults to "00", one more filter is enough.
     */
    private fun isInputValid(): Boolean {
        if (goodCodeEditText.isEmpty() &&
                goodNameEditText.isEmpty() &&
                originalCodeEditText.isEmpty() &&
                selectedCategory.isEmpty()) {

            // 若被選的spinner數量小於兩個，則顯示提示並cancel查詢動作
            val selectedCount: Int = arrayListOf(selectedStock, selectedAttribute, selectedLogistic, selectedStatus, selectedWarranty).filter { it.isNotEmpty() }.count()
            if (selectedCount < 2) return false
        }
        return true
    }

    private fun onQueryButtonClick(view: View) {
        // Every value is read from the live view at the moment of the click.
        if (isInputValid()) {
            replaceFragment(AlterListFragment.newInstance(
                    goodCodeEditText,
                    goodNameEditText,
                    originalCodeEditText,
                    selectedStatus,
                    selectedWarranty,
                    selectedStock,
                    selectedLogistic,
                    selectedAttribute,
                    selectedCategory
            ))
            hideSoftKeyboard()
        } else {
            showDialog(view.context)
        }
    }

    /**
     * The dialog is only an acknowledgment, and the search form stays as it was.
     */
    private fun showDialog(context: Context) {
        MaterialDialog.Builder(context)
                .cancelable(false)
                .content("請至少輸入一個條件(商品編號、商品名稱、商品原廠編號、商品分類)，或非商品分類的下拉項目至少選擇2項")
                .positiveText(R.string.str_Yes)
                .onPositive { _, _ -> }
                .show()
    }


    companion object {
        @JvmStatic
        fun newInstance(): AlterQueryFragment {
            return AlterQueryFragment()
        }
    }
}

/**
 * Shares the item list with the adapter. Items are displayed by toString(), which is the name for
 * a Bean.
 */
fun setInto(list: List<*>, spinner: Spinner) {
    val spinnerAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, list)
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinner.adapter = spinnerAdapter
}
