// CPU stand-in for GPUImage's filter base: filters red, green and blue planes (0..255).
package jp.co.cyberagent.android.gpuimage;

public abstract class GPUImageFilter {
    final float value;

    /**
     * Stores only the parameter, unlike GPUImage's public no-argument constructor, which sets up
     * shaders.
     */
    GPUImageFilter(float value) {
        this.value = value;
    }

    float map(float v) {
        return v;
    }

    /** Filters the w x h planes (row by row) in place, by default sample by sample. */
    void apply(float[][] rgb, int w, int h) {
        for (float[] plane : rgb) {
            for (int k = 0; k < plane.length; k++) plane[k] = map(plane[k]);
        }
    }

    static float luminance(float[][] rgb, int k) {
        return 0.299f * rgb[0][k] + 0.587f * rgb[1][k] + 0.114f * rgb[2][k];
    }
}
