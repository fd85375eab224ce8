/*
 * Lets the user pick an audio file, upload it, give it a title and save it as the queue voice for
 * a given type, or reset the voice for that type. loadInitdata reads type, PlanId, from and an
 * optional FileResVo from the intent and passes the record to dataloaded. Tapping tvName opens the
 * system picker, onActivityResult checks the file's size and extension, and upload stores the
 * returned server path in filePath. save sends that path with the title, while delete asks for a
 * reset. Brand accounts use the chain_ request with plan_id for both, and success finishes with
 * DEFAULT_RETURN.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.FileUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 描述：上传排号语音<br>
 */

public class UploadVoiceActivity extends AbstractTemplateMainActivity
    implements INetReConnectLisener, IWidgetClickListener, OnControlListener {
  @BindView(R2.id.tv_name) WidgetTextView tvName;
  @BindView(R2.id.title) WidgetEditTextView title;
  @BindView(R2.id.btn_restore) Button btnRestore;

  /**
   * Type codes compared with the intent's type; of these, only fixedType changes behaviour here,
   * by locking the title field.
   */
  private int fixedType = 2;
  private int secondType = 3;
  private int thirdType = 4;
  private int type = fixedType;
  private Long planId;
  /**
   * Source tag from the intent's from extra; a value of 2 limits the title to six characters.
   */
  private int fromSource = 0;
  FileResVo fileRes;
  private File audioFile;
  /**
   * Server path from the last successful upload; until one succeeds on this screen it stays null
   * and is sent that way as file_path on save.
   */
  String filePath;

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.initActivity(R.string.ws_upload_voice, R.layout.ws_activity_upload_voice, -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initEvent(Activity activity) {
    setCheckDataSave(true);
    setHelpVisible(false);
    setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    tvName.setWidgetClickListener(this);
    tvName.setOnControlListener(this);
    title.setOnControlListener(this);
  }

  @Override
  protected void loadInitdata() {
    setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    Bundle bundle = getIntent().getExtras();
    // getExtras is read without a null check, so callers must pass a bundle; missing int or long
    // keys fall back to zero.
    type = bundle.getInt("type");
    planId = bundle.getLong("PlanId");
    fileRes = (FileResVo) bundle.getSerializable("fileResVo");
    // Without a passed record, a new one is built with the requested type, and a null text becomes
    // an empty string before dataloaded.
    if (fileRes == null) {
      fileRes = new FileResVo();
      fileRes.setType(type);
    }
    if(fileRes.getText() == null){
      fileRes.setText("");
    }
    if (type == fixedType) {
      title.setEditEnable(false);
    }
    fromSource  = bundle.getInt("from");
    if(fromSource == 2){
      title.setMaxLength(6);
    }
    dataloaded(fileRes);
  }

  @Override public String getKey() {
    return "FileResVo";
  }

  /**
   * The request code is not checked, so any OK result is handled as the audio pick that
   * onWidgetClick starts with code 1.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      Uri uri = data.getData();
      String path = FileUtils.getFilePathFromContentUri(this, uri);
      audioFile = new File(path);
      // 500*1024 is 512000 bytes; a file even one byte larger is rejected with a toast and nothing
      // is uploaded.
      if(audioFile.length()>500*1024){
        ToastUtil.show(this,getString(R.string.ws_upload_voice_tip2));
        return;
      }
      // Takes everything after the last dot: /music/call.mp3 gives mp3, but CALL.MP3 gives MP3 and
      // fails the case-sensitive check below; a path with no dot yields the whole path.
      String type = (String) audioFile.toString().subSequence(audioFile.toString().lastIndexOf(".")+1, audioFile.toString().length());
      if(!type.equals("wav")&&!type.equals("mp3")){
        ToastUtil.show(this,QuickApplication.getStringFromR(R.string.ws_yuyinwenjianjinzhichi));
        return;
      }
      upload(audioFile);
    }
  }

  /**
   * 上传文件
   *
   * @param audioFile 上传文件对象
   */
  private void upload(final File audioFile) {
    SessionOutUtils.run(new Runnable() {
      @Override public void run() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("domain","mealCall");
        RequstModel requstModel =
            new RequstModel("audio_upload",
                map);
        requstModel.setUploadFile("file", audioFile);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.uploadFile(requstModel, new RestAsyncHttpResponseHandler(true) {
          @Override public void failure(String errorMessage) {
            // A failed upload registers this activity for reconnect, and reConnect then retries
            // with the same audioFile.
            setReLoadNetConnectLisener(UploadVoiceActivity.this, "RELOAD_EVENT_TYPE_1",
                errorMessage);
          }

          @Override public void success(String result) {
            // The returned data field becomes filePath, and the file name is written into tvName,
            // which is the field valid checks first.
            filePath = mJsonUtils.extractField("data", result);
            setNetProcess(false, null);
            tvName.setNewText(audioFile.getName());
          }
        });
      }
    });
  }

  @OnClick(R2.id.btn_restore)
  public void onClick() {
    delete();
  }

  /**
   * Asks the server to reset the voice for the current code and type; brand accounts also send
   * plan_id and use the chain_ request name.
   */
  private void delete() {
    SessionOutUtils.run(new Runnable() {
      @Override public void run() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", fileRes.getCode());
        map.put("type", type);
        RequstModel requstModel = null;
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
          map.put("plan_id", planId);
          requstModel = new RequstModel("chain_reset_voice_file",
              map);
        } else {
          requstModel = new RequstModel("reset_voice_file", map);
        }
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
          @Override public void failure(String errorMessage) {
            setNetProcess(false, null);
          }

          @Override public void success(String result) {
            setNetProcess(false, null);
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
          }
        });
      }
    });
  }

  @Override public void onRightClick() {
    save();
  }

  private void save() {
    // Nothing is sent until both required fields are filled.
    if (!valid()) {
      return;
    }
    SessionOutUtils.run(new Runnable() {
      @Override public void run() {
        // fileRes is refreshed from getChangedResult before its code is read into the request.
        fileRes = (FileResVo) getChangedResult();
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("file_path", filePath);
        map.put("type", type);
        map.put("code", fileRes.getCode());
        map.put("text", title.getOnNewText());
        RequstModel requstModel = null;
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
          map.put("plan_id", planId);
          requstModel = new RequstModel("chain_upload_voice_file",
              map);
        } else {
          requstModel = new RequstModel("upload_voice_file", map);
        }
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
          @Override public void failure(String errorMessage) {
            setNetProcess(false, null);
          }

          @Override public void success(String result) {
            setNetProcess(false, null);
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
          }
        });
      }
    });
  }

  /**
   * Requires a file name in tvName and then a non-empty title, in that order; the first one
   * missing shows its dialog and stops the save.
   */
  private Boolean valid() {
    if (StringUtils.isEmpty(tvName.getOnNewText())) {
      DialogUtils
          .showDefaultTitleInfoDialog(this, getString(R.string.ws_queuing_voice_file_tip));
      return false;
    }
    if (StringUtils.isEmpty(title.getOnNewText())) {
      DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_queuing_voice_title_tip));
      return false;
    }
    return true;
  }

  /**
   * Shows the unsaved icon while isChanged reports an edit and the default icon otherwise.
   */
  private void saveFlagShow() {
    if (isChanged()) {
      setIconType(TemplateConstants.STATE_UNSAVE);
    } else {
      setIconType(TemplateConstants.STATE_DEFAULT);
    }
  }

  /**
   * Accepts any openable audio content; the picked file comes back in onActivityResult.
   */
  @Override public void onWidgetClick(View view) {
    if (view.getId() == R.id.tv_name) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("audio/*");
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      startActivityForResult(intent, 1);
    }
  }

  @Override
  public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChanged) {
    // Checks both widgets instead of the isChanged argument, so undoing one edit keeps the unsaved
    // mark while the other field still differs.
    if (tvName.isChanged() || title.isChanged()) {
      setIconType(TemplateConstants.STATE_UNSAVE);
    } else {
      setIconType(TemplateConstants.STATE_DEFAULT);
    }
  }

  /**
   * Retries the upload whatever the request type, since upload is the only call here that
   * registers this listener.
   */
  @Override public void reConnect(String requestType, List errorRequestModles) {
    upload(audioFile);
  }
}
