/*
 * Parcelable lets the goods name and image be passed between components. Writing and reading must
 * keep the same field order.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The goods part of an ask order detail.
 */
public class GoodsItem implements Parcelable {
    String goodsName;
    String goodsImg;

    public GoodsItem() {
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the image, and the Parcel constructor reads them back in that
        // order.
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
    }

    protected GoodsItem(Parcel in) {
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild GoodsItem objects and arrays
     * from a Parcel.
     */
    public static final Creator<GoodsItem> CREATOR = new Creator<GoodsItem>() {
        @Override
        public GoodsItem createFromParcel(Parcel source) {
            return new GoodsItem(source);
        }

        @Override
        public GoodsItem[] newArray(int size) {
            return new GoodsItem[size];
        }
    };
}
