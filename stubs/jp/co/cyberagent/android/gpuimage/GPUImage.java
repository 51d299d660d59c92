// CPU stand-in for the GPUImage renderer, which needs OpenGL.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    /**
     * The context is ignored here, whereas GPUImage's constructor checks it for OpenGL ES 2.0
     * support and throws when that is missing.
     */
    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        int w = image.getWidth(), h = image.getHeight(), n = w * h;
        int[] px = new int[n];
        image.getPixels(px, 0, w, 0, 0, w, h);
        if (filter != null) {
            float[][] rgb = new float[3][n];
            for (int k = 0; k < n; k++) {
                for (int c = 0; c < 3; c++) rgb[c][k] = (px[k] >> (16 - 8 * c)) & 255;
            }
            filter.apply(rgb, w, h);
            for (int k = 0; k < n; k++) {
                px[k] &= 0xff000000;
                for (int c = 0; c < 3; c++) px[k] |= Math.max(0, Math.min(255, Math.round(rgb[c][k]))) << (16 - 8 * c);
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
