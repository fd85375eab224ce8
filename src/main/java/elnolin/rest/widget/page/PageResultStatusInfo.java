package elnolin.rest.widget.page;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Content of PageResultStatusView: icon, texts and two buttons.
 */
public class PageResultStatusInfo {

    public Drawable icon;

    public String title;

    public String desc;

    public String buttonText;

    public View.OnClickListener buttonListener;

    public String secondButtonText;

    public View.OnClickListener secondButtonListener;
}
