/*
 * Lays out a horizontal row of up to maxCount square image thumbnails, followed by an add button
 * that opens the image picker and shows "n/maxCount". Item sizes are computed in a posted runnable
 * after the view has a measured width. The first run of that runnable also creates the add button
 * and countText, which addImagePath and the picker flow depend on. Thumbnails occupy child
 * positions 0..n-1 in the same order as imageViews, with the add button after them. The button is
 * removed when the row fills and re-attached when a thumbnail is closed, and closed thumbnails go
 * to recycledViews to be reused by later adds.
 */
package com.galvara.usercentercomponentlib.widget.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.library.imagepicker.ImagePicker;
import com.elnolin.library.imagepicker.bean.ImageItem;
import com.elnolin.library.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈页的图片选择视图
 */
public class FeedbackImageView extends LinearLayout {

    /**
     * Thumbnails currently shown, in display order. Its size is the count in the label and is
     * compared against maxCount.
     */
    private List<ImagePickerItemView> imageViews = new ArrayList<>();
    /**
     * 回收的部分已经 remove{@link ImagePickerItemView}
     */
    private List<ImagePickerItemView> recycledViews = new ArrayList<>();

    private View addButton;
    private TextView countText;

    /**
     * Default of 3. setMaxCount changes it and recomputes the item sizes.
     */
    private int maxCount = 3;
    /**
     * item间距
     */
    private int itemSpacing;

    /**
     * itemParams carry a right margin of itemSpacing. lastItemParams have no margin, so the item
     * in the final slot ends flush with the right edge.
     */
    private LayoutParams itemParams;
    private LayoutParams lastItemParams;

    public FeedbackImageView(Context context) {
        this(context, null);
    }

