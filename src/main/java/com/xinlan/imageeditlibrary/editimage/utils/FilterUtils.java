/*
 * Applies one GPUImage filter to a bitmap and shows the result in an ImageView, one static method
 * per effect. Each method builds its own GPUImage, sets the input bitmap, sets a filter built from
 * value, renders a new filtered bitmap and puts it into the target view. Calls share no state.
 * They update the view directly, so they must run on the thread that owns that view.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.j;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.r;

/**
 * 滤镜工具类
 *
 */
public class FilterUtils {

    /**
     * A new GPUImage per call means no filter or image leaks from one call into the next; value
     * goes straight to the contrast filter.
     */
    public static void applyContrast(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        gpuImage.setFilter(new GPUImageContrastFilter(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    /**
     * value is passed unchanged as the exposure amount.
     */
    public static void applyExposure(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        gpuImage.setFilter(new GPUImageExposureFilter(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    /**
     * value is passed unchanged as the saturation amount.
     */
    public static void applySaturation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        gpuImage.setFilter(new GPUImageSaturationFilter(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    /**
     * value is passed unchanged as the sharpness amount.
     */
    public static void applySharpness(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        gpuImage.setFilter(new GPUImageSharpenFilter(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    public static void applyVerticalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);

        // 0f goes in the first constructor argument and value in the second; applyHorizontalBlur
        // uses the reverse order.
        gpuImage.setFilter(new l(0f, value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();

        targetView.setImageBitmap(result);
    }

    public static void applyHorizontalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        // value goes in the first argument and 0f in the second, the mirror of applyVerticalBlur.
        gpuImage.setFilter(new l(value, 0f));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    public static void applyPosterize(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        // value is the only constructor argument.
        gpuImage.setFilter(new i(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    public static void applyPixelation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        // value is the only constructor argument.
        gpuImage.setFilter(new j(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    public static void applyVignette(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);

        // value is the only constructor argument.
        gpuImage.setFilter(new r(value));
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    /**
     * value is ignored; the parameter only keeps the same signature as the other methods.
     */
    public static void applyGrayscale(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        gpuImage.setFilter(new GPUImageGrayscaleFilter());
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

    /**
     * No filter is set, so the image renders with GPUImage's default filter, and value is ignored.
     */
    public static void applyNoFilter(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(inputBitmap);
        Bitmap result = gpuImage.getBitmapWithFilterApplied();
        targetView.setImageBitmap(result);
    }

}
