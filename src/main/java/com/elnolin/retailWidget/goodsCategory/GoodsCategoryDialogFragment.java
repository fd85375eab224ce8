/*
 * Shows a top-anchored dialog with four side-by-side ListView columns for drilling down a category
 * tree. newInstance supplies one row list per column, a vertical offset and the running selection
 * path, and a GoodsCategoryItemAdapter is built for each column. A row click marks that row
 * selected, hides deeper columns, shows the next column if it has rows, updates the path and
 * notifies the OnGoodsCategoryPickedListener. refreshColumn lets the caller redraw the next column
 * after its data changes. Opening the dialog dims the host window, and dismissing it restores the
 * window.
 */
package com.elnolin.retailWidget.goodsCategory;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elnolin.retailWidget.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryDialogFragment extends DialogFragment {

    private ListView firstCategoryView;
    private ListView secondCategoryView;
    private ListView thirdCategoryView;
    private ListView fourthCategoryView;
    private List<ListView> categoryViews = new ArrayList<>();
    private List<List<GoodsCategoryModel>> categoryLists = new ArrayList<>();
    private OnGoodsCategoryPickedListener pickedListener;
    /**
     * Picked models, one per level from the first column down. When this is null it is never
     * updated, the columns start from the first one only, and the listener receives null.
     */
    private List<GoodsCategoryModel> selectedCategories;
    private View thirdCategoryLine;
    private View fourthCategoryLine;
    private int yOffset;

    /**
     * Dialog得到屏幕的高度
     */
    private int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * Hides every column deeper than position, so a new parent never leaves stale children
     * showing. The next column is then shown only if it exists, has rows and the clicked row was
     * not the first. For example, clicking row 2 of column 0 while column 1 has rows hides columns
     * 1 to 3 and then shows column 1 again. Clicking the first row, or clicking in column 3,
     * closes the dialog.
     */
    private void onCategorySelected(int position, int clickPosition) {
        for (int i = position + 1; i < categoryViews.size(); i++) {
            categoryViews.get(i).setVisibility(View.INVISIBLE);
        }

        //显示下一列
        if (position != categoryViews.size() - 1) {
            if (position + 1 >= categoryViews.size() || categoryLists.get(position + 1) == null || categoryLists.get(position + 1).size() == 0 || (clickPosition == 0)) {
                categoryViews.get(position + 1).setVisibility(View.INVISIBLE);
            } else {
                categoryViews.get(position + 1).setVisibility(View.VISIBLE);

            }
        }

        updateLineVisibility();

        if (clickPosition == 0 || position == 3) {
            dismiss();
        }
    }

    private void setupColumns() {
        for (int i = 0; i < categoryViews.size(); i++) {
            setColumnHeight(i);

            updateColumnVisibility(i);

            //设置adapter
            setupColumn(i);
        }
    }

    private void setupColumn(int position) {
        //适配器
        final GoodsCategoryItemAdapter adapter = new GoodsCategoryItemAdapter(getActivity(), categoryLists, position);
        setItemClickListener(adapter, position);
        categoryViews.get(position).setAdapter(adapter);
    }

    /**
     * 设置列的高度
     */
    private void setColumnHeight(int position) {
        //设置高度
        ViewGroup.LayoutParams categoryLayoutParam = categoryViews.get(position).getLayoutParams();
        // Integer math gives 208/334 of the screen height, the same ratio as the dialog window. A
        // 1920-pixel screen gives 1920*208/334 = 1195.
        categoryLayoutParam.height = getScreenHeight() * 208 / 334;
        categoryViews.get(position).setLayoutParams(categoryLayoutParam);
    }

    /**
     * 设置选中样式
     */
    private void markSelected(GoodsCategoryItemAdapter adapter, int column, int row) {
        for (int i = 0; i < categoryLists.get(column).size(); i++) {
            GoodsCategoryModel categoryModel = categoryLists.get(column).get(i);
            if (i != row) {
                categoryModel.selected = false;
            } else {
                categoryModel.selected = true;
            }
            categoryLists.get(column).set(i, categoryModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 改变窗体透明度
     */
    private void animateWindowAlpha(final Activity activity, float startAlpha, float endAlpha) {
        final Window window = activity.getWindow();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = (Float) animation.getAnimatedValue();
                window.setAttributes(params);
            }
        });
        valueAnimator.start();
    }

    /**
     * 设置列表项点击事件
     */
    private void setItemClickListener(final GoodsCategoryItemAdapter adapter, final int column) {
        adapter.setOnItemClickListener(new GoodsCategoryItemAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //设置selected为true
                markSelected(adapter, column, position);

                onCategorySelected(column, position);

                if (pickedListener != null) {
                    //更新选择内容
                    if (selectedCategories != null) {
                        updateSelection(column, position);
                    }
                    pickedListener.onCategoryPicked(selectedCategories, column, position);
                }
            }
        });
    }

    /**
     * A column starts visible if the saved path has a non-null entry at its level, and the first
     * column is always visible. List dividers are removed from every column.
     */
    private void updateColumnVisibility(int position) {
        categoryViews.get(position).setDivider(null);
        if (selectedCategories != null && position < selectedCategories.size() && selectedCategories.get(position) != null) {
            categoryViews.get(position).setVisibility(View.VISIBLE);
        } else if (position == 0) {
            categoryViews.get(position).setVisibility(View.VISIBLE);
        } else {
            categoryViews.get(position).setVisibility(View.INVISIBLE);
        }

        updateLineVisibility();
    }

    /**
     * 更新分割线显示状态
     */
    private void updateLineVisibility() {
        // Each divider line mirrors its column: the third line follows column 2 and the fourth
        // follows column 3.
        if (categoryViews.get(2).getVisibility() == View.VISIBLE) {
            // 显示第三列
            thirdCategoryLine.setVisibility(View.VISIBLE);
        } else {
            thirdCategoryLine.setVisibility(View.INVISIBLE);
        }

        if (categoryViews.get(3).getVisibility() == View.VISIBLE) {
            // 显示第四列
            fourthCategoryLine.setVisibility(View.VISIBLE);
        } else {
            fourthCategoryLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * categoryLists needs at least four inner lists, because setupColumns builds an adapter for
     * columns 0 to 3 from it.
     */
    public static GoodsCategoryDialogFragment newInstance(List<List<GoodsCategoryModel>> categoryLists, int yOffset, List<GoodsCategoryModel> selectedCategories) {
        GoodsCategoryDialogFragment categoryDialogFragment = new GoodsCategoryDialogFragment();
        categoryDialogFragment.categoryLists = categoryLists;
        categoryDialogFragment.yOffset = yOffset;
        categoryDialogFragment.selectedCategories = selectedCategories;
        return categoryDialogFragment;
    }

    /**
     * If position equals the path size, the clicked model is appended. Otherwise it replaces that
     * level and every deeper level is removed. Position must not exceed the path size. Example: a
     * path of size 4 with a click in column 1 sets index 1, then removes index 2 twice, leaving
     * size 2.
     */
    private void updateSelection(int position, int clickPosition) {
        if (position == selectedCategories.size()) {
            // 末尾添加
            selectedCategories.add(categoryLists.get(position).get(clickPosition));
        } else {
            // 替换,删除多余的
            selectedCategories.set(position, categoryLists.get(position).get(clickPosition));
            int recordNum = selectedCategories.size();
            int next = position + 1;
            for (; next < recordNum; recordNum--) {
                selectedCategories.remove(next);
            }
        }
    }

    /**
     * Position must be 0 to 2, since the column after it is redrawn. That column's adapter still
     * reads the inner list it got when it was built, so new rows appear only through changes to
     * that same list object.
     */
    public void refreshColumn(List<List<GoodsCategoryModel>> categoryLists, int position) {
        this.categoryLists = categoryLists;
        GoodsCategoryItemAdapter itemAdapter = (GoodsCategoryItemAdapter) categoryViews.get(position + 1).getAdapter();
        itemAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.retail_widget_GoodsCategoryTopDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // The window is full width, pinned to the top and pushed down by yOffset pixels.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getScreenHeight() * 208 / 334;
        lp.gravity = Gravity.TOP;
        lp.y = yOffset;
        win.setAttributes(lp);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.retail_widget_dialog_goods_catogary, null, false);

        firstCategoryView = contentView.findViewById(R.id.first_category);
        secondCategoryView = contentView.findViewById(R.id.second_category);
        thirdCategoryView = contentView.findViewById(R.id.third_category);
        fourthCategoryView = contentView.findViewById(R.id.forth_category);

        thirdCategoryLine = contentView.findViewById(R.id.third_category_line);
        fourthCategoryLine = contentView.findViewById(R.id.forth_category_line);

        // Cleared before refilling, so a recreated view does not add a second set of columns to
        // this list.
        categoryViews.clear();
        categoryViews.add(firstCategoryView);
        categoryViews.add(secondCategoryView);
        categoryViews.add(thirdCategoryView);
        categoryViews.add(fourthCategoryView);

        setupColumns();

        animateWindowAlpha(getActivity(), 1.0f, 0.9f);

        return contentView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Restores full alpha before the base dismissal and then tells the listener. This runs for
        // outside touches as well as for dismiss calls from onCategorySelected.
        animateWindowAlpha(getActivity(), 0.9f, 1.0f);
        super.onDismiss(dialog);
        if (pickedListener != null) {
            pickedListener.onDismiss();
        }
    }

    public void setOnCategoryPickedListener(OnGoodsCategoryPickedListener listener) {
        pickedListener = listener;
    }
}
