/*
 * Packs an AskReplenishmentIDQueryParams into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. The reply wrapper also calls write and read, passing in its own
 * shared collection. write emits an identity key and then replySeq, teqNo and teqSeq, and read
 * must take them back in exactly that order.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a.detail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AskReplenishmentIDQueryParams$$Parcelable implements Parcelable, ParcelWrapper<AskReplenishmentIDQueryParams>
{

	/**
	 * The wrapped instance, set by the constructor and handed back unchanged by getParcel.
	 */
	private AskReplenishmentIDQueryParams askReplenishmentIDQueryParams$$0;

	public AskReplenishmentIDQueryParams$$Parcelable(AskReplenishmentIDQueryParams askReplenishmentIDQueryParams$$2)
	{
		askReplenishmentIDQueryParams$$0 = askReplenishmentIDQueryParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags)
	{
		write(askReplenishmentIDQueryParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(AskReplenishmentIDQueryParams askReplenishmentIDQueryParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0)
	{
		// A key other than -1 means this same object was already written into this collection, so
		// only that key goes out and the fields are not repeated.
		int identity = identityCollection$$0.getKey(askReplenishmentIDQueryParams$$1);
		if (identity != -1)
		{
			parcel$$1.writeInt(identity);
		} else
		{
			// put registers the object and returns its new key, which precedes the three strings;
			// adding or reordering a field here needs the same change in read.
			parcel$$1.writeInt(identityCollection$$0.put(askReplenishmentIDQueryParams$$1));
			parcel$$1.writeString(askReplenishmentIDQueryParams$$1.replySeq);
			parcel$$1.writeString(askReplenishmentIDQueryParams$$1.teqNo);
			parcel$$1.writeString(askReplenishmentIDQueryParams$$1.teqSeq);
		}
	}

	@Override
	public AskReplenishmentIDQueryParams getParcel()
	{
		return askReplenishmentIDQueryParams$$0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable> CREATOR = new Parcelable.Creator<galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable>()
	{
		@Override
		public galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable createFromParcel(Parcel parcel$$2)
		{
			return new galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable[] newArray(int size)
		{
			return new galsaro.momo.scm.models.askreplenishment.tab_a.detail.AskReplenishmentIDQueryParams$$Parcelable[size];
		}
	};

	public static AskReplenishmentIDQueryParams read(Parcel parcel$$3, IdentityCollection identityCollection$$1)
	{
		int key = parcel$$3.readInt();
		// A known key refers to an instance already rebuilt in this collection; a reserved key
		// means that instance is still being filled, and deserialization stops with an exception.
		if (identityCollection$$1.containsKey(key))
		{
			if (identityCollection$$1.isReserved(key))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (AskReplenishmentIDQueryParams) identityCollection$$1.get(key);
		}
		// The fresh instance is put under a reserved key before its fields are read, and under the
		// parcel's key only after all three strings are in.
		int key$$0 = identityCollection$$1.reserve();
		AskReplenishmentIDQueryParams askReplenishmentIDQueryParams$$3 = new AskReplenishmentIDQueryParams();
		identityCollection$$1.put(key$$0, askReplenishmentIDQueryParams$$3);
		askReplenishmentIDQueryParams$$3.replySeq = parcel$$3.readString();
		askReplenishmentIDQueryParams$$3.teqNo = parcel$$3.readString();
		askReplenishmentIDQueryParams$$3.teqSeq = parcel$$3.readString();
		identityCollection$$1.put(key, askReplenishmentIDQueryParams$$3);
		return askReplenishmentIDQueryParams$$3;
	}

}
