package com.galvara.video.publish.bean;

/**
 * 渲染模式
 */
public enum RenderingMode {

    /**
     * These are the two beauty-filter backends that rendering can use.
     */
    FaceUnity, //faceunity 美颜
    Race //阿里瑶池 美颜
}
