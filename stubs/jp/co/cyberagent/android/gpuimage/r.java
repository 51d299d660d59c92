// Stand-in for GPUImage's vignette filter: darkens towards the corners by that strength.
package jp.co.cyberagent.android.gpuimage;

public class r extends GPUImageFilter {
    public r(float strength) {
        super(strength);
    }

    @Override
    void apply(float[][] rgb, int w, int h) {
        float cx = (w - 1) / 2f, cy = (h - 1) / 2f, corner = Math.max(cx * cx + cy * cy, 1e-6f);
        for (int k = 0; k < w * h; k++) {
            float dx = k % w - cx, dy = k / w - cy;
            float f = Math.max(0, 1 - value * (dx * dx + dy * dy) / corner);
            for (float[] plane : rgb) plane[k] *= f;
        }
    }
}
