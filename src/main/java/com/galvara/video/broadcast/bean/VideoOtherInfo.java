/*
 * Serializable bundle of extra data for one video entry, keyed by entityId, carrying author,
 * group-buy and e-commerce objects; VideoSourceVo.setVideoOtherInfo copies these into an existing
 * list item.
 */
package com.galvara.video.broadcast.bean;

import java.io.Serializable;

/**
 *<p>
 * 视频列表所需要关联的其他额外数据
 *
 */

public class VideoOtherInfo  implements Serializable{

    /**
     * 主键id
     */
    private String entityId;

    /**
     * 作者信息
     */
    private AuthorInfo authorInfo ;

    /**
     * 团购信息
     */
    private GroupBuyInfo groupbuyInfo ;

    /**
     * 电商业务数据
     */
    private GroupDinner groupDinner ;

    public GroupBuyInfo getGroupbuyInfo() {
        return groupbuyInfo;
    }

    public GroupDinner getGroupDinner() {
        return groupDinner;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }
}
