/*
 * Wraps a TabListItemResult so it can travel as an Android Parcelable, using Parceler's
 * IdentityCollection to record each instance once. write gives a new instance an id and writes its
 * three strings, or writes only the id for an instance already seen in the same operation. read
 * does the reverse and returns the cached instance for a known id. Both directions share one field
 * order: tabName, notifyCount, then tabType.
 */
package galsaro.momo.scm.models.ask;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TabListItemResult$$Parcelable implements Parcelable, ParcelWrapper<TabListItemResult> {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh IdentityCollection per call means ids are only matched within this one write.
        write(this.tabListItemResult, parcel, i, new IdentityCollection());
    }

    private TabListItemResult tabListItemResult;

    public TabListItemResult$$Parcelable(TabListItemResult wrapped) {
        tabListItemResult = wrapped;
    }

    public static final Parcelable.Creator<TabListItemResult$$Parcelable> CREATOR = new Parcelable.Creator<TabListItemResult$$Parcelable>() {
        @Override
        public TabListItemResult$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection here likewise limits id matching to this one read.
            return new TabListItemResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TabListItemResult$$Parcelable[] newArray(int size) {
            return new TabListItemResult$$Parcelable[size];
        }
    };


    public static void write(final TabListItemResult object, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(object);
        // -1 means the instance has not been written yet
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            // put returns the id it assigns, and read later uses that id as the key for this
            // instance.
            int newId = identityMap.put(object);
            parcel.writeInt(newId);
            parcel.writeString(object.tabName);
            parcel.writeString(object.notifyCount);
            parcel.writeString(object.tabType);
        }
    }

    @Override
    public TabListItemResult getParcel() {
        return tabListItemResult;
    }

    public static TabListItemResult read(Parcel _parcel, IdentityCollection _identityMap) {
        final int identityKey = _parcel.readInt();
        // An id seen before maps to an instance already rebuilt during this read.
        if (_identityMap.containsKey(identityKey)) {
            // A reserved key marks an instance still being built, so reaching it again means a
            // cycle that cannot be resolved.
            if (_identityMap.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TabListItemResult) _identityMap.get(identityKey);
        } else {
            // Reserving a key and storing the empty instance before reading any fields marks it as
            // under construction.
            int reserveKey = _identityMap.reserve();
            TabListItemResult instance = new TabListItemResult();
            _identityMap.put(reserveKey, instance);
            instance.tabName = _parcel.readString();
            instance.notifyCount = _parcel.readString();
            instance.tabType = _parcel.readString();
            // Registering under the id from the Parcel lets later references with the same id
            // return this instance.
            _identityMap.put(identityKey, instance);
            return instance;
        }
    }
}
