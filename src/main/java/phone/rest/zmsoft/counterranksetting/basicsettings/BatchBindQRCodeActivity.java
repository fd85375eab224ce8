/*
 * Lists every area as a pinned section header with its seats beneath, so QR codes can be bound
 * seat by seat. A header above the list links to a tip screen and to a purchase page fetched from
 * the server. Tapping a seat opens either seat editing or a scanner. Results from those screens
 * change seat counts directly on the Seat objects held in mItems, and the adapter is then
 * notified.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.vo.ZmBindVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class BatchBindQRCodeActivity extends AbstractTemplateMainActivity {
    /**
     * Sent to SeatEditActivity with FROM_BATCH_BIND_CODE to mark where the edit came from.
     */
    public static final String FROM_KEY ="from_key";
    public static final int FROM_BATCH_BIND_CODE =1;

    @BindView(R.id.ps_lv_main_content)
    PinnedSectionListView mPinnedSectionListView;


    /**
     * Maps each area id to its section header Item, filled while building the rows.
     */
    private Map<String, Item> itemMap=new HashMap<String, Item>();

    /**
     * Holds the last purchase URL returned by get_buy_url.
     */
    private String url="";
    private BatchSeatListAdapter mBatchSeatListAdapter;
    /**
     * The rows currently shown. Seat rows carry their Area at param index 0 and their Seat at
     * index 1, and the result handlers rely on that layout.
     */
    Item[] mItems;
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity arg0) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // With no extras the screen stays empty. Otherwise both lists are restored from serialized
        // byte arrays.
        if (extras != null) {
            List<Seat> seatList = (List<Seat>) SerializeToFlatByte.restoreObject(extras.getByteArray("seatList"));
            List<Area> areaList = (List<Area>) SerializeToFlatByte.restoreObject(extras.getByteArray("areaList"));
            // The header is added before initMainView sets the adapter, because ListView on older
            // Android versions accepts header views only before setAdapter.
            initHeadView();
            initMainView(areaList,seatList);


        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        initActivity(R.string.crs_batch_bind_zm_qr_code, R.layout.crs_activity_batch_bind_qrcode, -1, true);
        super.onCreate(arg0);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        loadResultEventAndFinishActivity("SEAT_BACTH_SEND_IMG");
        super.onLeftClick();
    }

    private void initHeadView(){
        View mView= LayoutInflater.from(BatchBindQRCodeActivity.this).inflate(R.layout.crs_seat_batch_qr_code_head_item,mPinnedSectionListView,false);
        mView.findViewById(R.id.tv_batch_bind_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationControl.navigationIntent(BatchBindQRCodeActivity.this, "BatchBindTipActivity");
            }
        });
        mView.findViewById(R.id.tv_batch_bind_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBuyUrl();
            }
        });


        mPinnedSectionListView.addHeaderView(mView);
    }

    private void initMainView(final List<Area> areaList, List<Seat> seatList){
        createListView(areaList,seatList);
        mBatchSeatListAdapter.setOnSeatItemClickListener(new BatchSeatListAdapter.OnSeatItemClickListener() {
            @Override
            public void toEditSeat(Seat seat) {
                Map<String, Object> params = new HashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "DISPATCH_KEY", BatchBindQRCodeActivity.class.getName());
                SafeUtils.safelyMapPut(params, "seat", SerializeToFlatByte.serializeToByte(seat));
                SafeUtils.safelyMapPut(params, "areaList", SerializeToFlatByte.serializeToByte(areaList));
                SafeUtils.safelyMapPut(params, FROM_KEY, FROM_BATCH_BIND_CODE);
                mNavigationControl.navigationIntentForResult(BatchBindQRCodeActivity.this, "SeatEditActivity", params);
            }

            @Override
            public void toScanQRCode(Seat seat) {
                // A seat whose bound count is already 10 or more only gets a toast and does not
                // open the scanner.
                if(seat.getCount()>=10){
                    ToastUtil.show(BatchBindQRCodeActivity.this, QuickApplication.getStringFromR(R.string.crs_yijingbangding));
                    return;
                }
                Map<String, Object> params = new HashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "seat", SerializeToFlatByte.serializeToByte(seat));
                SafeUtils.safelyMapPut(params, "areaList", SerializeToFlatByte.serializeToByte(areaList));
                SafeUtils.safelyMapPut(params, "DISPATCH_KEY", "FROM_BATCHBINDQRCODE_ACTIVITY");
                mNavigationControl.navigationIntentForResult(BatchBindQRCodeActivity.this, "ScanActivity", params);

            }
        });
    }

    private void createListView(List<Area> areaList, List<Seat> seatList) {
        List<Item> datas=getItemDatas(areaList,seatList);
        // Kept in mItems so the result handlers can find seats by row.
        mItems=datas.toArray(new Item[datas.size()]);
        if(mBatchSeatListAdapter==null) {
            mBatchSeatListAdapter = new BatchSeatListAdapter(this, mItems);
            mPinnedSectionListView.setAdapter(mBatchSeatListAdapter);
        }else {
            mBatchSeatListAdapter.setDatas(mItems);
            this.mBatchSeatListAdapter.notifyDataSetChanged();
        }
    }

    private List<Item> getItemDatas(List<Area> areaList, List<Seat> seatList) {
        List<Item> resultList=new ArrayList<Item>();
        // Rows are built by nesting the seat loop inside the area loop. For example, areas A and B
        // with seats s1 in A, s2 in B and s3 with a null area id give [A, s1, B, s2]. Seats whose
        // area id is null or matches no listed area are left out.
        for(Area area:areaList){
            // 1: area section header, 0: seat row
            Item areaItem=new Item(1,area.getName());
            resultList.add(areaItem);
            itemMap.put(area.getId(),areaItem);
            for(Seat seat:seatList){
                if(seat.getAreaId()!=null&&seat.getAreaId().equals(area.getId())){
                    Item item=new Item(0,seat.getName());
                    item.setObjects(area,seat);
                    resultList.add(item);
                }
            }
        }

        return resultList;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent arg0) {
        // Events are handled only when they have a key and at least one data object.
        if(arg0.getKey()!=null&&arg0.getDataObject()!=null&&arg0.getDataObject().size()>0){
            if("SEAT_EDIT_BACK".equals(arg0.getKey())){
                Seat seat=(Seat) arg0.getDataObject().get(0);
                // The returned count is copied onto every row whose seat id matches, since the
                // loop does not stop at the first match.
                if(seat!=null&&seat.getCount()>=0){
                    for(int i=0;i<mItems.length;i++){
                        List<Object> objects=mItems[i].getParams();
                        if(objects!=null) {
                            // Rows whose params are null are skipped. Otherwise params index 1 is
                            // taken as the Seat.
                            Seat seat1 = (Seat) objects.get(1);
                            if (seat1.getId().equals(seat.getId())) {
                                seat1.setCount(seat.getCount());
                            }
                        }
                    }
                    mBatchSeatListAdapter.notifyDataSetChanged();
                }
            }else if("bind_zm_qr_code".equals(arg0.getKey())){
                ZmBindVo zmBindVo=(ZmBindVo) arg0.getDataObject().get(0);
                if(zmBindVo!=null){
                    for(int i=0;i<mItems.length;i++){
                        List<Object> objects=mItems[i].getParams();
                        if(objects!=null) {
                            Seat seat = (Seat) objects.get(1);
                            // Only the first seat whose code matches the bound seat code is
                            // changed, and its count goes up by one (for example 3 becomes 4).
                            if (seat.getCode().equals(zmBindVo.getSeatCode())) {
                                seat.setCount(seat.getCount() + 1);
                                break;
                            }
                        }
                    }
                    mBatchSeatListAdapter.notifyDataSetChanged();
                }
            }

        }
    }


    /**
     * 跳转到购买页面
     */
    private void getBuyUrl(){
        LinkedHashMap<String, Object> vo = new LinkedHashMap<>();
        // Requests get_buy_url v1 with an empty body.
        RequstModel<Object> requstModel = new RequstModel<>("get_buy_url", vo);
        requstModel.setVersion("v1");
        setNetProcess(true,PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String arg0) {
                setNetProcess(false,null);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false,null);
                url = jsonUtils.parseObject("data", arg0,String.class);
                // An empty or missing URL leaves the screen as it is. Otherwise the URL is opened
                // with an ACTION_VIEW intent.
                if(!StringUtils.isEmpty(url)){
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);}
            }
        });

    }

}
