// Stand-in for GPUImage's posterize filter: that many levels a channel.
package jp.co.cyberagent.android.gpuimage;

public class i extends GPUImageFilter {
    public i(float levels) {
        super(levels);
    }

    @Override
    float map(float v) {
        float step = 255f / (Math.max(2, Math.round(value)) - 1);
        return Math.round(v / step) * step;
    }
}
