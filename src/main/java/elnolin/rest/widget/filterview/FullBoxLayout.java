/*
 * A flex-wrap container that shows one child per list item, each inflated from a single layout and
 * filled by a bind callback. setData stores the layout id, list and callback, then refresh passes
 * all three to the BindViewHelper created for this layout. setItem replaces one entry and rebinds
 * the whole list. The list held is the caller's own instance, so changes made to it elsewhere
 * appear on the next refresh.
 */
package elnolin.rest.widget.filterview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import elnolin.rest.widget.bindview.BindViewHelper;
import elnolin.rest.widget.bindview.OnBindData;

public class FullBoxLayout<T> extends FlexboxLayout {

    public FullBoxLayout(Context context) {
        this(context, null);
    }

    private List<T> data;
    private int layoutId;
    private OnBindData<T> bindListener;
    private BindViewHelper bindViewHelper = new BindViewHelper(this);

    /**
     * 设置子项数据并刷新
     *
     * @param layoutId 子项布局
     * @param data     子项数据
     */
    public void setData(int layoutId, List<T> data, OnBindData<T> bindListener) {
        this.data = data;
        this.layoutId = layoutId;
        this.bindListener = bindListener;
        refresh();
    }

    /**
     * Only the upper bound is checked; before setData the list is null and this call throws
     * NullPointerException.
     */
    public T getItem(@IntRange(from = 0) int position) {
        if (position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * 刷新界面
     */
    public void refresh() {
        // Does nothing until setData has supplied a list.
        if (data != null) {
            bindViewHelper.bindItems(layoutId, data, bindListener);
        }
    }

    /**
     * 设置某个位置的数据
     */
    public void setItem(@IntRange(from = 0) int position, @NonNull T newData) {
        // The list must allow set, since an unmodifiable list throws UnsupportedOperationException
        // here; afterwards the whole list is rebound, not just this position.
        data.set(position, newData);
        refresh();
    }

    /**
     * 获取所有数据
     *
     * @return 所有数据
     */
    public List<T> getData() {
        return data;
    }

    public FullBoxLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullBoxLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
