package elnolin.rest.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * A loading dialog that shows a CircleNewProgressView on a clear window; the view turns its dots
 * while it is attached, that is while the dialog is shown.
 */
public class CircleNewProgressDialog extends Dialog {

    public CircleNewProgressDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CircleNewProgressView(getContext()));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
