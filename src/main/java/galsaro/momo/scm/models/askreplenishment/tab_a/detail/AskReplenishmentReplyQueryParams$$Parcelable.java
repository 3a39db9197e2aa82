/*
 * Packs an AskReplenishmentReplyQueryParams, including its nested identifier object, into an
 * Android Parcel and rebuilds it. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection, then call the static write and read. The nested id goes through
 * AskReplenishmentIDQueryParams$$Parcelable with that same collection, so one ID object referenced
 * more than once in a single write comes back as one shared instance. write fixes the layout, and
 * read must mirror it step for step.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentReplyQueryParams$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams>
{

	private galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams askReplenishmentReplyQueryParams$$0;

	public AskReplenishmentReplyQueryParams$$Parcelable(galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams askReplenishmentReplyQueryParams$$2)
	{
		askReplenishmentReplyQueryParams$$0 = askReplenishmentReplyQueryParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags)
	{
		write(askReplenishmentReplyQueryParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams askReplenishmentReplyQueryParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0)
	{
		// -1 means this reply has not yet been written into the collection; any other value is its
		// earlier key, and only that key is written.
		int identity = identityCollection$$0.getKey(askReplenishmentReplyQueryParams$$1);
		if (identity != -1)
		{
			parcel$$1.writeInt(identity);
		} else
		{
			// Layout after the key: reason, replyCount and goodsDtCode as strings, arriveDate as a
			// Serializable, then the nested id block (its own key plus three strings, or just a
			// key if already seen), then goodsCode, warehouse, stockCHKPlace, zoneCode and
			// goodsInfo. read takes these back in the same order.
			parcel$$1.writeInt(identityCollection$$0.put(askReplenishmentReplyQueryParams$$1));
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.reason);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.replyCount);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.goodsDtCode);
			// arriveDate is a Date, so it goes out as a Serializable rather than a string; read
			// casts it back to Date.
			parcel$$1.writeSerializable(askReplenishmentReplyQueryParams$$1.arriveDate);
			// Passing the shared collection, not a new one, lets the nested id be matched against
			// objects already written into this parcel.
			galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable.write(askReplenishmentReplyQueryParams$$1.id, parcel$$1, flags, identityCollection$$0);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.goodsCode);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.warehouse);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.stockCHKPlace);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.zoneCode);
			parcel$$1.writeString(askReplenishmentReplyQueryParams$$1.goodsInfo);
		}
	}

	@Override
	public galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams getParcel()
	{
		return askReplenishmentReplyQueryParams$$0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Android looks up this public static CREATOR to rebuild the wrapper; each createFromParcel
	 * call starts its own IdentityCollection, matching writeToParcel.
	 */
	public static final Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable>()
	{
		@Override
		public galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable createFromParcel(Parcel parcel$$2)
		{
			return new galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable[] newArray(int size)
		{
			return new galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams$$Parcelable[size];
		}
	};

	public static galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams read(Parcel parcel$$3, IdentityCollection identityCollection$$1)
	{
		int key = parcel$$3.readInt();
		if (identityCollection$$1.containsKey(key))
		{
			// The key is known but still reserved, meaning that instance is only partly built, so
			// reading cannot go on and an exception is thrown.
			if (identityCollection$$1.isReserved(key))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams) identityCollection$$1.get(key);
		}
		// The new instance is registered under a reserved key before any field is read, and under
		// the parcel key only once every field is filled.
		int key$$0 = identityCollection$$1.reserve();
		galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams askReplenishmentReplyQueryParams$$3 = new galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentReplyQueryParams();
		identityCollection$$1.put(key$$0, askReplenishmentReplyQueryParams$$3);
		askReplenishmentReplyQueryParams$$3.reason = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.replyCount = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.goodsDtCode = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.arriveDate = (Date) parcel$$3.readSerializable();
		// The nested id is read at the point where write placed it, between arriveDate and
		// goodsCode, using the same collection.
		askReplenishmentReplyQueryParams$$3.id = galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable.read(parcel$$3, identityCollection$$1);
		askReplenishmentReplyQueryParams$$3.goodsCode = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.warehouse = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.stockCHKPlace = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.zoneCode = parcel$$3.readString();
		askReplenishmentReplyQueryParams$$3.goodsInfo = parcel$$3.readString();
		identityCollection$$1.put(key, askReplenishmentReplyQueryParams$$3);
		return askReplenishmentReplyQueryParams$$3;
	}

}
