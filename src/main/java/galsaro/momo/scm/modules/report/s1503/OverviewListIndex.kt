/*
 * Indicators of the overview list, each tying a list position to a display name and the unit its
 * value is shown in.
 */
package galsaro.momo.scm.modules.report.s1503

enum class OverviewListIndex(val listIndex: Int, val indexName: String, val unit: ValueUnit) {

    I1(0, "活動造訪數", ValueUnit.Integer),
    I2(1, "新訪客數", ValueUnit.Integer),
    I3(2, "新客佔比", ValueUnit.Percentage),
    I4(3, "訂單數", ValueUnit.Integer),
    I5(4, "訂購金額", ValueUnit.Integer),
    I6(5, "訂單成交率", ValueUnit.Percentage),
    I7(6, "單次造訪頁數", ValueUnit.Float),
    I8(7, "平均造訪時間", ValueUnit.Time),
    I9(8, "跳出率", ValueUnit.Percentage);
}
