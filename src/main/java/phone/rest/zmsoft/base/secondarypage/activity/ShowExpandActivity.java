/*
 * Full-screen detail page that shows a title, a body text and an image, all taken from intent
 * extras. The pack-up text closes it with a slide animation. The image extra may hold either a
 * drawable resource id or an image URL under the same key.
 */
package phone.rest.zmsoft.base.secondarypage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@Route(path = "/managerBase/ShowExpandActivity")
public class ShowExpandActivity extends Activity{

    @BindView(R2.id.tv_pack_up)
    TextView tv_pack_up;
    @BindView(R2.id.iv_expand_detail_img)
    ImageView iv_expand_detail_img;
    @BindView(R2.id.tv_expand_detail_title)
    TextView tv_expand_detail_title;

    @BindView(R2.id.tv_expand_detail_text)
    TextView tv_expand_detail_text;

    /**
     * Empty defaults hold only when there are no extras. Otherwise getString returns null for an
     * absent key.
     */
    private String activityTitle = "";
    private String contentText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_show_expand);
        // Binding must come before the click listener is set, since the view fields stay null
        // until then.
        ButterKnife.bind(this);
        tv_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called right after finish so the closing animation replaces the default
                // transition.
                overridePendingTransition(elnolin.share.widget.R.anim.tdf_widget_slide_in_from_bottom,elnolin.share.widget.R.anim.tdf_widget_slide_out_to_top);
            }
        });
        loadInitdata();
    }

    protected void loadInitdata() {
        Intent intent = getIntent();
        if(intent!=null){
            Bundle extras = intent.getExtras();
            if(extras!=null){
                activityTitle = extras.getString("SHOW_EXPAND_ACTIVITY_TITLE_KEY");
                contentText = extras.getString("SHOW_EXPAND_ACTIVITY_TEXT_KEY");

                // Read as an int first. If the key holds a String, or is absent, getInt returns
                // the default 0, so control drops to the URL branch.
                int localImageID = extras.getInt("SHOW_EXPAND_ACTIVITY_IMAGE_KEY",0);
                if(localImageID !=0){
                    // An error while setting the resource is printed, and the image is left unset.
                    try {
                        iv_expand_detail_img.setImageResource(localImageID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    // For an int value of 0, this read finds no String and passes null to the
                    // loader.
                    String url = extras.getString("SHOW_EXPAND_ACTIVITY_IMAGE_KEY");
                    ImageLoader.loadImage(iv_expand_detail_img,url);
                }

                // An empty text or title keeps whatever text the layout already had.
                if(!StringUtils.isEmpty(contentText)){
                    tv_expand_detail_text.setText(contentText);
                }
                if(!StringUtils.isEmpty(activityTitle)){
                    tv_expand_detail_title.setText(activityTitle);
                }
            }
        }
    }
}
