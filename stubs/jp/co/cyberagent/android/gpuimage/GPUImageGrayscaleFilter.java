// CPU stand-in: saturation 0.
package jp.co.cyberagent.android.gpuimage;

/**
 * In GPUImage this filter extends GPUImageFilter directly; here it reuses the saturation stub at
 * 0.
 */
public class GPUImageGrayscaleFilter extends GPUImageSaturationFilter {
    public GPUImageGrayscaleFilter() {
        super(0);
    }
}
