/*
 * Shows a read-only mall detail screen: once the template base class calls loadInitdata, it
 * fetches the mall info through MallProvider under a loading indicator and binds the result into
 * the data-binding layout. initEvent greys the text of every field beforehand and keeps the typed
 * binding, which fillViews later depends on. A failed fetch registers the activity as a reconnect
 * listener, and reConnect simply repeats the same fetch.
 */
package com.elnolin.module.managermall.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.url.MallProvider;
import com.elnolin.module.managermall.databinding.MallActivityMallDetailBinding;
import com.elnolin.module.managermall.vo.MallInfoVo;

import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * description 商场详情主页
 *
 */
@Route(path = "/mall/MallDetailActivity")
public class MallDetailActivity extends AbstractTemplateMainDataBindingActivity implements INetReConnectLisener {


    private MallActivityMallDetailBinding binding;
    private MallInfoVo mallInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title string and layout resource to the template base before super.onCreate
        // runs, keeping the setup ahead of the base class's creation step.
        super.initActivity(R.string.mall_mcm_mall_info_title, R.layout.mall_activity_mall_detail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // The base class's viewDataBinding is cast to this layout's generated binding, so the
        // layout passed in onCreate must be mall_activity_mall_detail or the cast throws
        // ClassCastException.
        binding = (MallActivityMallDetailBinding) viewDataBinding;
        // Every field on the screen gets the same grey content color.
        binding.name.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.code.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.adminPhone.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.linkman.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.linkMobile.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.countryName.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.provinceName.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.cityName.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.townName.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.streetName.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));
        binding.address.setContectColor(ContextCompat.getColor(this,R.color.source_txtGrey_666666));


    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        loadMallInfo();
    }


    private void loadMallInfo() {
        // The loading state is turned off only in onSuccess. On failure, the reconnect prompt is
        // shown instead.
        setNetProcess(true, PROCESS_LOADING);
        MallProvider provider = new MallProvider();
        provider.getMallInfo(new OnFinishListener<MallInfoVo>() {
            @Override
            public void onSuccess(MallInfoVo vo) {
                setNetProcess(false, null);
                // A null response is replaced by an empty MallInfoVo, so binding.setVo and
                // dataloaded never receive null and the screen renders blank fields.
                mallInfo = vo;
                if (mallInfo == null) {
                    mallInfo = new MallInfoVo();
                }
                fillViews();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Registers this activity under the type "RELOAD_EVENT_TYPE_1" with the error
                // text. A reconnect then arrives in reConnect below.
                setReLoadNetConnectLisener(MallDetailActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        });
    }

    private void fillViews() {
        // Uses the binding stored in initEvent, so this must run after initEvent has executed.
        binding.setVo(mallInfo);
        dataloaded(mallInfo);
    }

    @Override
    public void reConnect(String reConnectType, List errorType) {
        // Ignores reConnectType and errorType and retries the single request this screen makes.
        loadMallInfo();
    }

}
