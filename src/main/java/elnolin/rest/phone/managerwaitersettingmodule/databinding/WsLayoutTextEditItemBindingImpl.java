/*
 * Keeps an item row in step with a TextEditInfo. executeBindings copies its hint, its length
 * limit, its request value and whether a bottom description exists into the views. A text watcher
 * copies what the user types back into requestValue. setTextEditInfo and onFieldChange only set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits before
 * deciding which views to touch.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.TextEditInfo;

public class WsLayoutTextEditItemBindingImpl extends WsLayoutTextEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes each edit in editText into textEditInfo.requestValue as a String; with no
     * TextEditInfo bound, the edit stays only in the view.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textEditInfo.requestValue
            java.lang.String newText = TextViewBindingAdapter.getTextString(editText);
            TextEditInfo textEditInfo = mTextEditInfo;
            boolean textEditInfoNotNull = false;
            TextEditInfo targetInfo = null;

            textEditInfoNotNull = (textEditInfo) != (null);
            if (textEditInfoNotNull) {
                targetInfo = textEditInfo;
                targetInfo.setRequestValue(((java.lang.String) (newText)));
            }
        }
    };
    /**
     * The root LinearLayout has no binding expression of its own, but is held so its mapBindings
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 is a new or wholly changed TextEditInfo, 0x2 is its requestValue, and 0x4 is a
     * full refresh. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_mian has an id but no binding expression, so it takes slot 3 after the three bound
        // views; the constructor reads it as the frameLayout field.
        sViewsWithIds.put(R.id.ll_mian, 3);
    }

    public WsLayoutTextEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WsLayoutTextEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only slot 0, for the TextEditInfo.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textEditInfo == variableId) {
            setTextEditInfo((TextEditInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextEditInfo(@Nullable TextEditInfo textEditInfo) {
        // Moves the slot-0 observer to the new object, so its later requestValue notifications
        // reach onChangeTextEditInfo.
        updateRegistration(0, textEditInfo);
        this.mTextEditInfo = textEditInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textEditInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextEditInfo((TextEditInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextEditInfo(TextEditInfo textEditInfo, int fieldId) {
        // A requestValue change sets only 0x2, which refreshes editText's text and nothing else.
        // Other property ids return false, so a change to hint, descLimit or bottomDesc alone does
        // not reach the views until the object is set again or _all is notified.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.requestValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomDesc = null;
        int descLimit = 0;
        java.lang.String requestValue = null;
        int bottomDescVisibility = 0;
        java.lang.String hint = null;
        TextEditInfo textEditInfo = mTextEditInfo;

        // 0x5 is a full refresh or a new TextEditInfo; with none bound, hint is null, descLimit is
        // 0 and bottomDesc is null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (textEditInfo != null) {
                // read textEditInfo.descLimit
                descLimit = textEditInfo.getDescLimit();
                // read textEditInfo.bottomDesc
                bottomDesc = textEditInfo.getBottomDesc();
                // read textEditInfo.hint
                hint = textEditInfo.getHint();
            }

            // Only whether bottomDesc is empty is used: textView becomes GONE when
            // StringUtils.isEmpty reports it empty and VISIBLE otherwise, and textView's text is
            // not set here.
            boolean bottomDescEmpty = StringUtils.isEmpty(bottomDesc);
            if ((dirtyFlags & 0x5L) != 0) {
                if (bottomDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read StringUtils.isEmpty(textEditInfo.bottomDesc) ? View.GONE : View.VISIBLE
            bottomDescVisibility = bottomDescEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x7 adds the requestValue bit, so editText's text is refreshed on any of the three
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (textEditInfo != null) {
                    // read textEditInfo.requestValue
                    requestValue = textEditInfo.getRequestValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.editText.setHint(hint);
            TextViewBindingAdapter.setMaxLength(this.editText, descLimit);
            this.textView.setVisibility(bottomDescVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value the watcher just wrote back does not loop back into editText.
            TextViewBindingAdapter.setText(this.editText, requestValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh; with the three callbacks null, only
            // textListener reacts to each text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }
}
