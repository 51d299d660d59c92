/*
 * Callback interface through which the path of a selected sticker is passed to its listener.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

/**
 * 贴图选中回调
 */
public interface OnStickerSelectedListener {
    void onStickerSelected(String path);
}
