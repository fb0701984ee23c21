/*
 * Parcelable value for one gallery photo, with four final fields written and read in one fixed
 * order.
 */
package utils.local_photo_query;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地相册中的一张照片.
 */
public class LocalPhoto implements Parcelable {
    public static final Parcelable.Creator<LocalPhoto> CREATOR = new LocalPhotoCreator();

    private final String displayName;
    private final String thumbnailPath;
    private final String filePath;
    private final long size;

    public LocalPhoto(String displayName, String thumbnailPath, String filePath, long size) {
        this.displayName = displayName;
        this.thumbnailPath = thumbnailPath;
        this.filePath = filePath;
        this.size = size;
    }

    LocalPhoto(Parcel source) {
        // Reads in the order writeToParcel writes: displayName, thumbnailPath, filePath, size;
        // changing one side without the other swaps fields.
        this(source.readString(), source.readString(), source.readString(), source.readLong());
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(thumbnailPath);
        dest.writeString(filePath);
        dest.writeLong(size);
    }
}
