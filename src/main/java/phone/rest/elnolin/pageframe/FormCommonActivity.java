/*
 * Adds an unsaved-changes check to the back action of form pages. When the inherited itemIsChanged
 * flag is set, back shows a confirm dialog, and only the dialog's callback completes the back
 * action.
 */
package phone.rest.elnolin.pageframe;

import phone.rest.zmsoft.pageframe.CommonActivity;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public abstract class FormCommonActivity extends CommonActivity {
    private String unsavedDialogTitle;

    @Override
    public void onBackPressed() {
        if (itemIsChanged) {
            // A null or empty title falls back to the page_mpf_content_changed_tips string, which
            // is then kept for later presses.
            if (StringUtils.isEmpty(unsavedDialogTitle)) {
                unsavedDialogTitle = getString(R.string.page_mpf_content_changed_tips);
            }
            DialogUtils.showSimpleOperationDialog(FormCommonActivity.this, unsavedDialogTitle, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String type, Object... args) {
                    // Calls the superclass directly; calling this class's onBackPressed would show
                    // the dialog again, since itemIsChanged is still set.
                    FormCommonActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    protected void setUnsavedDialogTitle(String unsavedDialogTitle) {
        this.unsavedDialogTitle = unsavedDialogTitle;
    }
}
