/*
 * Pairs one GoodsItem with CommonResult status fields and moves it through an Android Parcel.
 * writeToParcel and the protected Parcel constructor are kept in step, and CREATOR rebuilds
 * instances on the receiving side.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import galsaro.momo.scm.models.common.CommonResult;

/**
 * Wraps a single GoodsItem, and only that item is written to a Parcel.
 */
public class AskProductResult extends CommonResult implements Parcelable {

    private GoodsItem goodsItem;

    public AskProductResult(GoodsItem goodsItem) {
        this.goodsItem = goodsItem;
    }

    public AskProductResult(Boolean success, String resultCode, String resultMessage, String resultException, GoodsItem goodsItem) {
        super(success, resultCode, resultMessage, resultException);
        this.goodsItem = goodsItem;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the item's class name ahead of its contents, which is why the
        // reader passes GoodsItem's class loader. A null item is written as a null marker and read
        // back as null.
        dest.writeParcelable(this.goodsItem, flags);
    }

    public AskProductResult() {
    }

    protected AskProductResult(Parcel in) {
        this.goodsItem = in.readParcelable(GoodsItem.class.getClassLoader());
    }

    public static final Creator<AskProductResult> CREATOR = new Creator<AskProductResult>() {
        @Override
        public AskProductResult createFromParcel(Parcel source) {
            return new AskProductResult(source);
        }

        @Override
        public AskProductResult[] newArray(int size) {
            return new AskProductResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



}
