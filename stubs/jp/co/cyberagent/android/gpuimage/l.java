// Stand-in for GPUImage's blur: each pixel averaged with up to that many neighbours each side along
// an axis (horizontal, vertical); 0 keeps that axis.
package jp.co.cyberagent.android.gpuimage;

public class l extends GPUImageFilter {
    private final float vertical;

    public l(float horizontal, float vertical) {
        super(horizontal);
        this.vertical = vertical;
    }

    @Override
    void apply(float[][] rgb, int w, int h) {
        for (float[] plane : rgb) {
            blur(plane, w, h, Math.round(value), 1);
            blur(plane, w, h, Math.round(vertical), w);
        }
    }

    /** Averages along rows (step 1) or columns (step w). */
    private static void blur(float[] plane, int w, int h, int radius, int step) {
        if (radius <= 0) return;
        float[] src = plane.clone();
        for (int k = 0; k < w * h; k++) {
            int at = step == 1 ? k % w : k / w, from = Math.max(0, at - radius);
            int to = Math.min((step == 1 ? w : h) - 1, at + radius);
            float sum = 0;
            for (int t = from; t <= to; t++) sum += src[k + (t - at) * step];
            plane[k] = sum / (to - from + 1);
        }
    }
}
