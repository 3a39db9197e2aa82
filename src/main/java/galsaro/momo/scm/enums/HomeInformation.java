/*
 * Lists the home-screen information items, each tagged with a category type and a label. Several
 * items share a type, so only the type and label together identify an item, and getEnum looks
 * items up by that pair.
 */
package galsaro.momo.scm.enums;

public enum HomeInformation {
    //訂單
    orderNoShipping("order", "未出貨訂單"),
    orderUnrecovered("order", "未回收訂單"),
    //商諮
    counselUntreated("counsel", "商談未處理"),
    counselMajor("counsel", "重大客訴"),
    //商品
    goodsEC("goods", "EC倉商品效期逼近提醒"),
    //系統
    systemOnliConsent("system", "線上同意書未確認"),
    //貨況通知
    shippingInWarehous("shipping", "入庫通知"),
    shippingOutWarehous("shipping", "退倉通知"),
    shippingQCargo("shipping", "問貨/補貨通知");

    final String informationType;
    final String informationName;

    HomeInformation(String informationType, String informationName) {
        this.informationType = informationType;
        this.informationName = informationName;
    }

    public String getInfoType() {
        return informationType;
    }

    public String getInfoNeme() {
        return informationName;
    }

    /**
     * Finds the item whose type and label both match ignoring case, e.g. "counsel" with
     * counselMajor's label and counselNumber "5" returns counselMajor. A counselNumber of "-1"
     * skips the match, and since every pair is unique the call then returns null; a null
     * counselNumber does not block the match.
     */
    public static HomeInformation getEnum(String informationType, String informationName, String counselNumber) {
        for (HomeInformation enums : HomeInformation.values()) {
            if (enums.getInfoType().equalsIgnoreCase(informationType) && enums.getInfoNeme().equalsIgnoreCase(informationName)) {
                if (!"-1".equals(counselNumber)) return enums;
            }
        }
        return null;
    }
}
