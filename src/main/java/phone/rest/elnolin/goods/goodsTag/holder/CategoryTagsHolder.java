/*
 * Binds one category row of selectable tags: a title, an all-select toggle and a grid of tags. The
 * toggle and the grid stay in step through the shared CategoryTagsInfo and its TagItemVo list.
 * Toggling writes the selection into each eligible tag and refreshes the grid, and a tag click
 * recomputes whether all tags are selected. Both paths end by notifying the info's own tag
 * listener, if one is set.
 */
package phone.rest.elnolin.goods.goodsTag.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.widget.FullSizeGridView;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.goodsTag.TagLibGridViewAdapter;
import phone.rest.elnolin.goods.goodsTag.info.CategoryTagsInfo;
import phone.rest.elnolin.goods.goodsTag.info.TagItemVo;
import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class CategoryTagsHolder extends BaseFlagShowHolder2 {
    private TextView mCategoryText;
    private ImageView mAllSelectImage;
    /**
     * Recreated on every bind that has tags. The toggle listener reads this field at click time,
     * so it reaches the grid built in that same bind.
     */
    private TagLibGridViewAdapter mTagLibGridViewAdapter;
    private FullSizeGridView mFullSizeGridView;


    @Override
    public int getLayoutId() {
        return R.layout.goods_holder_category_tags_view;
    }

    @Override
    protected void initView(View view, Context context) {
        mAllSelectImage = view.findViewById(R.id.iv_select);
        mCategoryText = view.findViewById(R.id.tv_type);
        mFullSizeGridView = view.findViewById(R.id.full_size_grid_view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, final Context context) {
        // Data of any other type leaves the row's views as they were.
        if (commonItemInfo != null && commonItemInfo.getData() != null && commonItemInfo.getData() instanceof CategoryTagsInfo) {
            final CategoryTagsInfo categoryTagsInfo = ((CategoryTagsInfo) commonItemInfo.getData());
            final List<TagItemVo> tagItemVoList = categoryTagsInfo.getMainMaterialLabelList();
            // With no tags, only the title is shown; the toggle, listener and grid are cleared.
            if ((tagItemVoList == null) || tagItemVoList.isEmpty()) {
                mCategoryText.setText(categoryTagsInfo.getLabelMaterialName());
                mAllSelectImage.setOnClickListener(null);
                mAllSelectImage.setSelected(false);
                mFullSizeGridView.setAdapter(null);
                return;
            }
            mCategoryText.setText(categoryTagsInfo.getLabelMaterialName());
            mAllSelectImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the toggle first, then copies its new state as 1 or 0 into the info
                    // and into every tag whose label id is not -1. Tags with id -1 keep their own
                    // state.
                    mAllSelectImage.setSelected(!mAllSelectImage.isSelected());
                    categoryTagsInfo.setIsAllSelected(mAllSelectImage.isSelected() ? 1 : 0);
                    for (TagItemVo tagItemVo: tagItemVoList) {
                        if (tagItemVo.getLabelId() != -1) {
                            tagItemVo.setIsSelected(mAllSelectImage.isSelected() ? 1 : 0);
                        }
                    }
                    // Passes the same list back so the grid redraws with the updated flags.
                    mTagLibGridViewAdapter.setDataNotify(categoryTagsInfo.getMainMaterialLabelList());
                    if (categoryTagsInfo.getTagsOnClickListener() != null) {
                        categoryTagsInfo.getTagsOnClickListener().onTagClick();
                    }
                }
            });

            // Only a stored value of exactly 1 shows the toggle as selected.
            mAllSelectImage.setSelected(categoryTagsInfo.getIsAllSelected() == 1);

            // The adapter also gets the stored all-selected flag. Its callback rebuilds the toggle
            // state from the tags' flags.
            mTagLibGridViewAdapter = new TagLibGridViewAdapter(context, tagItemVoList, categoryTagsInfo.getIsAllSelected(), new TagsOnClickListener() {
                @Override
                public void onTagClick() {
                    // All-selected is true only if no tag, whatever its label id, has a flag of 0.
                    // For example, flags 1, 1, 0 clear the toggle and store 0 in the info.
                    boolean isAllSelected = true;
                    for (TagItemVo tagItemVo: tagItemVoList) {
                        if (tagItemVo.getIsSelected() == 0) {
                            isAllSelected = false;
                            break;
                        }
                    }
                    mAllSelectImage.setSelected(isAllSelected);
                    categoryTagsInfo.setIsAllSelected(isAllSelected ? 1 : 0);
                    if (categoryTagsInfo.getTagsOnClickListener() != null) {
                        categoryTagsInfo.getTagsOnClickListener().onTagClick();
                    }
                }
            });
            mFullSizeGridView.setAdapter(mTagLibGridViewAdapter);
        }
    }
}
