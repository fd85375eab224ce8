/*
 * Shows a full-screen payment picker. onCreate checks the optional amount in the transData extra,
 * builds the SynthPayView and loads pay types from a content provider. It puts them in the saved
 * order, pads the grid with empty cells and hands the list to the adapter. The screen closes
 * either through finishWithResult, which sets a JSON result and finishes, or through the cash
 * activity, whose result onActivityResult passes straight back.
 */
package com.dorsaza.synthpayplugin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dorsaza.synthpayplugin.data.EmptyPayItem;
import com.dorsaza.synthpayplugin.data.ItemPayEntry;
import com.dorsaza.synthpayplugin.data.PayEntry;
import com.dorsaza.synthpayplugin.res.SynthPayColor;
import com.dorsaza.synthpayplugin.util.BitmapStringUtils;
import com.dorsaza.synthpayplugin.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SynthPayPluginActivity extends Activity implements View.OnClickListener {
    private String pkgName;
    SynthPayView payView;
    GridView gridView;
    /**
     * Only set at its declaration, so onCreate hides the cash button.
     */
    private boolean footerVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle extras = getIntent().getExtras();
        // Both extras are optional; without them pkgName and rawJson stay null.
        if (extras != null&& extras.containsKey("UlightPkgName")) {
            pkgName = extras.getString("UlightPkgName");
        }
        String rawJson=null;
        if(extras!=null&&extras.containsKey("transData")){
            rawJson=extras.getString("transData");
            try{
                JSONObject js=new JSONObject(rawJson);
                if(js.has("amt")){
                    // The amount must parse as a long between 1 and 99999999999, or the activity
                    // finishes with an error result. Malformed JSON or an amount that doesn't
                    // parse throws and lands in the catch below.
                    long amt=Long.parseLong(js.getString("amt"));
                    if(amt<=0||amt>99999999999L){
                        finishWithResult(false,"金额超限！");
                    }
                }


            }catch(Exception e){
                finishWithResult(false,"参数错误！");
            }
        }
        payView = new SynthPayView(this);
        View root = payView.getRootView();
        setContentView(root);
        payView.getLogoView().setOnClickListener(this);

        payView.getCashButton().setOnClickListener(this);
        payView.setRawJson(rawJson);

        // Entries are loaded and sorted before padding, so the empty cells stay at the end after
        // the saved order is applied.
        gridView = payView.getPayTypeGrid();
        ArrayList list=loadPayEntries();
        padItems(list);
        adapter= new SynthPayPluginActivity$PayEntryAdapter(this,list);
        gridView.setAdapter(adapter);


        payView.getCashButton().setVisibility(footerVisible?View.VISIBLE:View.GONE);

    }

    // Pads the grid with empty cells: at least 9 cells, then up to a full row of 3.
    private void padItems(List<PayEntry>list){
        int n=0;
        // Example: 4 entries get 5 empty cells (9 in all), 10 get 2 (12), and 12 get none.
        if(list.size()<=9){
            n = 9- list.size();
        }else if(list.size()%3!=0){
            n  = 3-list.size()%3;
        }
        for(int i=0;i<n;++i){
            list.add(new EmptyPayItem());
        }
    }

    /**
     * Builds one grid cell: a 110dp-high column holding a 45dp icon above a centered 13sp name.
     * The adapter's getView finds the icon and name by the ids set here.
     */
    final View createItemView(){
        LinearLayout ll = new LinearLayout(this);
        ll.setGravity(Gravity.CENTER);
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout iconLayout=new LinearLayout(this);
        ll.addView(iconLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                DeviceUtil.dp2px(this,110)
        ));
        iconLayout.setOrientation(LinearLayout.VERTICAL);
        iconLayout.setGravity(Gravity.CENTER);
        ImageView ivIcon=new ImageView(this);
        iconLayout.addView(ivIcon,new LayoutParams(
                DeviceUtil.dp2px(this,45),
                DeviceUtil.dp2px(this,45)
        ));
        ivIcon.setId(com.dorsaza.synthpayplugin.res.R.id.icon);
        ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        ((LayoutParams)ivIcon.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
        TextView tvName= new TextView(this);
        iconLayout.addView(tvName,new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        tvName.setId(com.dorsaza.synthpayplugin.res.R.id.textName);
        tvName.setGravity(Gravity.CENTER);
        tvName.setIncludeFontPadding(false);
        tvName.setTextColor(SynthPayColor.colorTextDark);
        tvName.setTextSize(13.f);
        ((LayoutParams)tvName.getLayoutParams()).setMargins(
                0,
                DeviceUtil.dp2px(this,6),
                0,
                0
        );
        return ll;

    }

    // Reorders the entries by the saved order; entries not in the saved order go last.
    private void sortBySavedOrder(ArrayList<PayEntry>entries){
        List<String> order=new ArrayList<>();

        SharedPreferences sp=getSharedPreferences("trans_sort",MODE_PRIVATE);
        String orderJson=sp.getString("casher_sort","");
        try {
            // An empty or absent preference leaves order empty, so the method returns without
            // touching the list.
            if(!TextUtils.isEmpty(orderJson)){
                JSONArray arr=new JSONArray(orderJson);
                for(int i=0;i<arr.length();++i){
                    order.add(arr.getString(i));
                }
            }

            if(order.size()==0)return;
            ArrayList<PayEntry>tmpList=new ArrayList<>();
            ArrayList<PayEntry>unsortedList=new ArrayList<>();
            // tmpList has one null slot per saved key. Each known entry lands at its saved index,
            // and slots for keys with no current entry are dropped when copied back.
            for(int i=0;i<order.size();++i){
                tmpList.add(null);
            }
            for(PayEntry entry:entries){
                if(entry instanceof ItemPayEntry){
                    ItemPayEntry payEntry = (ItemPayEntry) entry;
                    // Matches on appName followed by transId, the same key saveOrder writes. If
                    // two entries share a key, the later one takes the slot. Entries that aren't
                    // ItemPayEntry go into neither list.
                    int idx=order.indexOf(payEntry.getAppName()+payEntry.getTransId());
                    if(idx!=-1){
                        tmpList.set(idx,entry);
                    }else{
                        unsortedList.add(entry);
                    }
                }

            }

            // The list is cleared only after parsing succeeds, so malformed JSON leaves the
            // entries in query order. Example: saved [aX, bY] and entries [bY, cZ, aX] give [aX,
            // bY, cZ].
            entries.clear();
            for(PayEntry entry:tmpList){
                if(entry!=null){
                    entries.add(entry);
                }
            }

            for(PayEntry entry:unsortedList){
                if(entry!=null){
                    entries.add(entry);
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Reports the outcome as a JSON string in the result extra. resCode is 00 on success and FF
     * otherwise, while the activity result code is RESULT_OK either way. If building the JSON
     * fails, no result is set, but the activity still finishes.
     */
    private void finishWithResult(boolean isSuccess,String msg){
        try{
            JSONObject jo=new JSONObject();
            jo.put("appName","");
            jo.put("transId","");
            jo.put("resultCode","0");
            jo.put("resultMsg",msg);

            JSONObject transData=new JSONObject();
            transData.put("resCode",isSuccess?"00":"FF");
            transData.put("resDesc",msg);

            jo.put("transData",transData);

            Intent intent = new Intent();
            intent.putExtra("result", jo.toString());
            SynthPayPluginActivity.this.setResult(RESULT_OK,intent);
        }catch(JSONException je){

        }
        finish();
    }

    public ArrayList loadPayEntries(){
        final ArrayList<PayEntry> entries=new ArrayList<>();


        // Each row supplies a base64 icon plus name, appName and transId columns. A missing column
        // throws from getColumnIndexOrThrow and, through the outer catch, ends the load with the
        // rows read so far.
        Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.paystylelist");

        try {
            Cursor cursor= getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                while (cursor.moveToNext()) {
                    String iconBase64=cursor.getString(cursor.getColumnIndexOrThrow("image"));
                    String name=cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    String appName=cursor.getString(cursor.getColumnIndexOrThrow("appName"));
                    String transId=cursor.getString(cursor.getColumnIndexOrThrow("transId"));
                    // Rows with this fixed name are left out of the grid.
                    if("现金".equals(name))continue;
                    entries.add(new ItemPayEntry(
                            this,
                            BitmapStringUtils.base64ToBitmap(iconBase64),
                            name,appName,transId
                    ));


                }
                } finally {
                    cursor.close();
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Sorting runs even after a failed or empty query, on whatever was collected.
        sortBySavedOrder(entries);
        return entries;
    }
    private SynthPayPluginActivity$PayEntryAdapter adapter;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public String getPkgName() {
        return pkgName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Request code 1000 belongs to the cash activity started in onClick. Its result code and
        // data become this activity's result unchanged.
        if (requestCode == 1000) {
            this.setResult(resultCode, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        String  IV_LOGO = "id = " + v.getId();
        String  IV_BACK_ID = "IV_BACK_ID = " + v.getId();
        switch (v.getId()) {

            case com.dorsaza.synthpayplugin.res.R.id.cashButton:
                // Passes the pay view's amount to the cash activity in the named package and waits
                // for its result.
                Intent intent = new Intent(
                        "com.dorsaza.transcontroller.cashpay");
                intent.setPackage("com.dorsaza.tss.mastercontrol");
                intent.putExtra("amount",payView.getAmount());
                startActivityForResult(intent, 1000);
                break;
            case com.dorsaza.synthpayplugin.res.R.id.logo:
                finishWithResult(false,"用户取消");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If dismissOverlay returns true, the back press does only that; otherwise it cancels
            // with an error result. The home key event is also consumed by returning true.
            if(!payView.dismissOverlay()){
                finishWithResult(false,"用户取消");
            }
            return true;
        }else if(keyCode==KeyEvent.KEYCODE_HOME){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
