/*
 * Screen with four WidgetTextView rows that all report to onWidgetClick. The tag string of the
 * tapped view is added as extra "tag" to this activity's own launch intent, which is returned with
 * RESULT_OK before the screen finishes. The left button closes the screen with a slide animation
 * and sets no result, so the caller gets Android's default RESULT_CANCELED.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class MenuImageSelectFragment extends AbstractTemplateMainActivity implements IWidgetClickListener {
    @BindView(R2.id.lsMainDir)
    WidgetTextView lsMainDir;
    @BindView(R2.id.lsMainCamera)
    WidgetTextView lsMainCamera;
    @BindView(R2.id.lsDetailDir)
    WidgetTextView lsDetailDir;
    @BindView(R2.id.lsDetailCamera)
    WidgetTextView lsDetailCamera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initActivity(R.string.goods_btn_menu_add_kind, R.layout.goods_menu_image_select_view_new, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = this.getIntent().getExtras();
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        lsMainDir.setWidgetClickListener(this);
        lsMainCamera.setWidgetClickListener(this);
        lsDetailDir.setWidgetClickListener(this);
        lsDetailCamera.setWidgetClickListener(this);
        this.setIconType(TemplateConstants.STATE_CLOSE);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        this.finish();
        this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onWidgetClick(View view) {
        // Every row needs a tag, because a null tag throws here. The tag string is the only value
        // the caller gets back to tell the rows apart.
        String tag = view.getTag().toString();
        // This reuses the incoming intent, so its original extras travel back along with "tag".
        Intent data = this.getIntent();
        data.putExtra("tag", tag);
        this.setResult(Activity.RESULT_OK, data);
        this.finish();
    }
}
