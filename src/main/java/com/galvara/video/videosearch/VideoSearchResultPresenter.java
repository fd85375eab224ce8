/*
 * Pages through search results for one list type and keyword. It keeps a page counter and passes
 * each request to the activity-scoped VideoSearchViewModel, which publishes the results to the
 * observing fragments.
 */
package com.galvara.video.videosearch;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galvara.video.broadcast.presenter.VideoListBasePresenter;

public class VideoSearchResultPresenter extends VideoListBasePresenter{
    private int listType;
    private String keywords;
    private VideoSearchViewModel viewModel;

    VideoSearchResultPresenter(Context context, int listType, String keywords) {
        this.listType = listType;
        this.keywords = keywords;
        if(context instanceof AppCompatActivity){
           viewModel = ViewModelProviders.of(((AppCompatActivity) context)).get(VideoSearchViewModel.class);
        }
    }

    @Override
    public void refresh() {
        // Refresh restarts at page 1, and each loadMore advances by one; after a refresh and two
        // loadMore calls, the page is 3.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        page++;
        requestData();
    }

    private void requestData() {
        // The request goes to the shared view model, so the results reach the fragments through
        // its LiveData rather than through this presenter.
        viewModel.searchVideos(page,listType,keywords);
    }
}
