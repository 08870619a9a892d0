/*
 * Mutable record for one feedback picture: a flag, an image Uri and a file path, reachable as
 * public fields or through getters and setters.
 */
package com.talrefen.joyzoo.data;

import android.net.Uri;

public class FeedbackPictureBean {
    public boolean isAdd;
    public Uri imgUri;
    public String photoPath;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
