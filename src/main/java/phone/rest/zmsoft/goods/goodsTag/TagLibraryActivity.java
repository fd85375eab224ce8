/*
 * Loads material label categories from get_main_material_labels. It shows them as one page: a tips
 * item, one section per category, then a spacer, with floating unselect-all and select-all
 * buttons. Selection is stored directly in the CategoryTagsInfo and TagItemVo objects.
 * checkTagsIsChange compares those values with the loaded ones and passes the result to
 * handleContentChanged. Saving flattens the selection into a comma-separated id list, posts it to
 * save_main_material_labels, and on success sets RESULT_OK and finishes. A failed load registers a
 * reconnect listener, and reConnect runs the load again.
 */
package phone.rest.zmsoft.goods.goodsTag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.goodsTag.holder.TagsOnClickListener;
import phone.rest.elnolin.goods.goodsTag.info.CategoryTagsInfo;
import phone.rest.elnolin.goods.goodsTag.info.CategoryTagsVo;
import phone.rest.elnolin.goods.goodsTag.info.TagItemVo;
import phone.rest.zmsoft.goods.goodsTag.info.TagSelectedIdVo;
import phone.rest.elnolin.goods.goodsTag.info.TagTipsInfo;
import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.RouterJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.elnolin.pageframe.manager.HelpViewManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Description：标签库
 */
@Route(path = "/goods/TagLibraryActivity")
public class TagLibraryActivity extends FormCommonActivity implements INetReConnectLisener {

