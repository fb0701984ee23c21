/*
 * Rebuilds LocalPhoto objects from a Parcel through the LocalPhoto(Parcel) constructor, and
 * allocates typed arrays, as Parcelable.Creator requires.
 */
package utils.local_photo_query;

import android.os.Parcel;
import android.os.Parcelable;

final class LocalPhotoCreator implements Parcelable.Creator<LocalPhoto> {

    @Override
    public LocalPhoto createFromParcel(Parcel source) {
        return new LocalPhoto(source);
    }

    @Override
    public LocalPhoto[] newArray(int size) {
        return new LocalPhoto[size];
    }

}
