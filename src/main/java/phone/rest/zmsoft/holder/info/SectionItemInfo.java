/*
 * Section header model for SectionItemHolder whose title, right title and right-title click
 * listener are ObservableFields, so a binding that reads them is told when set() is called later.
 * Three constructors fill one, two or all three values. of() followed by withRightTitle and
 * withRightTitleClick does the same fluently, each returning this.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import phone.rest.elnolin.holder.SectionItemHolder;

public class SectionItemInfo extends AbstractItemInfo {

    /**
     * The fields are final, so the ObservableField objects are never replaced and only their
     * contents change, which keeps any observer attached to them valid.
     */
    public final ObservableField<String> mSectionTitle = new ObservableField<>();
    public final ObservableField<String> mRightTitle = new ObservableField<>();
    public final ObservableField<View.OnClickListener> mOnRightTitleClickListener = new ObservableField<>();

    @Override
    public Class getHolderClass() {
        return SectionItemHolder.class;
    }

    public SectionItemInfo(String sectionTitle) {
        mSectionTitle.set(sectionTitle);
    }

    public SectionItemInfo(String sectionTitle, String rightTitle) {
        mSectionTitle.set(sectionTitle);
        mRightTitle.set(rightTitle);
    }

    public SectionItemInfo(String sectionTitle, String rightTitle, View.OnClickListener onRightTitleClickListener) {
        mSectionTitle.set(sectionTitle);
        mRightTitle.set(rightTitle);
        mOnRightTitleClickListener.set(onRightTitleClickListener);
    }

    @NonNull
    public static SectionItemInfo of(String sectionTitle) {
        return new SectionItemInfo(sectionTitle);
    }

    public SectionItemInfo withRightTitle(String rightTitle) {
        mRightTitle.set(rightTitle);
        return this;
    }

    public SectionItemInfo withRightTitleClick(View.OnClickListener onClickListener) {
        mOnRightTitleClickListener.set(onClickListener);
        return this;
    }
}
