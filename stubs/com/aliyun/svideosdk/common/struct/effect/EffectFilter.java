/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.common.struct.effect;

public class EffectFilter extends EffectBean {
    public EffectFilter(String path) {
        setPath(path);
    }

    /** The filter folder's name. */
    public String getName() {
        return getPath() == null ? null : new java.io.File(getPath()).getName();
    }
}
