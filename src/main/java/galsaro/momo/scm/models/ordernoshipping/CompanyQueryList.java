/*
 * Carries one row of order, goods, receiver, shipping-address and return details as plain values.
 * A parcel wrapper rebuilds it through the all-arguments constructor, and each getter returns its
 * field as stored.
 */
package galsaro.momo.scm.models.ordernoshipping;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CompanyQueryList {
    /*
orderNo: 訂單編號
goodsCode: 商品編號
goodsName: 商品名稱
orderTransferDate: 訂單轉入日期
shippingDate: 出貨日期
orderType: 訂單類型
receiverName: 收貨人
receiverMaskName: 收貨人(遮罩)
entpGoodsCode: 業者簡碼
goodsDetailCode: 商品細碼
goodsDetailInfo: 商品細碼名稱
numberOfGoods: 商品總數
gifts: 贈品
shippingRequests: 出貨要求
convenienceStoreID: 貨運單代號
returnReason: 回收原因,說明
shippingCompanyID: 應出貨物流公司
shippingAddressPostalCode: 出貨地址郵遞區號
shippingAddress: 出貨地址
returnAddressPostalCode: 收貨地址郵遞區號
returnAddress: 收貨地址
returnDate: 收貨時間
isRecycling: 是否回收
* */
    String orderNo,goodsCode,goodsName,orderTransferDate,shippingDate,orderType,receiverName,receiverMaskName,entpGoodsCode,goodsDetailCode,goodsDetailInfo,shippingRequests,convenienceStoreID,returnReason,shippingCompanyID,shippingAddressPostalCode,shippingAddress,returnAddressPostalCode,returnAddress,returnDate,isRecycling = "";
    /**
     * The String line declares many names with a single initializer, so only isRecycling starts as
     * the empty string and the rest start null. The constructor then overwrites every field,
     * numberOfGoods and gifts included.
     */
    int numberOfGoods;
    String gifts;
    /**
     * Parceler builds rows through this constructor. Its parameter order, with numberOfGoods
     * before gifts, is the order the read side passes values in. Each argument, null included, is
     * stored as given, so passing null for isRecycling replaces its empty-string default.
     */
    @ParcelConstructor
    public CompanyQueryList(String orderNo, String goodsCode, String goodsName, String orderTransferDate, String shippingDate, String orderType, String receiverName, String receiverMaskName, String entpGoodsCode, String goodsDetailCode, String goodsDetailInfo, int numberOfGoods,String gifts, String shippingRequests, String convenienceStoreID, String returnReason, String shippingCompanyID, String shippingAddressPostalCode, String shippingAddress, String returnAddressPostalCode, String returnAddress, String returnDate, String isRecycling) {
        this.orderNo = orderNo;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.orderTransferDate = orderTransferDate;
        this.shippingDate = shippingDate;
        this.orderType = orderType;
        this.receiverName = receiverName;
        this.receiverMaskName = receiverMaskName;
        this.entpGoodsCode = entpGoodsCode;
        this.goodsDetailCode = goodsDetailCode;
        this.goodsDetailInfo = goodsDetailInfo;
        this.numberOfGoods = numberOfGoods;
        this.gifts = gifts;
        this.shippingRequests = shippingRequests;
        this.convenienceStoreID = convenienceStoreID;
        this.returnReason = returnReason;
        this.shippingCompanyID = shippingCompanyID;
        this.shippingAddressPostalCode = shippingAddressPostalCode;
        this.shippingAddress = shippingAddress;
        this.returnAddressPostalCode = returnAddressPostalCode;
        this.returnAddress = returnAddress;
        this.returnDate = returnDate;
        this.isRecycling = isRecycling;
    }

    /**
     * The getters hand back the stored references directly, so a null given to the constructor
     * comes back as null.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderTransferDate() {
        return orderTransferDate;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    /**
     * receiverMaskName is stored separately from receiverName, and neither is derived from the
     * other here.
     */
    public String getReceiverMaskName() {
        return receiverMaskName;
    }

    public String getEntpGoodsCode() {
        return entpGoodsCode;
    }

    public String getGoodsDetailCode() {
        return goodsDetailCode;
    }

    public String getGoodsDetailInfo() {
        return goodsDetailInfo;
    }

    /**
     * This returns a primitive int, so unlike the String getters it never yields null; it is 0
     * only when 0 was passed in.
     */
    public int getNumberOfGoods() {
        return numberOfGoods;
    }

    public String getGifts() {
        return gifts;
    }

    public String getShippingRequests() {
        return shippingRequests;
    }

    public String getConvenienceStoreID() {
        return convenienceStoreID;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getShippingCompanyID() {
        return shippingCompanyID;
    }

    public String getShippingAddressPostalCode() {
        return shippingAddressPostalCode;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getReturnAddressPostalCode() {
        return returnAddressPostalCode;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public String getReturnDate() {
        return returnDate;
    }

    /**
     * Returns isRecycling unchanged as a String rather than a boolean, so callers must interpret
     * its text themselves.
     */
    public String getRecycling() {
        return isRecycling;
    }
}
