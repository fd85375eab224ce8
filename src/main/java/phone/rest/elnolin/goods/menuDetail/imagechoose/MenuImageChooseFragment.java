/*
 * Shows a searchable, paged grid of menu pictures and lets the user mark one as chosen, starting
 * from a picture list passed in the arguments. A search, a cancel or a pull-down resets paging to
 * page 1 with cursor "*". getPicList then fetches through MenuDataProvider, and a pull-up fetches
 * the next page unless the last page was reached. Each success stores the next cursor, replaces or
 * appends the shared menuPicVoList and rebinds the adapter. Each tap reports to the host activity
 * whether the selection differs from the original, and the activity reads getChoosePic when it
 * returns.
 */
package phone.rest.elnolin.goods.menuDetail.imagechoose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.menuDetail.MenuDataProvider;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicListVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.FooterGridView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshGridViewFootView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

public class MenuImageChooseFragment extends AbsFragment {

    private PullToRefreshGridViewFootView mGridView;

    private SingleSearchBox mSearchBox;

    private TextView mTvEmpty;

    private RelativeLayout mLayoutEmpty;

    //名称
    private String mName;

    //类型
    private String mType;

    /**
     * The selection the screen was opened with, from the picList argument and replaced by an empty
     * list when that is missing; it is the baseline for initPicList and isChanged.
     */
    private List<MenuPicVo> menuPicVoListOri;

    //当前页码
    private int mPageIndex = 1;

    /**
     * Set from each response; while true, a pull-up only closes the refresh indicator instead of
     * fetching.
     */
    private boolean mLastPage;

    /**
     * The items shown in the grid. A page-1 response replaces this reference with its own list,
     * and later pages append to it.
     */
    private List<MenuPicVo> menuPicVoList = new ArrayList<>();

    private CommonAdapter<MenuPicVo> mCommonAdapter;

    /**
     * The paging cursor sent with each request. "*" starts a fresh search, and each response
     * supplies the next value.
     */
    private String mCursor = "*";

    @Override
    protected void afterCreate() {
        mGridView = (PullToRefreshGridViewFootView) findView(R.id.gridView);
        mSearchBox = (SingleSearchBox) findView(R.id.searchBox);
        mTvEmpty = (TextView) findView(R.id.tvEmpty);
        mLayoutEmpty = (RelativeLayout) findView(R.id.layoutEmpty);

        mSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancel resets paging and empties the grid, showing the empty layout without the
                // no-result text. This is the same state getPicList shows for a blank name.
                initSearchData();
                menuPicVoList.clear();
                if (mCommonAdapter != null) {
                    mCommonAdapter.notifyDataSetChanged();
                }
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mGridView.setVisibility(View.GONE);
                mTvEmpty.setVisibility(View.GONE);
            }

