/*
 * Binds the questionnaire activity's myWebView field to the view with id webView. The
 * single-argument constructor searches the window's decor view. findRequiredViewAsType throws when
 * the view is missing or of the wrong type. unbind clears both the field and the target.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfopenshopmodule.R;

public class OpenShopQuestionnaireSurveyActivity_ViewBinding implements Unbinder {
    private OpenShopQuestionnaireSurveyActivity target;

    @UiThread
    public OpenShopQuestionnaireSurveyActivity_ViewBinding(OpenShopQuestionnaireSurveyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenShopQuestionnaireSurveyActivity_ViewBinding(OpenShopQuestionnaireSurveyActivity target, View source) {
        this.target = target;

        target.myWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'myWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenShopQuestionnaireSurveyActivity target = this.target;
        // A second unbind call throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myWebView = null;
    }
}
