/*
 * Mutable holder for a filter's selection: lists of stores, channels and tags plus a keyword, each
 * stored by reference exactly as passed to its setter, with no checks, and null until that setter
 * is called.
 */
package com.elnolin.module.managermall.ui.data;

import java.util.List;

public class Filter {
    private List<String> mStores;
    private List<String> mChannels;
    private String mKeyword;
    private List<String> mTags;

    public List<String> getStores() {
        return mStores;
    }

    public List<String> getChannels() {
        return mChannels;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public List<String> getTags() {
        return mTags;
    }

    public void setStores(List<String> mStores) {
        this.mStores = mStores;
    }

    public void setChannels(List<String> mChannels) {
        this.mChannels = mChannels;
    }

    public void setKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    public void setTags(List<String> mTags) {
        this.mTags = mTags;
    }
}