    public FeedbackImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initOrientationAndSpacing();
        updateItemParams();
    }

    private void initOrientationAndSpacing() {
        setOrientation(LinearLayout.HORIZONTAL);
        itemSpacing = UiUtil.dp2px(getContext(), 10);
    }

    /**
     * 根据配置更新item和 last item的layout params 的尺寸
     */
    private void updateItemParams() {
        // Posted so that getMeasuredWidth returns a laid-out width, because this runs from the
        // constructor before any measure pass.
        post(new Runnable() {
            @Override
            public void run() {
                // Splits the width left after the gaps evenly. For example, width 1000px, spacing
                // 30px and maxCount 3 give (1000 - 60) / 3 = 313px squares.
                int size = (getMeasuredWidth() - itemSpacing * (maxCount - 1)) / maxCount;
                if (itemParams == null) {
                    itemParams = new LayoutParams(size, size);
                    itemParams.rightMargin = itemSpacing;

                    lastItemParams = new LayoutParams(size, size);

                    // First run only. The add button is built here because its size is taken from
                    // lastItemParams.
                    initAddButton();
                } else {
                    // On later runs (after setMaxCount) the same params objects already handed to
                    // item views are changed in place instead of being replaced.
                    itemParams.width = itemParams.height = size;
                    lastItemParams.width = lastItemParams.height = size;
                    itemParams.rightMargin = itemSpacing;
                }

            }
        });
    }

    private void initAddButton() {
        addButton = LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_imagepicker_select_image, null);
        countText = (TextView) addButton.findViewById(R.id.imageCountTv);

        int topMargin = UiUtil.dp2px(getContext(), 10);
        // The button is topMargin shorter than an item and pushed down by the same amount, so its
        // bottom lines up with the thumbnails. For example, a 313px slot with a 30px margin gives
        // a 283px-tall button.
        LayoutParams params = new LayoutParams(lastItemParams.width, lastItemParams.height - topMargin);
        params.topMargin = topMargin;
        addButton.setLayoutParams(params);
        addView(addButton);

        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The picker may select only the free slots. With maxCount 3 and one image shown,
                // it allows 2.
                imagePicker.setSelectLimit(maxCount - imageViews.size());
                imagePicker.setOnMaxItemToastListener(new ImagePicker.OnMaxItemToastListener() {
                    @Override
                    public void onMaxItemToast(int count) {
                        if (getContext() instanceof BaseActivity) {
                            ((BaseActivity) getContext()).showToast(getResources().getString(R.string.usercenter_feedback_image_limit_notice_1, count));
                        }
                    }
                });
                BaseActivity activity = (BaseActivity) getContext();
                ActResultRequest request = new ActResultRequest(activity);
                request.startActivityForResult(intent, null, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        if (data == null) {
                            return;
                        }
                        // Only result code 1004 with a non-empty "extra_result_items" list adds
                        // images. Each path goes through addImagePath, so the cap and view reuse
                        // still apply.
                        if (resultCode == 1004) {//添加图片返回
                            ArrayList<ImageItem> arrayList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                            if (!CollectionsUtil.isEmpty(arrayList)) {
                                for (ImageItem item : arrayList) {
                                    addImagePath(item.path);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 判断添加按钮 是否已经添加到视图树中
     */
    private boolean isAddButtonAttached() {
        // Checks the parent rather than just any parent, so the button only counts as attached
        // when it is a child of this view.
        return addButton.getParent() == this;
    }

    /**
     * 去除添加按钮
     */
    private void removeAddButton() {
        if (indexOfChild(addButton) >= 0) {
            removeView(addButton);
        }
    }

    /**
     * 获取当前选择的凭证
     */
    public List<String> getImagePaths() {
        List<String> results = new ArrayList<>();
        for (ImagePickerItemView view : imageViews) {
            results.add(view.getImagePath());
        }

        return results;
    }

    /**
     * 添加一个路径
     */
    public void addImagePath(String imagePath) {
        // When the row is already full, the path is dropped and a toast shows the limit.
        if (imageViews.size() == maxCount) {
            Toaster.showShort(getContext().getString(R.string.usercenter_feedback_image_limit_notice, maxCount));
            return;
        }

        ImagePickerItemView viewToUse = null;
        if (!recycledViews.isEmpty()) {
            // A recycled view is reused before a new one is inflated, taking the one that was
            // closed earliest.
            viewToUse = recycledViews.get(0);
            recycledViews.remove(0);
        }

        if (viewToUse == null) {
            viewToUse = new ImagePickerItemView(getContext());
        }
        // The view taking the last free slot gets lastItemParams, which have no right margin.
        if (imageViews.size() == maxCount - 1) {
            viewToUse.setLayoutParams(lastItemParams);
        } else {
            viewToUse.setLayoutParams(itemParams);
        }
        viewToUse.setImagePath(imagePath);
        // Routes this item's close tap to removeImageView.
        viewToUse.setOnClosedClickListener(closeListener);
        addItemView(viewToUse);
    }

    /**
     * 添加子元素
     *
     * @param view
     */
    private void addItemView(ImagePickerItemView view) {
        if (imageViews.size() == maxCount) {
            return;
        }

        // With maxCount 3, the third add (when size is 2) removes the button because no slot
        // remains. Earlier adds make sure the button is present.
        if (imageViews.size() == maxCount - 1) {//达到标准
            removeAddButton();
        } else if (!isAddButtonAttached()) {//没有达到标准，则添加
            attachAddButton();
        }

        // Inserting at index imageViews.size() places the thumbnail after the existing ones and
        // before the add button.
        super.addView(view, imageViews.size());
        imageViews.add(view);

        // For example "2/3" after the second image.
        countText.setText(imageViews.size() + "/" + maxCount);
    }

    private ImagePickerItemView.OnClosedClickListener closeListener = new ImagePickerItemView.OnClosedClickListener() {
        @Override
        public void onClosed(ImagePickerItemView view) {
            removeImageView(view);
        }
    };


    public void removeImageView(ImagePickerItemView view) {
        // A view that is no longer a child of this layout is ignored, so a repeated close does
        // nothing.
        if (indexOfChild(view) == -1) {
            return;
        }
        super.removeView(view);
        imageViews.remove(view);
        recycledViews.add(view);

        // A missing button means the row was full. The item now last gets itemParams, which have
        // the right margin, before the button returns to the end.
        if (!isAddButtonAttached()) {//再次添加按钮
            imageViews.get(imageViews.size() - 1).setLayoutParams(itemParams);
            attachAddButton();
        }
        countText.setText(imageViews.size() + "/" + maxCount);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ImagePicker is shared through getInstance, so its toast listener is cleared here to stop
        // it from calling back into this detached view.
        ImagePicker.getInstance().setOnMaxItemToastListener(null);
    }

    /**
     * 添加按钮添加到结尾
     */
    private void attachAddButton() {
        // Takes the button off any current parent first, so that addView appends it as the last
        // child.
        if (addButton.getParent() != null) {
            ((ViewGroup) addButton.getParent()).removeView(addButton);
        }
        addView(addButton);
    }

    /**
     * 设置最大数量
     *
     * @param maxCount 一行的数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;

        // The new per-row count takes effect in sizes after the next posted run.
        updateItemParams();
    }
}
