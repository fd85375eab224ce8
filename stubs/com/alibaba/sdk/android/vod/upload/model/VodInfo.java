// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload, served by no registry): the video's title, description, category and tags.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;
    private List<String> tags;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public Integer getCateId() { return cateId; }
    public void setCateId(Integer cateId) { this.cateId = cateId; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
}
