/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): a plain recorder that keeps its settings and clip parts and times them; no camera or encoder runs. */
package com.aliyun.svideosdk.common.struct.effect;

public class EffectBean {
    private int id;
    private String path;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
