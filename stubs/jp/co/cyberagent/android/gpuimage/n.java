// Stand-in for GPUImage's grayscale filter: saturation 0.
package jp.co.cyberagent.android.gpuimage;

public class n extends p {
    public n() {
        super(0);
    }
}
