// Stand-in for GPUImage's contrast filter: 1 keeps the image.
package jp.co.cyberagent.android.gpuimage;

public class c extends GPUImageFilter {
    public c(float contrast) {
        super(contrast);
    }

    @Override
    float map(float v) {
        return (v - 127.5f) * value + 127.5f;
    }
}
