package com.galvara.basemodelcomponent.event;

/**
 * 视频点赞状态改变
 */
public class VideoLikeChangeEvent {
}
