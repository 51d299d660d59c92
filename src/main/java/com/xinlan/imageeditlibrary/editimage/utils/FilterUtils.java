package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.j;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.n;
import jp.co.cyberagent.android.gpuimage.p;
import jp.co.cyberagent.android.gpuimage.q;
import jp.co.cyberagent.android.gpuimage.r;

/**
 * 滤镜工具类
 *
 */
public class FilterUtils {

    public static void applyContrast(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new jp.co.cyberagent.android.gpuimage.c(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyExposure(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new jp.co.cyberagent.android.gpuimage.e(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applySaturation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new p(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applySharpness(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new q(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyVerticalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);

        gpuImage.a(new l(0f, value));
        Bitmap result = gpuImage.c();

        targetView.setImageBitmap(result);
    }

    public static void applyHorizontalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new l(value, 0f));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyPosterize(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new i(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyPixelation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new j(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyVignette(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);

        gpuImage.a(new r(value));
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyGrayscale(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        gpuImage.a(new n());
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyNoFilter(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

}
