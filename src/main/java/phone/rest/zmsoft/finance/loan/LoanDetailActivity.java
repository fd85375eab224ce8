/*
 * Shows a grid of images whose URLs arrive as a string-list intent extra, plus a title text that
 * expands to full length when its detail bar is tapped. initEvent reads the URL list, and
 * loadInitdata hands it to a grid adapter that loads each URL into its cell's ImageView. The URL
 * list must therefore be read before loadInitdata runs.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

/**
 * 模块名称：金融贷款
 */
@Route(path = "/finance/LoanDetailActivity")
public class LoanDetailActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.gv_loan_2_detail_img)
    GridView gv_loan_2_detail_img;

    @BindView(R2.id.ll_show_detail)
    LinearLayout ll_show_detail;

    @BindView(R2.id.tv_loan_2_detail_title_text)
    TextView tv_loan_2_detail_title_text;

    //列表的适配器
    CommonAdapter<String> detailGridViewAdapter;

    /**
     * Extra key under which the caller must put an ArrayList of image URLs for the grid.
     */
    public static final String GET_LOAN_IMG_BUNDLE_KEY = "get_loan_img_bundle_key";
    private List<String> urlList = null;

    /**
     * Builds and sets a new adapter on each call; each cell loads the URL at its own position.
     */
    private void setAdapter(CommonAdapter<String> detailGridViewAdapter, final List<String> allDatas, GridView gvLoan2DetailImg) {
        gvLoan2DetailImg.setAdapter(new CommonAdapter<String>(this, allDatas, R.layout.finance_item_grid_view_loan_2_detail) {
            @Override
            public void convert(BaseViewHolder holder, String t, int position) {
                ImageLoader.loadImage((ImageView) holder.findView(R.id.iv_grid_view_loan_2_detail), allDatas.get(position));
            }
        });


    }


    @Override
    protected void loadInitdata() {
        // urlList stays null when the intent carries no list under GET_LOAN_IMG_BUNDLE_KEY.
        setAdapter(detailGridViewAdapter,urlList,gv_loan_2_detail_img);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        // The expand works once: the tap removes the line limit and hides the bar itself, so it
        // cannot be tapped again.
        ll_show_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //文字全部显示
                tv_loan_2_detail_title_text.setMaxLines(Integer.MAX_VALUE);
                ll_show_detail.setVisibility(View.GONE);
            }
        });

        //获取图片列表
        urlList = getIntent().getStringArrayListExtra(GET_LOAN_IMG_BUNDLE_KEY);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_title_loan_setting_title, R.layout.finance_activity_loan_detail, -1);
        super.onCreate(savedInstanceState);
    }
}
