package galsaro.momo.scm.models.EnterStockApply

/** Request of the special wh-in diary list: the warehouse type. */
class CheckSpecialWhlnQueryParams {
    var type: Int = 0
}
