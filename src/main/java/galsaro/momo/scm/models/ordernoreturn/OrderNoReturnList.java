/*
 * Holds one order row of return data: order, goods, receiver, shipping, return and price details,
 * plus one flag. Parceler's generated wrapper reads the package-private fields directly when
 * writing. When reading, it builds new instances through the annotated constructor, so the
 * constructor's parameter list and the wrapper's read order must agree. Most values can be set
 * only through that constructor; a few return-related fields also have setters.
 */
package galsaro.momo.scm.models.ordernoreturn;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The fields are package-private rather than private, so the generated wrapper in the same package
 * can read them without getters.
 */
@Parcel
public class OrderNoReturnList {
    /**
     * Every value here, including counts, dates and price, is kept as text; this class neither
     * parses nor validates any of them, and any of them may be null.
     */
    String orderNo;
    String goodsCode;
    String goodsName;
    String orderTransferDate;
    String shippingDate;
    String orderType;
    String receiverName;
    String receiverMaskName;
    String entpGoodsCode;
    String goodsDetailCode;
    String goodsDetailInfo;
    String numberOfGoods;
    String gifts;
    String shippingRequests;
    String convenienceStoreID;
    String returnReason;
    String shippingCompanyID;
    String shippingAddressPostalCode;
    String shippingAddress;
    String returnAddressPostalCode;
    String returnAddress;
    String returnDate;
    String returnReasonComment;
    String groupChangeValue;
    String price;
    String returnStatus;
    String returnMessage;
    /**
     * This is the only field that is not text; the wrapper parcels it as 1 or 0.
     */
    boolean hasCustcounsel;

    /**
     * Parceler rebuilds instances through this constructor, passing values in the order it read
     * them from the parcel. Adding a field means adding a parameter here and a matching write and
     * read in the wrapper. Reordering two parameters of the same type would still compile, but the
     * values would be swapped on the next unparcel.
     */
    @ParcelConstructor
    public OrderNoReturnList(String orderNo, String goodsCode, String goodsName, String orderTransferDate
            , String shippingDate, String orderType, String receiverName, String receiverMaskName, String entpGoodsCode
            , String goodsDetailCode, String goodsDetailInfo, String numberOfGoods, String gifts
            , String shippingRequests, String convenienceStoreID, String returnReason
            , String shippingCompanyID, String shippingAddressPostalCode, String shippingAddress
            , String returnAddressPostalCode, String returnAddress, String returnDate
            , String returnReasonComment, String groupChangeValue, String price, String returnStatus
            , String returnMessage, boolean hasCustcounsel) {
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
        this.returnReasonComment = returnReasonComment;
        this.groupChangeValue = groupChangeValue;
        this.price = price;
        this.returnStatus = returnStatus;
        this.returnMessage = returnMessage;
        this.hasCustcounsel = hasCustcounsel;
    }

    /**
     * The accessors below return the stored reference without copying or converting it, so a value
     * passed in as null comes back as null.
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

    public String getNumberOfGoods() {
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
     * Among the fields set by the constructor, returnReason is the first that can also be changed
     * later through a method; the next parcel write carries the new value.
     */
    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnReasonComment() {
        return returnReasonComment;
    }

    public void setReturnReasonComment(String returnReasonComment) {
        this.returnReasonComment = returnReasonComment;
    }

    public String getGroupChangeValue() {
        return groupChangeValue;
    }

    // The value is ignored; groupChangeValue is only set through the constructor.
    public void setGroupChangeValue(String groupChangeValue) {
    }

    public String getPrice() {
        return price;
    }

    /**
     * price stays a string, so a caller may store any text here, including text that is not a
     * number.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    /**
     * returnStatus and returnMessage can be changed on an existing instance, and every holder of
     * the same reference sees the change.
     */
    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public boolean isHasCustcounsel() {
        return hasCustcounsel;
    }

    /**
     * Changing the flag changes what the next writeToParcel emits, 1 or 0.
     */
    public void setHasCustcounsel(boolean hasCustcounsel) {
        this.hasCustcounsel = hasCustcounsel;
    }
}
