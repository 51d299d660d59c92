// Stand-in for GPUImage's pixelation filter: each square block of that many pixels takes its first pixel.
package jp.co.cyberagent.android.gpuimage;

public class j extends GPUImageFilter {
    public j(float size) {
        super(size);
    }

    @Override
    void apply(float[][] rgb, int w, int h) {
        int s = Math.max(1, Math.round(value));
        for (float[] plane : rgb) {
            for (int k = 0; k < w * h; k++) plane[k] = plane[k / w / s * s * w + k % w / s * s];
        }
    }
}
