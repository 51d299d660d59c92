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
        jp.co.cyberagent.android.gpuimage.c filter = new jp.co.cyberagent.android.gpuimage.c(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyExposure(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        jp.co.cyberagent.android.gpuimage.e filter = new jp.co.cyberagent.android.gpuimage.e(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applySaturation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        p filter = new p(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applySharpness(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        q filter = new q(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyVerticalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);

        float vertical_size = value;
        float horizontal_size = 0f;
        l filter = new l(horizontal_size, vertical_size);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();

        targetView.setImageBitmap(result);
    }

    public static void applyHorizontalBlur(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        float vertical_size = 0f;
        float horizontal_size = value;
        l filter = new l(horizontal_size, vertical_size);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyPosterize(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        i filter = new i(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyPixelation(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        j filter = new j(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyVignette(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);

        r filter = new r(value);
        gpuImage.a(filter);
        Bitmap result = gpuImage.c();
        targetView.setImageBitmap(result);
    }

    public static void applyGrayscale(Context context, ImageView targetView, Bitmap inputBitmap, float value) {
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.a(inputBitmap);
        n filter = new n();
        gpuImage.a(filter);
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
