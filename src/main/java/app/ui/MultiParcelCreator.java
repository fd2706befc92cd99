/*
 * Rebuilds objects from a Parcel for four kinds chosen by an int: 0 a SnapshotStateList, 1 the
 * empty AbsSavedState, 2 ParcelableLink, and any other value ParcelablePlace. Both
 * createFromParcel overloads switch the same way. The overload without a class loader passes null,
 * which readSnapshotStateList replaces with this class's loader and the other kinds receive as is.
 * newArray returns a typed array for the same kind.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import widget.ParcelableLink;
import widget.ParcelablePlace;

import androidx.customview.view.AbsSavedState;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

// One creator shared by several parcelable types; kind selects the type.
public final class MultiParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance; every method switches on it.
     */
    public final int kind;

    public MultiParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Expects an int count followed by that many values written with writeValue. A count of zero
     * returns an empty list at once. Values are appended in order to a persistent-list builder and
     * wrapped once. A negative count skips the loop and also yields an empty list.
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = MultiParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        PersistentList.Builder listBuilder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < readInt; i++) {
            listBuilder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(listBuilder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                // Kind 1 only restores the shared empty state, so any non-null saved parent state
                // is rejected with an exception rather than dropped.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                // Returns the single EMPTY_STATE instance, not a new object.
                return AbsSavedState.EMPTY_STATE;
            case 2:
                return new ParcelableLink(parcel, null);
            default:
                return new ParcelablePlace(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new ParcelableLink[i];
            default:
                return new ParcelablePlace[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            case 1:
                // Same check as the loader-less overload, but the supplied class loader is used to
                // read the parcelable.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 2:
                return new ParcelableLink(parcel, classLoader);
            default:
                return new ParcelablePlace(parcel, classLoader);
        }
    }
}
