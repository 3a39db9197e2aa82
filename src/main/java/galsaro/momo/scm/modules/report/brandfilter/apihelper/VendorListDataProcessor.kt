/*
 * Prepares vendor lists for display by editing each vendor's brand list in place: brands with
 * empty names are dropped, then a "全部" entry may be put first.
 */
package galsaro.momo.scm.modules.report.brandfilter.apihelper

import galsaro.momo.scm.modules.report.brandfilter.Brand
import galsaro.momo.scm.modules.report.brandfilter.Vendor

class VendorListDataProcessor {

    fun process(vendorList: List<Vendor>) {
        // 檢查清單中的品牌是否有為空值，若有則取消
        // 當Vendor分類中品牌為空或多於一個時，在第一序位加入"全部"選項
        vendorList.forEach {
            // An iterator lets brands be removed while looping without a
            // ConcurrentModificationException.
            val iterator = it.brandList.iterator()
            while (iterator.hasNext()) {
                val brand = iterator.next()
                if (brand.brandName.isEmpty()){
                    iterator.remove()
                }
            }
            // The entry is added when no brands remain or more than one does: [] becomes [全部], [A,
            // B] becomes [全部, A, B], but [A, ""] ends as [A].
            if (it.brandList.isNullOrEmpty() || it.brandList.isNotEmpty() && it.brandList.size > 1) {
                it.brandList.add(0, Brand("全部"))
            }
        }
    }
}
