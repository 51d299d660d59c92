// CPU stand-in: 1 keeps the image.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public GPUImageContrastFilter(float contrast) {
        super(contrast);
    }

    @Override
    float map(float v) {
        return (v - 127.5f) * value + 127.5f;
    }
}
