package com.elnolin.ccd.lib.base.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The ccd program's loading dialog: a spinner with a title and a text, built by its Builder.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void setContent(String content) {
        setMessage(content);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String content;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Builds the dialog and shows it. */
        public LoadingDialog show() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setTitle(title);
            dialog.setContent(content);
            dialog.setCancelable(cancelable);
            dialog.show();
            return dialog;
        }
    }
}
