/*
 * Shows a full-screen, swipeable preview of media and lets the user toggle their selection before
 * returning. Two sources feed it. When the options say no loading is needed, the already-selected
 * list is copied and shown directly. Otherwise album pages are requested through the presenter,
 * and each showMedias callback appends to the shared medias list and asks for the next page.
 * currentMedia tracks the visible item and drives the menu check icon through
 * invalidateOptionsMenu, while the OK button and back navigation both finish with the selected
 * list.
 */
package com.norriria.vmediaselector.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norriria.vmediaselector.core.contract.SelectorContract;
import com.norriria.vmediaselector.core.entity.ImageMediaEntity;
import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.entity.VideoMediaEntity;
import com.norriria.vmediaselector.core.impl.presenter.SelectorPresenter;
import com.norriria.vmediaselector.core.option.SelectorOptions;
import com.norriria.vmediaselector.ui.BaseMediaViewActivity;
import com.norriria.vmediaselector.ui.impl.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MediaPreViewActivity extends BaseMediaViewActivity {

    /**
     * Result extra telling the caller how the screen closed: true for back or toolbar navigation,
     * false for the OK button; both cases return RESULT_OK.
     */
    public static final String EXTRA_TYPE_BACK = "extra_type_back";

    /**
     * needSelect hides the selection bar and menu when false; needLoading switches between paging
     * an album and previewing the selected list. Both are read from SelectorOptions in initData.
     */
    private boolean needSelect;
    private boolean needLoading;
    //是否初始化完成
    private boolean initialized;
    //是否需要首次设置标题
    private boolean firstTitle = true;
    //当前页码
    private int currentPage;
    //资源总数
    private int totalCount;
    //起始位置
    private int startPosition;
    //当前位置
    private int currentPosition;
    //选中上限值
    private int maxCount;
    private String albumId;
    //预览界面顶栏
    private Toolbar toolbar;
    private MediasAdapter adapter;
    //当前显示的资源
    private MediaEntity currentMedia;
    private Button okButton;

    /**
     * medias is the list the pager shows and grows page by page; selectedMedias is the selection
     * that is handed back in the result.
     */
    private ArrayList<MediaEntity> medias;
    private ArrayList<MediaEntity> selectedMedias;

    private MenuItem selectedMenuItem;

    HackyViewPager viewPager;

    /**
     * Keeps the title and currentMedia in step with the pager. The title's second number is the
     * album total while paging, else the list size: page 3 of a 40-item album uses 3 and 40 even
     * if only 20 are loaded. The size check skips positions not yet present in the list.
     */
    private class OnPagerChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            if (toolbar != null && position < medias.size()) {
                toolbar.setTitle(getString(R.string.v_selector_ui_impl_image_preview_title_fmt,
                        String.valueOf(position + 1),
                        needLoading ? String.valueOf(totalCount) : String.valueOf(medias.size())));
                currentMedia = medias.get(position);
                // Rebuilds the menu so the check icon reflects the newly shown item's selection
                // state.
                invalidateOptionsMenu();
            }
        }
    }

    /**
     * 初始化顶栏
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.nav_top_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // System back reports isBack=true and still returns the current selection.
        finishWithResult(true);
    }

    /**
     * Removes the item from the selection list and clears its flag; the flag is cleared even when
     * the list did not hold it.
     */
    private void unselectCurrentMedia() {
        if (selectedMedias.contains(currentMedia)) {
            selectedMedias.remove(currentMedia);
        }
        currentMedia.setSelected(false);
    }

    private void finishWithResult(boolean isBack) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("extra_selected_media", selectedMedias);
        intent.putExtra(EXTRA_TYPE_BACK, isBack);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Each page request resets currentPosition to the start position, which showMedias turns into
     * the 1-based number of the first title.
     */
    private void loadAlbumPage(String albumId, int albumPosition, int loaderIndex) {
        currentPosition = albumPosition;
        loadMedias(loaderIndex, albumId);
    }

    private void initData() {
        selectedMedias = getSelectedMedias();
        albumId = getAlbumId();
        startPosition = getStartPosition();
        needLoading = SelectorOptions.getInstance().isNeedLoading();
        needSelect = SelectorOptions.getInstance().isNeedSelect();
        maxCount = getMaxCount();
        medias = new ArrayList<>();
        // Without paging, the pager shows a copy of the selected list, so startPosition indexes
        // into the selection.
        if (!needLoading) {
            if (selectedMedias != null) {
                medias.addAll(selectedMedias);
            }
        }
    }

    /**
     * 初始化预览界面
     */
    private void initView() {
        adapter = new MediasAdapter(getSupportFragmentManager());
        okButton = findViewById(R.id.image_items_ok);
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new OnPagerChangeListener());

        if (!needSelect) {
            findViewById(R.id.item_choose_layout).setVisibility(View.GONE);
        } else {
            updateOkButton();
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWithResult(false);
                }
            });
        }
    }

    /**
     * 当从相册中选择时，通过列表的总数判断是否需要继续拉取分页数据
     **/
    private void checkLoadMore(int count) {
        // Records the album total for page titles. Pages are requested while currentPage <= count
        // / 1000: with count 2500 the limit is 2, so after page 0 the indices 1, 2 and 3 are
        // requested and the chain stops at 3. A null or empty result never reaches here, which
        // also ends the chain.
        totalCount = count;
        //还有未加载的分页时，继续加载下一页
        if (currentPage <= count / 1000) {
            currentPage += 1;
            loadAlbumPage(albumId, startPosition, currentPage);
        }
    }

    private void updateMenuIcon(boolean isSelected) {
        // selectedMenuItem only exists when needSelect caused the menu to be inflated, so this
        // guard keeps it from being used otherwise.
        if (needSelect) {
            selectedMenuItem.setIcon(isSelected ? MediaResHelper.getCheckedIconRes() : MediaResHelper.getUncheckedIconRes());
        }
    }

    /**
     * 更新确定按钮的文字和状态
     */
    private void updateOkButton() {
        if (needSelect) {
            int selectedCount = selectedMedias.size();
            // The second number is the larger of selection size and limit: 2 selected with limit 9
            // gives 2 and 9; 12 preselected with limit 9 gives 12 and 12.
            int totalCount = Math.max(selectedMedias.size(), maxCount);
            okButton.setText(getString(R.string.v_selector_ui_impl_image_preview_ok_fmt, String.valueOf(selectedCount),String.valueOf(totalCount)));
            // OK stays disabled while nothing is selected.
            okButton.setEnabled(selectedCount > 0);
        }
    }

    /**
     * 跳转到起始位置
     */
    private void moveToStartPosition() {
        int position = startPosition;
        // Runs once, and only after the loaded list reaches the start position, so a start that
        // lies in a later page waits for that page's showMedias call.
        if (viewPager != null && position >= 0 && position < medias.size() && !initialized) {
            viewPager.setCurrentItem(startPosition, false);
            currentMedia = medias.get(position);
            initialized = true;
            invalidateOptionsMenu();
        }
    }

    @Override
    public SelectorContract.Presenter onCreatePresenter(SelectorContract.View view) {
        return new SelectorPresenter(view);
    }

    @Override
    public void startLoading() {
        if (!needLoading) {
            //预览已选中的资源
            currentMedia = selectedMedias.get(startPosition);
            toolbar.setTitle(getString(R.string.v_selector_ui_impl_image_preview_title_fmt,
                    String.valueOf(startPosition + 1),
                    String.valueOf(selectedMedias.size())));
            adapter.setMedias(medias);
            //跳转到起始位置
            if (startPosition > 0 && startPosition < selectedMedias.size()) {
                viewPager.setCurrentItem(startPosition, false);
            }
        } else {
            //如果是某个相册，采用分页加载
            loadAlbumPage(albumId, startPosition, currentPage);
            // The adapter gets the same list object that showMedias later appends to, so appends
            // only need notifyDataSetChanged.
            adapter.setMedias(medias);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: initData must run before initView reads needSelect and the selection, and
        // startLoading needs the toolbar, adapter and pager to exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_selector_ui_impl_activity_media_view);
        initToolbar();
        initData();
        initView();
        startLoading();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        //预览模式下，不显示选中按钮
        if (needSelect) {
            getMenuInflater().inflate(R.menu.v_selector_ui_impl_activity_image_viewer, menu);
            selectedMenuItem = menu.findItem(R.id.menu_image_item_selected);
            if (currentMedia != null) {
                updateMenuIcon(currentMedia.isSelected());
            } else {
                updateMenuIcon(false);
            }
            return true;
        }
        // Returning false shows no menu in preview-only mode.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_image_item_selected) {
            if (currentMedia == null) {
                return false;
            }
            if (currentMedia instanceof ImageMediaEntity) {
                ImageMediaEntity image = (ImageMediaEntity) currentMedia;
                // Adding is refused once the limit is reached, but an already selected item can
                // still be cleared.
                if (selectedMedias.size() >= maxCount && !image.isSelected()) {
                    Toast.makeText(this, getString(R.string.v_selector_ui_impl_too_many_picture_fmt, maxCount), Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (image.isSelected()) {
                    unselectCurrentMedia();
                } else {
                    if (!selectedMedias.contains(image)) {
                        // GIFs larger than the configured maximum are refused; videos get no size
                        // check.
                        if (image.isGif() && image.getSize() > SelectorOptions.getInstance().getMaxGifSize()) {
                            Toast.makeText(this.getApplicationContext(), R.string.v_selector_ui_impl_gif_too_big, Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        image.setSelected(true);
                        selectedMedias.add((image));
                    }
                }
            } else if (currentMedia instanceof VideoMediaEntity) {
                VideoMediaEntity image = (VideoMediaEntity) currentMedia;
                if (selectedMedias.size() >= maxCount && !image.isSelected()) {
                    Toast.makeText(this, getString(R.string.v_selector_ui_impl_too_many_video_fmt, maxCount), Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (image.isSelected()) {
                    unselectCurrentMedia();
                } else {
                    if (!selectedMedias.contains(image)) {
                        image.setSelected(true);
                        selectedMedias.add((image));
                    }
                }
            }
            // The button count and the icon are refreshed after any toggle.
            updateOkButton();
            updateMenuIcon(currentMedia.isSelected());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMedias(@Nullable List<MediaEntity> mediaEntities, int totalCount) {
        // Null or empty pages, or a zero total, are ignored, which also stops further paging.
        if (mediaEntities != null && totalCount > 0) {
            medias.addAll(mediaEntities);
            adapter.notifyDataSetChanged();
            checkSelectedMedia(medias, selectedMedias);
            moveToStartPosition();
            // The first title uses currentPosition, set to startPosition by loadAlbumPage, plus
            // one: a start of 4 shows 5 against the album total.
            if (toolbar != null && firstTitle) {
                //首次加载时设置标题
                currentPosition += 1;
                toolbar.setTitle(getString(R.string.v_selector_ui_impl_image_preview_title_fmt,
                        String.valueOf(currentPosition),
                        String.valueOf(totalCount)));
                firstTitle = false;
            }
            checkLoadMore(totalCount);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //当前相册ID
        outState.putString("extra_album_id", albumId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds a new preview fragment for each position from the list given in setMedias, and
     * reports zero pages until that call.
     */
    private class MediasAdapter extends FragmentStatePagerAdapter {
        private ArrayList<MediaEntity> medias;

        MediasAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setMedias(ArrayList<MediaEntity> medias) {
            this.medias = medias;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return medias == null ? 0 : medias.size();
        }

        @Override
        public Fragment getItem(int position) {
            return MediaPreViewFragment.newInstance(medias.get(position));
        }
    }
}
