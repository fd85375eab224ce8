/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the importer writes the clips to a project file; the editor plays it as a clock, draws nothing. */
package com.aliyun.svideosdk.common.struct.common;

public class AliyunImageClip {
    private String source;
    private long duration;

    public String getSource() { return source; }
    public long getDuration() { return duration; }

    public static class Builder {
        private final AliyunImageClip clip = new AliyunImageClip();

        public Builder source(String source) { clip.source = source; return this; }
        public Builder duration(long duration) { clip.duration = duration; return this; }
        public AliyunImageClip build() { return clip; }
    }
}
