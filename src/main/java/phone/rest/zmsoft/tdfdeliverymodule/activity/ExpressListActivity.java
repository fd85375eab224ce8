/*
 * Shows a four-column grid of logistics companies fetched for the current entity, lets the user
 * select at most one, and shows that company's help text and image below the grid. loadInitdata
 * fills expressList and the parallel checkedState array that the adapter also holds. The adapter's
 * click callback updates checkedState and checkedPosition, which the confirm and save handlers
 * then read. Confirming opens ExpressDetailActivity for a result, and when that screen answers
 * RESULT_FINISH this screen finishes too, returning result code 2.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.zmsoft.base.utils.BitmapUtils;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.R2;
import phone.rest.zmsoft.tdfdeliverymodule.adapter.ExpressListAdapter;
import phone.rest.elnolin.tdfdeliverymodule.activity.ExpressDetailActivity;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressCompanyModel;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.zmsoft.tdfdeliverymodule.views.OpenFlowTextView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 快递公司列表
 */
@Route(path = "/delivery/ExpressListActivity")
public class ExpressListActivity extends AbstractTemplateMainActivity implements ExpressListAdapter.OnClickListener {

    /**
     * Request code for the detail screen; paired with RESULT_FINISH it tells onActivityResult to
     * close this screen as well.
     */
    public static final int REQUEST_FINISH = 17;
    public static final int RESULT_FINISH = 18;

    @BindView(R2.id.btn_confirm)
    Button confirmBtn;

    @BindView(R2.id.express_grid)
    RecyclerView expressGridView;

    @BindView(R2.id.express_description)
    RelativeLayout descriptionVew;

    @BindView(R2.id.save_to_gallery)
    TextView saveToGalleryView;

    @BindView(R2.id.description_container)
    LinearLayout descriptionContainer;

    @BindView(R2.id.open_flow_img)
    ImageView openFLowImg;

    @BindView(R2.id.open_flow_txt)
    LinearLayout openFlowTxtContainer;

    private ExpressListAdapter expressListAdapter;
    private List<ExpressCompanyModel> expressList;
    /**
     * One flag per entry of expressList, passed by reference to the adapter; onClick keeps at most
     * one flag true.
     */
    private boolean[] checkedState;
    /**
     * Index of the selected company, or -1 when nothing is selected.
     */
    private int checkedPosition = -1;
    private int actionType = 1;

    /**
     * The panel is hidden only when helpInfo and helpUrl are both empty strings; the image and
     * save link appear only for a non-empty helpUrl, and helpInfo becomes one OpenFlowTextView per
     * step.
     */
    private void showDescription(ExpressCompanyModel express) {
        // Clears the previous company's steps so they don't pile up.
        openFlowTxtContainer.removeAllViews();
        if ("".equals(express.helpInfo) && "".equals(express.helpUrl)) {
            descriptionVew.setVisibility(View.GONE);
        } else {
            descriptionVew.setVisibility(View.VISIBLE);
            if (express.helpUrl == null || "".equals(express.helpUrl)) {
                saveToGalleryView.setVisibility(View.GONE);
                openFLowImg.setVisibility(View.GONE);
            } else {
                saveToGalleryView.setVisibility(View.VISIBLE);
                openFLowImg.setVisibility(View.VISIBLE);
                // Sizes the request to the ImageView's current laid-out width and height.
                ImageLoader.loadImage(openFLowImg, express.helpUrl, DisplayOptions.a().width(openFLowImg.getWidth()).height(openFLowImg.getHeight()));
            }
            if (express.helpInfo != null && !"".equals(express.helpInfo)) {
                // The pattern matches a literal backslash followed by the letter n, not a newline
                // character, so text holding those two characters between a and b splits into the
                // steps a and b.
                String[] openFlowStr = express.helpInfo.split("\\\\n");
                for (int i = 0; i < openFlowStr.length; i++) {
                    OpenFlowTextView openFlowTextView = new OpenFlowTextView(this);
                    // Any real newline characters left inside a step are stripped.
                    openFlowTextView.setTextStr(openFlowStr[i].replace("\n", ""));
                    openFlowTxtContainer.addView(openFlowTextView);
                }
            }
        }
    }