            @Override
            public void searchKeyWords(String searchTxt) {
                // A new keyword always restarts from page 1 with a fresh cursor.
                initSearchData();
                getPicList(mPageIndex, mType);
            }
        });
        // BOTH enables pull-down to reload page 1 and pull-up to load the next page.
        mGridView.setMode(PullToRefreshBase.Mode.BOTH);
        mGridView.getRefreshableView().addFooterView(createFootView());
        mGridView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<FooterGridView>() {

                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<FooterGridView> refreshView) {
                        initSearchData();
                        getPicList(mPageIndex, mType);
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<FooterGridView> refreshView) {
                        // After the last page the gesture is just closed, so the final page is not
                        // requested again.
                        if (mLastPage) {
                            mGridView.onRefreshComplete();
                        } else {
                            getPicList(mPageIndex, mType);
                        }
                    }
                });

        // Arguments are read last because they can start a fetch that uses the grid and search box
        // set up above.
        getBundleData();
        mGridView.setListLoadMoreTxt();
    }

    private View createFootView() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.goods_layout_menu_choose_foot, null, false);
        return view;
    }


    private void getBundleData() {
        Bundle bundle = getArguments();
        String name = "";
        if (bundle != null) {
            name = bundle.getString("name");
            mType = bundle.getString("type");
            // Unchecked cast: the caller is expected to put a serializable list of MenuPicVo under
            // "picList".
            menuPicVoListOri = (List<MenuPicVo>) bundle.getSerializable("picList");
            if (menuPicVoListOri == null) {
                menuPicVoListOri = new ArrayList<>();
            }
            mSearchBox.setSearchTxt(name);
            if (SingletonCenter.getmPlatform().isRetail()) {
                mSearchBox.setSearchHint(getString(R.string.goods_menu_choose_search_hint_retail));
            } else {
                mSearchBox.setSearchHint(getString(R.string.goods_menu_choose_search_hint));
            }
            // A non-empty incoming name triggers an immediate first-page load; otherwise the grid
            // stays hidden until the user searches.
            if (!StringUtils.isEmpty(name)) {
                mSearchBox.setSearchTxt(name);
                getPicList(mPageIndex, mType);
            } else {
                mGridView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 按搜索名称分页获取图片列表
     */
    private void getPicList(int pageIndex, String type) {
        // The query always comes from the search box text, so callers only choose the page and
        // type.
        mName = mSearchBox.getSearchTxt();
        // With a blank query no request is sent: paging is reset and the grid is emptied, and the
        // refresh indicator is closed so a pull gesture does not hang.
        if (StringUtils.isEmpty(mName)) {
            mGridView.onRefreshComplete();
            initSearchData();
            menuPicVoList.clear();
            if (mCommonAdapter != null) {
                mCommonAdapter.notifyDataSetChanged();
            }
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mGridView.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.GONE);
            return;
        }
        showProgress();
        MenuDataProvider menuDataProvider = new MenuDataProvider();
        menuDataProvider.getPicList(mCursor, mName, pageIndex, type, new OnFinishListener<MenuPicListVo>() {
            @Override
            public void onSuccess(MenuPicListVo menuPicListVo) {
                showContent();
                mGridView.onRefreshComplete();
                if (menuPicListVo == null) {
                    return;
                }
                // The cursor and last-page flag are stored before the list is handled, so the next
                // pull-up sends this cursor or is blocked.
                mCursor = menuPicListVo.getNextCursor();
                mLastPage = menuPicListVo.isLastPage();
                if (mLastPage) {
                    //已经到最后一页了
                    mGridView.setListLoadMoreEndTxt();
                } else {
                    mGridView.setListLoadMoreTxt();
                }
                // Page 1 example: a response with 20 items and isLastPage false replaces the list,
                // moves mPageIndex to 2 and shows the grid. An empty page 1 shows the empty layout
                // with the no-result text.
                if (mPageIndex == 1) {
                    menuPicVoList = menuPicListVo.getPicList();
                    if (menuPicVoList == null) {
                        menuPicVoList = new ArrayList<>();
                    }
                    if (menuPicVoList.size() > 0) {
                        if (!mLastPage) {
                            mPageIndex += 1;
                        }
                        mLayoutEmpty.setVisibility(View.GONE);
                        mGridView.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutEmpty.setVisibility(View.VISIBLE);
                        mGridView.setVisibility(View.GONE);
                        mTvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages append, and mPageIndex advances only when items arrived and more
                    // pages remain.
                    mGridView.setVisibility(View.VISIBLE);
                    if (menuPicListVo.getPicList() != null) {
                        menuPicVoList.addAll(menuPicListVo.getPicList());
                        if (!mLastPage) {
                            mPageIndex += 1;
                        }
                    }
                }
                // Runs on each load while nothing is checked, so that appended items matching the
                // original selection also show as checked.
                if (getChoosePic().isEmpty()) {
                    initPicList();
                }
                setAdapter();
            }

            @Override
            public void onFailure(String errorMessage) {
                // The refresh indicator is closed before the error view is shown, so the grid can
                // be pulled again.
                mGridView.onRefreshComplete();
                showNetError(errorMessage);
            }
        });
    }

    /**
     * Checks each loaded item whose id matches an id in the original selection. Loaded items need
     * non-null ids, because getId().equals is called on them.
     */
    private void initPicList() {
        if (menuPicVoList != null && menuPicVoListOri != null) {
            for (MenuPicVo picVo : menuPicVoList) {
                for (MenuPicVo oriVo : menuPicVoListOri) {
                    if (picVo.getId().equals(oriVo.getId())) {
                        picVo.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void reloadData() {

    }


    /**
     * Resets paging to page 1 and the initial cursor, and restores the load-more footer text that
     * a last page replaces with the end text.
     */
    private void initSearchData() {
        mPageIndex = 1;
        mCursor = "*";
        mGridView.setListLoadMoreTxt();
    }

    /**
     * The first call builds the adapter around the current list. Later calls pass it the current
     * list again, which is needed because page 1 swaps in a new list object rather than filling
     * the old one.
     */
    private void setAdapter() {
        if (mCommonAdapter == null) {
            mCommonAdapter = new CommonAdapter<MenuPicVo>(getContext(),
                    menuPicVoList, R.layout.goods_list_item_menu_pic) {

                @Override
                public void convert(BaseViewHolder helper, final MenuPicVo item, int position) {
                    helper.setImageResource(R.id.ivCheck, item.isChecked() ? R.drawable.goods_ico_check_blue : R.drawable.source_ico_uncheck_grey);
                    // The tag icon shows only when the item's origin equals Base.TRUE.
                    helper.setVisible(R.id.ivTag, Base.TRUE.equals(item.getOrigin()));
                    ImageLoader.loadImage((ImageView) helper.getView(R.id.imageLoadView), item.getFullPath());
                    helper.setOnClickListener(R.id.ivCheck, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The state is read before initChecked clears every item, which makes
                            // the grid single-choice. Tapping the checked item unchecks it, and
                            // tapping another moves the check to it.
                            boolean isChecked = item.isChecked();
                            initChecked();
                            item.setChecked(!isChecked);
                            // Tells the host activity whether the selection now differs from the
                            // one the screen opened with.
                            changetitlebr(isChanged());
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            mGridView.setAdapter(mCommonAdapter);
            mCommonAdapter.notifyDataSetChanged();
        } else {
            mCommonAdapter.setDatas(menuPicVoList);
            mCommonAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Does nothing when the fragment is detached or the host is not a CommonActivity.
     */
    public void changetitlebr(boolean isChange) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).handleContentChanged(isChange);
        }
    }

    private void initChecked() {
        // Works on the adapter's list, which setAdapter keeps as the same object as menuPicVoList.
        List<MenuPicVo> list = mCommonAdapter.getDatas();
        if (list == null) {
            return;
        }
        for (MenuPicVo vo : list) {
            if (vo == null) {
                continue;
            }
            vo.setChecked(false);
        }
    }


    /**
     * Returns a new list of the checked items, skipping null entries; it is empty when nothing is
     * checked.
     */
    public List<MenuPicVo> getChoosePic() {
        List<MenuPicVo> list = new ArrayList<>();
        for (MenuPicVo vo : menuPicVoList) {
            if (vo == null) {
                continue;
            }
            if (vo.isChecked()) {
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Counts as changed when the sizes differ or some checked id is absent from the original.
     * Example: original {A}, checked {B}: both sizes are 1, the count stays 0, so the result is
     * true.
     */
    private boolean isChanged() {
        List<MenuPicVo> list = getChoosePic();
        if (list.size() != menuPicVoListOri.size()) {
            return true;
        } else {
            int count = 0;
            for (MenuPicVo vo : list) {
                if (vo == null) {
                    continue;
                }
                for (MenuPicVo voOri : menuPicVoListOri) {
                    if (voOri == null) {
                        continue;
                    }
                    if (vo.getId().equals(voOri.getId())) {
                        count++;
                        break;
                    }
                }
            }
            return count != list.size();
        }
    }

    /**
     * 加载内容布局
     */
    @Override
    protected View initContentView() {
        // Inflates the layout whose gridView, searchBox, tvEmpty and layoutEmpty views afterCreate
        // looks up.
        View contentView = inflateView(R.layout.goods_layout_menu_image_choose);
        return contentView;
    }

}