    /**
     * Number of grid columns. Each label group is padded up to a multiple of this number.
     */
    private static final int    GRID_COLUMNS_NUM    = 4;
    private static final int    ALL_SELECTED        = 1;
    /**
     * UNSELECTED_ALL is used only as a requested bulk action. The flags stored on categories and
     * labels are 1 or 0, because selectAll maps every action other than ALL_SELECTED to 0.
     */
    private static final int    UNSELECTED_ALL      = 2;
    private static final int    NOT_ALL_SELECTED    = 0;
    /**
     * Records the last bulk action so that pressing the same button again does nothing. Any single
     * tag tap resets it to NOT_ALL_SELECTED.
     */
    private int                 mLastIsAllSelected  = NOT_ALL_SELECTED;
    /**
     * Page items in display order: tips, then one per category, then the spacer.
     */
    private List<CommonItemInfo> mPageAllItemList;
    private List<CategoryTagsInfo> mCategoryTagsInfoList;
    /**
     * Reused across saves and rebuilt by buldSelectedTagIdList each time.
     */
    private List<Integer>       mSelectedTagIdList;
    private static final String        HELP_TAGLIBRARY = "HelpAction_TagLibrary";
    private static final String        HELP_CHECK      = "HELP_CHECK";
    /**
     * Opens the help template page, passing the help key under HELP_CHECK.
     */
    private View.OnClickListener helpOnClickListener   = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString(HELP_CHECK, HELP_TAGLIBRARY);
            HolderActionUtils.handleJumpAction(new RouterJumpInfo("/smart/TemplateHelpActivity",
                bundle), TagLibraryActivity.this);
        }
    };
    private View.OnClickListener saveOnClickListener   = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            save();
        }
    };


    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(
                TagLibraryActivity.this, getString(R.string.goods_tag_lib));
        // The right action on the title bar triggers save.
        titleBar.setRightClickListener(saveOnClickListener);
        return titleBar;
    }

    private void unselectAllClick(PageFloatButton button) {
        selectAll(UNSELECTED_ALL);
    }

    private void selectAllClick(PageFloatButton button) {
        selectAll(ALL_SELECTED);
    }

    private void addBottomView() {
        List<PageFloatButton> bottomList  = new ArrayList<>();
        PageFloatButton unSelect = PageFloatButton.create().
                setIconRes(R.drawable.ttm_new_ic_unselect_all)
                .setText(getString(R.string.goods_all_not_select)).
                        setListener(button -> unselectAllClick(button));
        PageFloatButton selectAll = PageFloatButton.create().
                setIconRes(R.drawable.ttm_new_ic_select_all)
                .setText(getString(R.string.goods_all_select)).
                        setListener(button -> selectAllClick(button));
        bottomList.add(unSelect);
        bottomList.add(selectAll);
        BottomButtonManager.attachView(getMainContent(), bottomList);
    }

    /**
     * A null or empty response returns before the help view, setData and the bottom buttons. The
     * page then stays empty.
     */
    private void buildData(List<CategoryTagsVo> list) {
        if ((list == null) || (list.isEmpty())) {
            return;
        }
        //设置帮助
        HelpViewManager.attachView(mMainlayout, helpOnClickListener);

        mPageAllItemList = new ArrayList<>();
        mCategoryTagsInfoList = new ArrayList<>();

        TagTipsInfo tipsInfo = new TagTipsInfo();
        mPageAllItemList.add(new CommonItemInfo(tipsInfo));

        for (CategoryTagsVo categoryTagsVo : list) {
            if (categoryTagsVo == null) {
                continue;
            }
            List<TagItemVo> mainMaterialLabelList = new ArrayList<>();
            // Each category must supply a non-null list of groups, because the loop below iterates
            // it without a check.
            List<List<TagItemVo>> list1 = categoryTagsVo.getMainMaterialLabelList();

            for (List<TagItemVo> tagItemVos : list1) {
                if ((tagItemVos == null) || (tagItemVos.isEmpty())) {
                    continue;
                }
                mainMaterialLabelList.addAll(tagItemVos);
                // Padding example: a group of 6 labels gives 6 % 4 = 2, so 2 blank TagItemVo are
                // added. That makes 8 cells, and the next group starts on a new row. A group of 8
                // gives a remainder of 0 and adds nothing.
                int tem = tagItemVos.size() % GRID_COLUMNS_NUM;
                if (tem != 0) {
                    tem = GRID_COLUMNS_NUM - tem;
                    for (int i = 0; i < tem; i++) {
                        mainMaterialLabelList.add(new TagItemVo());
                    }
                }
            }

            CategoryTagsInfo categoryTagsInfo = new CategoryTagsInfo();
            // The server's all-selected flag is kept as the baseline that checkTagsIsChange
            // compares against.
            categoryTagsInfo.setOldIsAllSelected(categoryTagsVo.getIsAllSelected());
            categoryTagsInfo.setLabelMaterialId(
                categoryTagsVo.getLabelMaterialId());
            categoryTagsInfo.setLabelMaterialName(categoryTagsVo.getLabelMaterialName());
            categoryTagsInfo.setMultiLabelMaterialName(categoryTagsVo.getMultiLabelMaterialName());
            categoryTagsInfo.setMainMaterialLabelList(mainMaterialLabelList);
            // A tag tap clears the bulk-action memory, so the next select-all or unselect-all runs
            // again. It then recomputes whether anything differs from the loaded state.
            categoryTagsInfo.setTagsOnClickListener(new TagsOnClickListener() {
                @Override
                public void onTagClick() {
                    mLastIsAllSelected = NOT_ALL_SELECTED;
                    handleContentChanged(checkTagsIsChange());
                }
            });

            mCategoryTagsInfoList.add(categoryTagsInfo);
            mPageAllItemList.add(new CommonItemInfo(categoryTagsInfo, true));
        }

        PlaceInfo placeInfo = PlaceInfo.createDefaultPlace(this, 90);

        mPageAllItemList.add(new CommonItemInfo(placeInfo));

        setData(mPageAllItemList);
        // The bulk buttons are attached only after data is built. This means selectAll never runs
        // while mCategoryTagsInfoList is null.
        addBottomView();
    }

    /**
     * For each category, the category's labelMaterialId is added first, so it is sent even when
     * none of its labels are chosen. Then label ids follow: every label if the category is
     * all-selected, otherwise only labels whose isSelected is 1. Labels with id -1 are skipped in
     * both cases. Example: category 5 is not all-selected and has label 11 selected and label 12
     * not, so 5 and 11 are added.
     */
    private void buldSelectedTagIdList() {
        if (mSelectedTagIdList == null) {
            mSelectedTagIdList = new ArrayList<>();
        } else {
            mSelectedTagIdList.clear();
        }
        for (CategoryTagsInfo categoryTagsVo : mCategoryTagsInfoList) {
            mSelectedTagIdList.add(categoryTagsVo.getLabelMaterialId());
            List<TagItemVo> list1 = categoryTagsVo.getMainMaterialLabelList();
            if (categoryTagsVo.getIsAllSelected() == ALL_SELECTED) {
                for (TagItemVo tagItemVo : list1) {
                    if (tagItemVo.getLabelId() == -1) {
                        continue;
                    }
                    mSelectedTagIdList.add(tagItemVo.getLabelId());
                }
            } else {
                for (TagItemVo tagItemVo : list1) {
                    if (tagItemVo.getLabelId() == -1) {
                        continue;
                    }
                    if ((tagItemVo.getIsSelected() == ALL_SELECTED)) {
                        mSelectedTagIdList.add(tagItemVo.getLabelId());
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first label whose current isSelected differs from its oldIsSelected. A
     * null or empty list returns false.
     */
    private boolean checkTagCategoryIsChange(List<TagItemVo> list) {
        if ((list != null) && (!list.isEmpty())) {
            for (TagItemVo categoryTagsVo : list) {
                if (categoryTagsVo.getOldIsSelected() != categoryTagsVo.getIsSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any category's all-selected flag or any of its labels differs from
     * the loaded values.
     */
    private boolean checkTagsIsChange() {
        for (CategoryTagsInfo categoryTagsInfo : mCategoryTagsInfoList) {
            if (categoryTagsInfo.getOldIsAllSelected() != categoryTagsInfo.getIsAllSelected()
                || (checkTagCategoryIsChange(categoryTagsInfo.getMainMaterialLabelList()))) {
                return true;
            }
        }
        return false;
    }

    private void save() {
        // Nothing is saved before the data has loaded, because the category list is created only
        // by buildData.
        if (mCategoryTagsInfoList == null) {
            return;
        }
        setNetProcess(true);
        buldSelectedTagIdList();
        TagSelectedIdVo tagSelectedIdVo = new TagSelectedIdVo();
        // Joins the ids with commas, so [5, 11, 7] becomes "5,11,7". This string is wrapped in
        // TagSelectedIdVo and sent as JSON in the labelInfo_json parameter.
        tagSelectedIdVo.setLabel_info(StringUtils.join(mSelectedTagIdList.toArray(), ","));
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServer(RalsalorNetConstants.API_SERVER)
                .setUrl("/intelligence/{version}/save_main_material_labels").addParam("labelInfo_json",
                        JSON.toJSONString(tagSelectedIdVo)).build().bindContext(this).execute(new
                                HttpResultHandler<String>() {
                            @Override
                            public void fail(String errorCode, String errorMsg) {
                                // On failure only the progress indicator is cleared. The page
                                // stays open with the user's edits, so save can be tried again.
                                setNetProcess(false);
                            }
                            @Override
                            public void success(@Nullable String s) {
                                setNetProcess(false);
                                setResult(RESULT_OK);
                                TagLibraryActivity.this.finish();
                            }
                        });
    }

    /**
     * Repeating the same bulk action returns at once. Otherwise every category flag and every
     * label except those with id -1 is set to 1 for ALL_SELECTED, or to 0 for UNSELECTED_ALL.
     * Example: pressing select all twice changes nothing the second time, until a tag tap resets
     * mLastIsAllSelected.
     */
    private void selectAll(int isAll) {
        if (mLastIsAllSelected == isAll) {
            return;
        }
        mLastIsAllSelected = isAll;
        for (CategoryTagsInfo categoryTagsVo : mCategoryTagsInfoList) {
            categoryTagsVo.setIsAllSelected(isAll == ALL_SELECTED ? ALL_SELECTED : NOT_ALL_SELECTED);
            List<TagItemVo> list1 = categoryTagsVo.getMainMaterialLabelList();
            for (TagItemVo tagItemVo : list1) {
                if (tagItemVo.getLabelId() == -1) {
                    continue;
                }
                tagItemVo.setIsSelected(isAll == ALL_SELECTED ? ALL_SELECTED : NOT_ALL_SELECTED);
            }
        }

        // The page is redrawn so the grids show the new flags before the change check runs.
        setDataNotify(mPageAllItemList);
        handleContentChanged(checkTagsIsChange());
    }

    @Override
    protected void loadInitdata() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().setServer(RalsalorNetConstants.API_SERVER)
                .setUrl("/intelligence/{version}/get_main_material_labels").build().bindContext(this).execute(new
                        HttpResultHandler<List<CategoryTagsVo>>() {
                            @Override
                            public void fail(String errorCode, String errorMsg) {
                                setNetProcess(false);
                                // Registers for reconnect under the tag RELOAD_EVENT_TYPE_1.
                                // reConnect here ignores the tag and simply reloads.
                                setReLoadNetConnectLisener(TagLibraryActivity.this,
                                        "RELOAD_EVENT_TYPE_1", errorMsg);
                            }
                            @Override
                            public void success(@Nullable List<CategoryTagsVo> categoryTagsVos) {
                                setNetProcess(false);
                                // The list may be null. buildData returns early on null or empty
                                // input.
                                buildData(categoryTagsVos);
                            }
                        });
    }

    @Override
    public void reConnect(String tag, List data) {
        loadInitdata();
    }
}
