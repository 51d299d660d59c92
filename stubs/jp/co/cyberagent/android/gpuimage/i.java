// Stand-in for GPUImage's posterize filter: that many levels a channel.
package jp.co.cyberagent.android.gpuimage;

public class i extends GPUImageFilter {
    public i(float levels) {
        // This gives levels values per channel, where GPUImage's posterize shader gives levels +
        // 1.
        super(255f / (Math.max(2, Math.round(levels)) - 1));
    }

    @Override
    float map(float v) {
        return Math.round(v / value) * value;
    }
}