    @Override
    protected void loadInitdata() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.queryLogisticsCompanys")
                .params("entityId", BaseActivity.mPlatform.getEntityId())
                .build().postGateway(new HttpHandler<ExpressCompanyModel[]>() {
            @Override
            public void success(ExpressCompanyModel[] expressArray) {
                setNetProcess(false, null);
                // A null response becomes an empty list; Arrays.asList gives a fixed-size list
                // over the returned array.
                expressList = expressArray != null ? Arrays.asList(expressArray) : new ArrayList<ExpressCompanyModel>();
                // Sized to the list so its indices line up with the positions passed to onClick.
                checkedState = new boolean[expressList.size()];
                expressListAdapter = new ExpressListAdapter(ExpressListActivity.this, expressList, checkedState);
                expressGridView.setLayoutManager(new GridLayoutManager(ExpressListActivity.this, 4));
                expressListAdapter.setOnClickListener(ExpressListActivity.this);
                expressGridView.setAdapter(expressListAdapter);
            }

            @Override
            public void fail(String errorMsg) {
                // On failure only the loading indicator is cleared and no adapter is installed.
                setNetProcess(false, null);
            }
        });
    }

    @Override
    protected void initEvent(Activity activity) {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.tdy_choose_express, R.layout.tdy_activity_express_list, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the detail screen's RESULT_FINISH reply closes this screen; any other result leaves
        // it open.
        if (requestCode == REQUEST_FINISH && resultCode == RESULT_FINISH) {
            setResult(2);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(int clickPosition, ExpressListAdapter.ViewHolder holder) {
        if (checkedPosition == clickPosition) {
            checkedState[clickPosition] = !checkedState[clickPosition];
            checkedPosition = -1;
            descriptionVew.setVisibility(View.GONE);
        } else {
            checkedState[clickPosition] = true;
            if (checkedPosition != -1)
                checkedState[checkedPosition] = false;
            checkedPosition = clickPosition;
            showDescription(expressList.get(clickPosition));
            // Rebinds every cell so the adapter can redraw from the updated checkedState.
            expressListAdapter.notifyDataSetChanged();
        }

        // The confirm button is blue while something is selected and grey otherwise, and the
        // tapped cell's background is set directly to match.
        if (checkedPosition != -1) {
            confirmBtn.setBackgroundResource(R.drawable.tdy_mwsm_shape_btn_blue);
            holder.itemView.findViewById(R.id.express_list_item).setBackgroundResource(R.drawable.tdy_checked_express);

        } else {

            confirmBtn.setBackgroundResource(R.drawable.tdy_btn_gray);
            holder.itemView.findViewById(R.id.express_list_item).setBackgroundResource(R.color.tdf_widget_transparent);
        }

    }

    @OnClick({R2.id.btn_confirm})
    public void onClick(Button btn) {
        if (checkedPosition == -1) {
            ToastUtil.show(this, getString(R.string.tdy_please_choose_express));
        } else {
            Intent intent = new Intent(ExpressListActivity.this, ExpressDetailActivity.class);
            intent.putExtra("action_type", actionType);
            // Sends the selected company's name, id, code and columns, the last under the key
            // cplumns.
            intent.putExtra("express_name", expressList.get(checkedPosition).name);
            intent.putExtra("express_id", expressList.get(checkedPosition).id);
            intent.putExtra("express_code", expressList.get(checkedPosition).code);
            intent.putExtra("cplumns", expressList.get(checkedPosition).columns);
            // Brings an ExpressDetailActivity already in the task to the front instead of stacking
            // a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, REQUEST_FINISH);
        }
    }

    @OnClick({R2.id.save_to_gallery})
    public void onClick(TextView btn) {
        // Renders descriptionContainer to an image named after the selected company, so
        // checkedPosition must point at a company; the link sits inside the description panel,
        // which onClick hides on deselect.
        BitmapUtils.saveImageToGallery(this, descriptionContainer, expressList.get(checkedPosition).name);
    }




}
