/*
 * Binds a search field two ways to an EPayAccountSearchInfo. On each rebind, executeBindings
 * pushes info.textValue into the EditText and info.hintText into its hint. The inverse listener,
 * attached on a full invalidation, copies what the user types back into info.textValue. setInfo
 * and a whole-object notification from the info mark slot 0 dirty and schedule the rebind.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderLayoutEpayAccountSearchBindingImpl extends HolderLayoutEpayAccountSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cancelBtn and search_btn have ids but no binding tags, so they are placed in slots 2 and
        // 3 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.textValue
            //         is info.textValue = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // info
            phone.rest.elnolin.holder.info.EPayAccountSearchInfo info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            // With no info bound, the typed text is not stored anywhere.
            if (infoJavaLangObjectNull) {




                info.textValue = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public HolderLayoutEpayAccountSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, the tagged EditText at 1, and the id-mapped cancel
        // icon and search button at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderLayoutEpayAccountSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        // Only the tagged views carry markers to clear; the two id-mapped views have none.
        this.searchLayout.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it refreshes the text and hint and also attaches
                // the text watcher.
                mDirtyFlags = 0x2L;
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
        if (BR.info == variableId) {
            setInfo((phone.rest.elnolin.holder.info.EPayAccountSearchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.elnolin.holder.info.EPayAccountSearchInfo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((phone.rest.elnolin.holder.info.EPayAccountSearchInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.elnolin.holder.info.EPayAccountSearchInfo Info, int fieldId) {
        // Only BR._all marks the info dirty; a single-property notification returns false, so the
        // views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String infoHintTextEmpty = null;
        phone.rest.elnolin.holder.info.EPayAccountSearchInfo info = mInfo;
        java.lang.String infoHintText = null;
        boolean infoHintTextIsEmpty = false;
        java.lang.String infoTextValue = null;

        // Mask 0x3 means the info changed or a full invalidation is pending; hintText and
        // textValue are read directly from the info's fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.hintText
                    infoHintText = info.hintText;
                    // read info.textValue
                    infoTextValue = info.textValue;
                }


                // read TextUtils.isEmpty(info.hintText)
                infoHintTextIsEmpty = android.text.TextUtils.isEmpty(infoHintText);
            // These bits only record which hint branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoHintTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(info.hintText) ? "" : info.hintText
                infoHintTextEmpty = infoHintTextIsEmpty ? "" : infoHintText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so writing back the value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, infoTextValue);
            this.searchText.setHint(infoHintTextEmpty);
        }
        // Only the full-invalidation bit 0x2 attaches the watcher, so the constructor's first bind
        // installs it and ordinary info changes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.hintText) ? "" : info.hintText
        flag 3 (0x8L): TextUtils.isEmpty(info.hintText) ? "" : info.hintText
    flag mapping end*/
}
