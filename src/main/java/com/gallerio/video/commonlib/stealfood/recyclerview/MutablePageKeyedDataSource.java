/*
 * Serves an in-memory list to the paging library as one page. loadInitial hands over everything in
 * items with null previous and next keys. loadBefore and loadAfter return empty pages, so nothing
 * more is requested. buildPagedList binds this source to a config, loading on the IO executor and
 * delivering results on the main thread.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MutablePageKeyedDataSource <Value> extends PageKeyedDataSource<Integer, Value> {

    /**
     * Callers fill this before the paged list is built; loadInitial passes it as the whole data
     * set.
     */
    public List<Value> items = new ArrayList<>();

    /**
     * 构建能响应数据源变化的分页列表
     */
    public PagedList<Value> buildPagedList (PagedList.Config config) {
        // The builder runs loadInitial while the list is built, so items must already hold the
        // data at this point.
        return new PagedList.Builder<>(this, config)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .build();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Value> callback) {
        // 需要初始化数据源
        callback.onResult(items, null, null);
    }

    /**
     * Paired with the null keys from loadInitial, this keeps paging from ever reaching a second
     * page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Value> callback) {
        callback.onResult(Collections.<Value>emptyList(), null);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Value> callback) {
        callback.onResult(Collections.<Value>emptyList(), null);
    }
}
