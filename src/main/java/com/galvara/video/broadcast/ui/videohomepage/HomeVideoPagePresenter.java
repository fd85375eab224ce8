/*
 * Presents the home video list as numbered pages through a view model shared with the hosting
 * activity, resetting to page 1 on refresh and advancing one page per load-more.
 */
package com.galvara.video.broadcast.ui.videohomepage;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galvara.video.broadcast.presenter.VideoListBasePresenter;

public class HomeVideoPagePresenter extends VideoListBasePresenter {

    private HomeVideoPageViewModel viewModel;

    /**
     * The view model is obtained only when the context is an AppCompatActivity, so it is scoped to
     * and shared with that activity.
     */
    HomeVideoPagePresenter(Context context) {
        if (context instanceof AppCompatActivity) {
            viewModel = ViewModelProviders.of(((AppCompatActivity) context)).get(HomeVideoPageViewModel.class);
        }
    }

    @Override
    public void refresh() {
        page = 1;
        viewModel.loadVideoPage(1);
    }

    @Override
    public void loadMore() {
        // Pre-increment requests the next page and records it, so after a refresh the next call
        // loads page 2.
        viewModel.loadVideoPage(++page);
    }

}
