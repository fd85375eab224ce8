package phone.rest.zmsoft.finance.loan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows a loan company's agreement text in a scrolling box; the caller sizes the window after
 * show().
 */
public class AgreementDialog extends Dialog {

    private String agreement;

    public AgreementDialog(Context context, String agreement) {
        super(context);
        this.agreement = agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ScrollView scrollView = new ScrollView(getContext());
        TextView textView = new TextView(getContext());
        textView.setText(agreement == null ? "" : agreement);
        scrollView.addView(textView);
        setContentView(scrollView);
        setCanceledOnTouchOutside(true);
    }
}
