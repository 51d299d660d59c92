// CPU stand-in: 1 keeps the image, 0 makes it gray.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {
    public GPUImageSaturationFilter(float saturation) {
        super(saturation);
    }

    @Override
    void apply(float[][] rgb, int w, int h) {
        for (int k = 0; k < w * h; k++) {
            // These weights differ from GPUImage's 0.2125, 0.7154 and 0.0721.
            float gray = luminance(rgb, k);
            for (float[] plane : rgb) plane[k] = gray + (plane[k] - gray) * value;
        }
    }
}
