/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the importer writes the clips to a project file; the editor plays it as a clock, draws nothing. */
package com.aliyun.svideosdk.common.struct.common;

public class AliyunVideoClip {
    private String source;
    private long startTime;
    private long endTime;

    public String getSource() { return source; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }

    public static class Builder {
        private final AliyunVideoClip clip = new AliyunVideoClip();

        public Builder source(String source) { clip.source = source; return this; }
        public Builder startTime(long startTime) { clip.startTime = startTime; return this; }
        public Builder endTime(long endTime) { clip.endTime = endTime; return this; }
        public AliyunVideoClip build() { return clip; }
    }
}
