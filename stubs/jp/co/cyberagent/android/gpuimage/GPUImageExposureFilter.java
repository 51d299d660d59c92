// CPU stand-in, in stops: 0 keeps the image.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {
    public GPUImageExposureFilter(float stops) {
        super((float) Math.pow(2, stops));
    }

    @Override
    float map(float v) {
        return v * value;
    }
}
