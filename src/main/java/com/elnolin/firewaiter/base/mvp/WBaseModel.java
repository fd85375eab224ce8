package com.elnolin.firewaiter.base.mvp;

/**
 * Description： model层描述
 */
public interface WBaseModel {
}
