/*
 * Holds one picked image for an outgoing news message: its content Uri, an order position, an
 * orientation value and a caption. INewsSendMessagePresenter.sendMessage takes a list of these.
 */
package com.belmerix.longlife.family.presentation.news.models;

import android.net.Uri;

public class ImageModel {
    private Uri imageUri;
    /**
     * Order and orientation are stored exactly as given. Nothing here checks their range or
     * rejects duplicates, so two images may share the same order value.
     */
    private int imageOrder;
    private int imageOrientation;
    private String legend;

    public ImageModel(Uri imageUri, int imageOrder, int imageOrientation, String legend) {
        this.imageUri = imageUri;
        this.imageOrder = imageOrder;
        this.imageOrientation = imageOrientation;
        this.legend = legend;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public int getImageOrder() {
        return imageOrder;
    }

    public void setImageOrder(int imageOrder) {
        this.imageOrder = imageOrder;
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    public void setImageOrientation(int imageOrientation) {
        this.imageOrientation = imageOrientation;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }
}
