/*
 * Dialog that shows one drawable example picture with a close control. Either constructor stores
 * the drawable ID, onCreate applies it once the layout is inflated, and tapping the close view
 * dismisses the dialog.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ShowExampleDialog extends Dialog {

    /**
     * Drawable to display. It is fixed at construction because there is no setter.
     */
    private int imageResId;
    ImageView exampleImage;

    public ShowExampleDialog(@NonNull Context context, @DrawableRes int imageResId) {
        super(context);
        this.imageResId = imageResId;
    }

    /**
     * themeResId is passed on to Dialog to style the window.
     */
    public ShowExampleDialog(@NonNull Context context, int themeResId, @DrawableRes int imageResId) {
        super(context, themeResId);
        this.imageResId = imageResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ws_dialog_show_example);
        exampleImage = findViewById(R.id.iv_example_photo);
        findViewById(R.id.iv_example_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Set only after setContentView and the lookup, because the image view does not exist
        // before then.
        exampleImage.setImageResource(imageResId);
    }
}
