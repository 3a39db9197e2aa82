/*
 * Moves a CounselGroup and its whole subtree of child groups through an Android Parcel. write
 * emits an identity number and the three strings, then the child count, then each child written
 * recursively with the same IdentityCollection; read mirrors this depth-first walk. Because the
 * collection is shared through the recursion, a group referenced twice in the tree is written once
 * and read back as one shared instance.
 */
package galsaro.momo.scm.models.counsel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CounselGroup, in the form of the other wrappers of this package: write and
 * read handle the fields in the same order.
 */
public class CounselGroup$$Parcelable implements Parcelable, ParcelWrapper<galsaro.momo.scm.models.counsel.CounselGroup> {

    private galsaro.momo.scm.models.counsel.CounselGroup counselGroup$$0;

    public final static Creator<CounselGroup$$Parcelable> CREATOR = new Creator<CounselGroup$$Parcelable>() {
        @Override
        public CounselGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new CounselGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CounselGroup$$Parcelable[] newArray(int size) {
            return new CounselGroup$$Parcelable[size];
        }
    };

    public CounselGroup$$Parcelable(galsaro.momo.scm.models.counsel.CounselGroup counselGroup) {
        counselGroup$$0 = counselGroup;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(counselGroup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(galsaro.momo.scm.models.counsel.CounselGroup counselGroup, Parcel parcel, int flags, IdentityCollection identityMap) {
        // For a group already written in this operation, only its number is sent. This also keeps
        // a repeated subtree from being written again.
        int identity = identityMap.getKey(counselGroup);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(counselGroup));
            parcel.writeString(counselGroup.groupCode);
            parcel.writeString(counselGroup.groupName);
            parcel.writeString(counselGroup.parentGroupCode);
            // The count doubles as a null marker: -1 for a null list, otherwise the size. Example:
            // a large group with two middle groups writes 2, then each child's number, its strings
            // and its own count, such as 0 for an empty list.
            if (counselGroup.childGroups == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(counselGroup.childGroups.size());
                for (galsaro.momo.scm.models.counsel.CounselGroup child : counselGroup.childGroups) {
                    CounselGroup$$Parcelable.write(child, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public galsaro.momo.scm.models.counsel.CounselGroup getParcel() {
        return counselGroup$$0;
    }

    public static galsaro.momo.scm.models.counsel.CounselGroup read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A number seen before returns the group already rebuilt. If it is still only reserved,
        // that group is being rebuilt further up this recursion, so reading throws instead of
        // returning a half-built object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (galsaro.momo.scm.models.counsel.CounselGroup) identityMap.get(identity);
        }
        // The reservation is taken before the children are read, so it is held while the recursion
        // runs below this group.
        int reservation = identityMap.reserve();
        galsaro.momo.scm.models.counsel.CounselGroup counselGroup = new galsaro.momo.scm.models.counsel.CounselGroup();
        identityMap.put(reservation, counselGroup);
        counselGroup.groupCode = parcel.readString();
        counselGroup.groupName = parcel.readString();
        counselGroup.parentGroupCode = parcel.readString();
        int size = parcel.readInt();
        // Any negative count restores null, and 0 gives an empty ArrayList, so null and empty
        // lists stay distinct across the parcel.
        if (size < 0) {
            counselGroup.childGroups = null;
        } else {
            counselGroup.childGroups = new java.util.ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                counselGroup.childGroups.add(CounselGroup$$Parcelable.read(parcel, identityMap));
            }
        }
        // The group is stored under the parcel's number only after all its children are read.
        identityMap.put(identity, counselGroup);
        return counselGroup;
    }
}
