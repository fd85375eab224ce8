/*
 * A thumbnail tile for one uploaded feedback image. It inflates its own layout into itself and
 * loads the image from its path with a grey placeholder. When its delete button is tapped, it asks
 * for confirmation and then calls the owning MailSendResponseActivity's deleteImg with that path.
 * Because it holds that activity directly, it can only be used inside that screen.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ResponseImgItem extends FrameLayout implements View.OnClickListener{

    private HsRoundImageView img;
    /**
     * This is typed as the feedback activity rather than a plain Context so that the delete
     * callback can reach deleteImg.
     */
    private MailSendResponseActivity context;
    private String path;
    private ImageButton btnDel;
    public ResponseImgItem(@NonNull MailSendResponseActivity context, @Nullable AttributeSet attrs, String path) {
        super(context, attrs);
        this.context = context;
        this.path = path;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this tile as the root attaches the layout's views to it, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.base_response_img_view,this);
        initMainView();
    }

    private void initMainView(){
        img = (HsRoundImageView)findViewById(R.id.img);
        btnDel = (ImageButton)findViewById(R.id.btnDel);
        ImageLoader.displayImage(img,path,DisplayOptions.create().placeholder(R.color.rest_widget_grey_cccccc));
        btnDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnDel) {
            // The removal happens only inside the dialog's confirm callback, and it passes the
            // path this tile was built with.
            DialogUtils.showSimpleOperationDialog(context, context.getString(R.string.mcom_confirm_content_del_picture), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... args){
                    context.deleteImg(path);
                }
            });
        }
    }
}
