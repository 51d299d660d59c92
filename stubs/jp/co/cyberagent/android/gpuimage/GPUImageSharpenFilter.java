// CPU stand-in: each pixel pushed from its four neighbours by that strength; 0 keeps the image.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public GPUImageSharpenFilter(float sharpness) {
        super(sharpness);
    }

    @Override
    void apply(float[][] rgb, int w, int h) {
        for (float[] plane : rgb) {
            float[] src = plane.clone();
            for (int k = 0; k < w * h; k++) {
                int x = k % w, y = k / w;
                float around = src[k - x + Math.max(0, x - 1)] + src[k - x + Math.min(w - 1, x + 1)]
                        + src[Math.max(0, y - 1) * w + x] + src[Math.min(h - 1, y + 1) * w + x];
                plane[k] += value * (4 * src[k] - around);
            }
        }
    }
}
