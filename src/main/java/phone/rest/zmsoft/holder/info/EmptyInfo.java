/*
 * Holds the title, memo and memo visibility of an empty-state row as public observable fields for
 * EmptyHolder, plus an optional height. Each constructor sets the fields it receives and fixes
 * mShowMemo: false with a title only, true with a title and memo, or the given value when one is
 * passed.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import phone.rest.zmsoft.holder.EmptyHolder;

public class EmptyInfo extends AbstractItemInfo {

    /**
     * Stays -1 unless the height constructor or setHeight assigns it.
     */
    private int mHeight = -1;
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mMemo = new ObservableField<>();
    public final ObservableField<Boolean> mShowMemo = new ObservableField<>();

    /**
     * 空白对象
     *
     * @param title 标题
     */
    public EmptyInfo(String title) {
        // mMemo is left null here, and mShowMemo is false.
        mTitle.set(title);
        mShowMemo.set(false);
    }

    /**
     * 空白对象
     *
     * @param title 标题
     * @param memo  描述
     */
    public EmptyInfo(@NonNull String title, @NonNull String memo) {
        mTitle.set(title);
        mMemo.set(memo);
        mShowMemo.set(true);
    }

    public EmptyInfo(@NonNull String title, @NonNull String memo, int height) {
        mTitle.set(title);
        mMemo.set(memo);
        mShowMemo.set(true);
        mHeight = height;
    }

    /**
     * 空白对象
     *
     * @param title    标题
     * @param memo     描述
     * @param showMemo 是否显示
     */
    public EmptyInfo(@NonNull String title, @NonNull String memo, @NonNull Boolean showMemo) {
        mTitle.set(title);
        mMemo.set(memo);
        mShowMemo.set(showMemo);
    }


    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    @Override
    public Class getHolderClass() {
        return EmptyHolder.class;
    }
}
