/*
 * Lists the app's released versions, headed by the installed app's label and version name.
 * loadInitdata adds the header and then fetches the list_version service. The response fills
 * versionList, and initMainView either creates the adapter or swaps its data in. Tapping a row
 * serializes its VersionVo into a bundle and opens the detail screen for a result. A failed fetch
 * registers this activity so reConnect can repeat it.
 */
package phone.rest.zmsoft.commonmodule.base.other;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.vo.VersionVo;
import phone.rest.elnolin.commonmodule.base.other.VersionInfoAdapter;
import phone.rest.elnolin.commonmodule.base.other.VersionInfoDetailActivity;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 版本信息
 */
public class VersionInfoActivity extends AbstractTemplateMainActivityNew implements INetReConnectLisener{
    private ListView listView;
    private VersionInfoAdapter adapter;
    /**
     * Replaced whole by each successful response that has a data array; a response without one
     * leaves the previous list in place.
     */
    private List<VersionVo> versionList = new ArrayList<VersionVo>();
    private TextView appNameVersion;
    /**
     * Neither currPage nor pageSize changes in this class, so each request asks for page 1 with 10
     * entries.
     */
    private int currPage = 1; //当前第几页
    private int pageSize = 10;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doViewInit(final View view) {
        listView = (ListView) view.findViewById(R.id.list_view);
    }

    /***
     * 获取listhead
     */
    private void getHeaderView(){
        // Inflated without a parent, so the header takes no layout parameters from the list.
        View headView = LayoutInflater.from(this).inflate(R.layout.mcom_version_title_item, null);
        appNameVersion = (TextView)headView.findViewById(R.id.app_name_version);
        ImageView ivApp = (ImageView)headView.findViewById(R.id.ivApp);
        ivApp.setImageResource(R.drawable.base_ico_app_logo);
        PackageManager pm = this.getPackageManager();
        PackageInfo pi;
        ApplicationInfo ai;
        try {
            pi = pm.getPackageInfo(this.getPackageName(), 0);
            ai = pm.getApplicationInfo(this.getPackageName(), 0);
            // Formats the installed label and versionName into one line; if the package lookup
            // fails, only the app_name string is shown.
            appNameVersion.setText(String.format(getString(R.string.mcom_app_name_and_version), ai.loadLabel(pm).toString(), pi.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            appNameVersion.setText(getString(R.string.app_name));
        }
        // Runs from loadInitdata before the fetch whose callback sets the adapter, keeping the
        // header ahead of setAdapter as older ListView versions require.
        listView.addHeaderView(headView);
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        this.setNavigationBarMode(NavigationBarMode.BLACK);
        this.setThemeType(NavigationBarMode.BLACK);
        // 初始化
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View arg1,
                    int position, long arg3) {
                // Positions count the header, and getItemAtPosition returns null for it, so a
                // header tap is skipped by the null check.
                Item item = (Item) parent.getItemAtPosition(position);
                if (item != null) {
                    if (item.getParams() != null) {

                        // Each row's first param must be a VersionVo; it is flattened to bytes
                        // because the bundle carries it as a byte array under versionVo.
                        VersionVo vo = (VersionVo) item.getParams().get(0);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("versionVo", SerializeToFlatByte.serializeToByte(vo));
                        goNextActivityForResult(VersionInfoDetailActivity.class, bundle);
                    }

                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        getHeaderView();
        getVersionList();
    }

    /**
     *
     * 获取版本列表
     */
    private void getVersionList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The raw map collects page and page_size through safelyMapPut before the request
                // model is built.
                LinkedHashMap data = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(data, "page", currPage);
                SafeUtils.safelyMapPut(data, "page_size", pageSize);
                // 数据请求
                RequstModel requstModel = new RequstModel<String>(
                        "list_version", data);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String returnData) {
                                setNetProcess(false, null);
                                // data is parsed as a VersionVo array; null leaves versionList
                                // unchanged, yet initMainView still runs and redisplays it.
                                VersionVo[] tmp = jsonUtils.parseField(
                                        "data", returnData, VersionVo[].class);
                                if(tmp!=null){
                                    versionList = ArrayUtils.arrayToList(tmp);
                                }
                                initMainView();
                            }


                            @Override
                            public void failure(String errorMessage) {
                                // The error goes to the reconnect mechanism under
                                // RELOAD_EVENT_TYPE_1, which reConnect matches to retry.
                                setReLoadNetConnectLisener(VersionInfoActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                            }
                        });
            }
        });

    }

    private void initMainView(){
        // The first successful load creates and attaches the adapter; later loads replace its
        // array and notify the list, keeping one adapter and the existing header.
        if (adapter == null) {
            adapter = new VersionInfoAdapter(this, versionList.toArray(new VersionVo[versionList.size()]));
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(versionList.toArray(new VersionVo[versionList.size()]));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initActivity(R.string.mcom_version_info, R.layout.mcom_activity_version, -1,true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void reConnect(String eventType, List returnParamsList) {
        // Only RELOAD_EVENT_TYPE_1, the type registered on fetch failure, triggers a refetch;
        // other event types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getVersionList();
        }
    }
}
