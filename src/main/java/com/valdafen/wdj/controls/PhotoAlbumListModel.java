/*
 * Row data for a photo album list: cover image, album name, photo count, selected-photo count and
 * a selection flag. All fields except the selection flag are final, and equality and hashing use
 * only the album name.
 */
package com.valdafen.wdj.controls;

public class PhotoAlbumListModel {
    // 封面图片
    private final String coverImage;

    // 相册名称
    private final String photoAlbumName;

    // 共有多少照片
    private final int photosTotal;

    // 选择的照片数量
    private final int selectedPhotoTotal;

    // 该相册是否被选中
    private boolean isSelected;


    /**
     * The name argument is stored as photoAlbumName.
     */
    public PhotoAlbumListModel(String coverImage, String name, int photosTotal, int selectedPhotoTotal, boolean isSelected) {
        this.coverImage = coverImage;
        this.photoAlbumName = name;
        this.photosTotal = photosTotal;
        this.selectedPhotoTotal = selectedPhotoTotal;
        this.isSelected = isSelected;
    }

    /**
     * Only the selection flag can change after construction; it takes no part in equals or
     * hashCode, so toggling it keeps the object's place in a hash set.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getPhotoAlbumName() {
        return photoAlbumName;
    }

    public int getPhotosTotal() {
        return photosTotal;
    }

    public int getSelectedPhotoTotal() {
        return selectedPhotoTotal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        return "PhotoAlbumListModel{" +
                "coverImage='" + coverImage + '\'' +
                ", photoAlbumName='" + photoAlbumName + '\'' +
                ", photosTotal=" + photosTotal +
                ", selectedPhotoTotal=" + selectedPhotoTotal +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * Two albums with the same name are equal even if their counts or covers differ; two null
     * names are also equal, and an instance of another class, subclasses included, never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PhotoAlbumListModel that = (PhotoAlbumListModel) o;

        return photoAlbumName != null ? photoAlbumName.equals(that.photoAlbumName) : that.photoAlbumName == null;

    }

    /**
     * Matches equals: a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return photoAlbumName != null ? photoAlbumName.hashCode() : 0;
    }
}
