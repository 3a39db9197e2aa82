/*
 * Flattens a ProductUpperLowerFrameQuery into a Parcel and rebuilds it, carrying its four count
 * strings and its three string arrays. The static write and read are called by the apply-result
 * wrapper for each list element, with that wrapper's IdentityCollection. writeToParcel and CREATOR
 * call them with a fresh collection when a query is parcelled on its own. Values go out as
 * successList, failCount, successCount, undoList, failList, totalCount, undoCount, which differs
 * from the field declaration order. read depends on exactly this order.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable
    implements Parcelable, ParcelWrapper<ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery>
{

    private ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery query$$55;

    public ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable(ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery productupperlowerframequery$$55)
    {
        query$$55 = productupperlowerframequery$$55;
    }

    public static final Parcelable.Creator<ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable> CREATOR = new Parcelable.Creator<ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable>() {

            public ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable createFromParcel(Parcel parcel$$62)
            {
                // A new IdentityCollection per parcel means a query read this way shares no
                // instances with any other parcel.
                return new ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable(read(parcel$$62, new IdentityCollection()));
            }

            public ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable[] newArray(int i$$38)
            {
                return new ProductUpperLowerFrameApplyResult$ProductUpperLowerFrameQuery$$Parcelable[i$$38];
            }

    };

    public ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery getParcel()
    {
        return query$$55;
    }

    public void writeToParcel(Parcel parcel$$63, int flags$$37)
    {
        write(query$$55, parcel$$63, flags$$37, new IdentityCollection());
    }

    /**
     * The identity number always comes first. A query this collection has already written is
     * emitted as that number alone; a new one gets a number from put, followed by all its fields.
     */
    public static void write(ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery productupperlowerframequery$$56, Parcel parcel$$64, int flags$$38, IdentityCollection identityCollection$$16)
    {
        int identity$$16 = identityCollection$$16.getKey(productupperlowerframequery$$56);
        if (identity$$16 != -1)
        {
            parcel$$64.writeInt(identity$$16);
        } else
        {
            parcel$$64.writeInt(identityCollection$$16.put(productupperlowerframequery$$56));
            // Each array is written as its length, or -1 for null, followed by one string per
            // element. An empty array writes only the 0.
            if (productupperlowerframequery$$56.successList == null)
            {
                parcel$$64.writeInt(-1);
            } else
            {
                parcel$$64.writeInt(productupperlowerframequery$$56.successList.length);
                String successArray[];
                int len$$5;
                int i$$36;
                i$$36 = 0;
                successArray = productupperlowerframequery$$56.successList;
                for (len$$5 = successArray.length; i$$36 < len$$5;)
                {
                    // Elements may be null; Parcel.writeString and readString carry null strings
                    // through.
                    String s$$3 = successArray[i$$36];
                    parcel$$64.writeString(s$$3);
                    i$$36++;
                }

            }
            // The counts are plain strings and are written as they are, with no parsing, so any
            // text, or null, survives the round trip.
            parcel$$64.writeString(productupperlowerframequery$$56.failCount);
            parcel$$64.writeString(productupperlowerframequery$$56.successCount);
            if (productupperlowerframequery$$56.undoList == null)
            {
                parcel$$64.writeInt(-1);
            } else
            {
                parcel$$64.writeInt(productupperlowerframequery$$56.undoList.length);
                String undoArray[];
                int len$$6;
                int i$$37;
                i$$37 = 0;
                undoArray = productupperlowerframequery$$56.undoList;
                for (len$$6 = undoArray.length; i$$37 < len$$6;)
                {
                    String s$$4 = undoArray[i$$37];
                    parcel$$64.writeString(s$$4);
                    i$$37++;
                }

            }
            // failList comes after undoList, the reverse of the declaration order. Reordering
            // either array here requires the same change in read.
            if (productupperlowerframequery$$56.failList == null)
            {
                parcel$$64.writeInt(-1);
            } else
            {
                parcel$$64.writeInt(productupperlowerframequery$$56.failList.length);
                String failArray[];
                int len$$7;
                int i$$38;
                i$$38 = 0;
                failArray = productupperlowerframequery$$56.failList;
                for (len$$7 = failArray.length; i$$38 < len$$7;)
                {
                    String s$$5 = failArray[i$$38];
                    parcel$$64.writeString(s$$5);
                    i$$38++;
                }

            }
            parcel$$64.writeString(productupperlowerframequery$$56.totalCount);
            parcel$$64.writeString(productupperlowerframequery$$56.undoCount);
        }
    }

    /**
     * A known number returns the already built instance without reading fields. A number that is
     * still reserved signals an instance loop and throws ParcelerRuntimeException.
     */
    public static ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery read(Parcel parcel$$65, IdentityCollection identityCollection$$17)
    {
        int identity$$17 = parcel$$65.readInt();
        if (identityCollection$$17.containsKey(identity$$17))
        {
            if (identityCollection$$17.isReserved(identity$$17))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery)identityCollection$$17.get(identity$$17);
        }
        // The instance is stored under a reserved slot before its fields are read, so a nested
        // read of the same number is detected as a loop.
        int reservation$$25 = identityCollection$$17.reserve();
        ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery productupperlowerframequery$$57 = new ProductUpperLowerFrameApplyResult.ProductUpperLowerFrameQuery();
        identityCollection$$17.put(reservation$$25, productupperlowerframequery$$57);
        String successArray[];
        // A negative length restores null. For example, length 2 reads two strings into a new
        // String[2], and length 0 yields an empty array rather than null.
        int len$$8 = parcel$$65.readInt();
        if (len$$8 < 0)
        {
            successArray = null;
        } else
        {
            successArray = new String[len$$8];
            for (int i$$39 = 0; i$$39 < len$$8; i$$39++)
                successArray[i$$39] = parcel$$65.readString();

        }
        productupperlowerframequery$$57.successList = successArray;
        // The two counts sit between the success and undo arrays, mirroring write; swapping them
        // would silently put each value in the other field.
        productupperlowerframequery$$57.failCount = parcel$$65.readString();
        productupperlowerframequery$$57.successCount = parcel$$65.readString();
        String undoArray[];
        int len$$9 = parcel$$65.readInt();
        if (len$$9 < 0)
        {
            undoArray = null;
        } else
        {
            undoArray = new String[len$$9];
            for (int i$$40 = 0; i$$40 < len$$9; i$$40++)
                undoArray[i$$40] = parcel$$65.readString();

        }
        productupperlowerframequery$$57.undoList = undoArray;
        String failArray[];
        int len$$10 = parcel$$65.readInt();
        if (len$$10 < 0)
        {
            failArray = null;
        } else
        {
            failArray = new String[len$$10];
            for (int i$$41 = 0; i$$41 < len$$10; i$$41++)
                failArray[i$$41] = parcel$$65.readString();

        }
        productupperlowerframequery$$57.failList = failArray;
        productupperlowerframequery$$57.totalCount = parcel$$65.readString();
        productupperlowerframequery$$57.undoCount = parcel$$65.readString();
        // Recording the finished object under the parcel's number lets later references to that
        // number return this same instance.
        identityCollection$$17.put(identity$$17, productupperlowerframequery$$57);
        return productupperlowerframequery$$57;
    }

    public int describeContents()
    {
        return 0;
    }

}
