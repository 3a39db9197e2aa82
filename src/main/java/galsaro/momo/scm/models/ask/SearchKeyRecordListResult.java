/*
 * Bundles two AskSearchItem results, one for goods and one for orders, on top of the CommonResult
 * fields, and lets the pair pass through a Parcel. The constructor, writeToParcel and the Parcel
 * constructor all keep goods before orders. Swapping the order in only one of the Parcel methods
 * would put each result into the other's field.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

public class SearchKeyRecordListResult extends CommonResult implements Parcelable {
    AskSearchItem goodsSearch;
    AskSearchItem orderSearch;

    public SearchKeyRecordListResult() {
    }

    public SearchKeyRecordListResult(Boolean _isSuccess, String _resultCode, String _resultMessage, String _exception, AskSearchItem _goodsSearch, AskSearchItem _orderSearch) {
        super(_isSuccess, _resultCode, _resultMessage, _exception);
        goodsSearch = _goodsSearch;
        orderSearch = _orderSearch;
    }

    public AskSearchItem getGoodsSearch() {
        return goodsSearch;
    }

    public AskSearchItem getOrderSearch() {
        return orderSearch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the item's class name before its data, and a null item is written
        // as a null marker.
        dest.writeParcelable(this.goodsSearch, flags);
        dest.writeParcelable(this.orderSearch, flags);
    }

    protected SearchKeyRecordListResult(Parcel in) {
        // AskSearchItem's class loader lets Android find that class by the name written above, and
        // a null written item reads back as null.
        this.goodsSearch = in.readParcelable(AskSearchItem.class.getClassLoader());
        this.orderSearch = in.readParcelable(AskSearchItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchKeyRecordListResult> CREATOR = new Parcelable.Creator<SearchKeyRecordListResult>() {
        @Override
        public SearchKeyRecordListResult createFromParcel(Parcel source) {
            return new SearchKeyRecordListResult(source);
        }

        @Override
        public SearchKeyRecordListResult[] newArray(int size) {
            return new SearchKeyRecordListResult[size];
        }
    };
}
