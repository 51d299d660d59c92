// Stand-in for GPUImage's exposure filter, in stops: 0 keeps the image.
package jp.co.cyberagent.android.gpuimage;

public class e extends GPUImageFilter {
    public e(float stops) {
        super((float) Math.pow(2, stops));
    }

    @Override
    float map(float v) {
        return v * value;
    }
}
