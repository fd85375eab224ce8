/*
 * Lets the user choose between gallery and camera from a WidgetCheckBox list laid over the
 * activity's content view, then returns the picked File as the action's result. execAction builds
 * an HsImageSelector whose callbacks report success or failure to the listener. Before launching
 * the selector, the item callback registers this action in the activity's result heap under a
 * request code. handle receives the activity result and forwards it to the selector, which in turn
 * fires those callbacks.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.celebi.android.activity.ActivityResultHandler;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.parser.utils.StringUtils;

import java.io.File;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.widget.utils.PhotoSelectUtils;

public class TDFPickImageAction extends BaseAndroidAction<JSON, File> implements ActivityResultHandler {

    /**
     * The two request codes are the keys under which this action is registered in the result heap,
     * one for the gallery and one for the camera.
     */
    private static final int SELECT_PIC = 0x0701;

    private static final int CHOOSE_PHOTO_FROM_CAMERA = 0x0702;

    public static final String ID = "2dfire.action.image-picker";

    private HsImageSelector hsImageSelector;

    private IAction.ActionListener actionListener;

    /**
     * Only the value 1 launches the selector; any other value still registers the handler but
     * opens nothing.
     */
    private int photoMode = 1;

    /**
     * Default dialog title, which the "title" attribute can replace.
     */
    private String title = "请选择图片来源";

    public TDFPickImageAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
    }

    @Override
    public void execAction(IAction.ActionListener actionListener, IAction.Result<JSON> result, PageContext<Context> context) {
        final Context baseContext = context.getContext();
        // The cast requires the page context to be a BasePageActivity; any other context throws
        // ClassCastException.
        final BasePageActivity activity = (BasePageActivity) baseContext;

        // A new selector is created on every execution and replaces the one that handle forwards
        // results to.
        hsImageSelector = new HsImageSelector(baseContext, new HsImageSelectCallback() {
            @Override
            public void onFileSelectFailure() {
                actionListener.failure(TDFPickImageAction.this, "图片选择失败！");
            }

            @Override
            public void onFileSelectSucess(File file) {
                // A null file or a file with an empty path counts as a failed pick.
                if (file == null || StringUtils.isEmpty(file.getPath())) {
                    actionListener.failure(TDFPickImageAction.this, "图片选择失败！");
                } else {
                    // The result is assigned directly, so the picked File becomes this action's
                    // output.
                    TDFPickImageAction.this.result = file;
                    actionListener.completed(TDFPickImageAction.this, TDFPickImageAction.this);
                }
            }
        });


        // The option list is attached to the activity's root content FrameLayout.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(baseContext, frameLayout, new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                // Item id "0" starts selectImage and "1" starts takePhoto; any other id does
                // nothing.
                if ("0".equals(iNameItem.getItemId())) {
                    // The handler is registered before launching, so the activity result can find
                    // this action under the matching code.
                    activity.getResultHeap().putHandler(SELECT_PIC, TDFPickImageAction.this);
                    if (photoMode == 1) {
                        hsImageSelector.selectImage(activity);
                    }

                } else if ("1".equals(iNameItem.getItemId())) {
                    activity.getResultHeap().putHandler(CHOOSE_PHOTO_FROM_CAMERA, TDFPickImageAction.this);
                    if (photoMode == 1) {
                        hsImageSelector.takePhoto(activity);
                    }
                }
            }
        });
        widgetCheckBox.showItems(title, PhotoSelectUtils.toINameItemList(PhotoSelectUtils.buildSourceOptions(baseContext)), "");

    }

    @Override
    public void handle(int requestCode, int resultCode, Intent data) {
        // execAction must have run first, or the selector is still null and this call throws.
        hsImageSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setAttribute(String name, Object value) {
        // Only "title" and "photoMode" are stored; other names are ignored and are not passed to
        // the base class.
        if ("title".equals(name)) {
            this.title = (String) value;
            return;
        }

        if ("photoMode".equals(name)) {
            // Unboxing cast: the value must be an Integer, and any other boxed type throws
            // ClassCastException.
            this.photoMode = (int) value;
            return;
        }
    }

    @Override
    public Object getAttribute(String name) {

        // No attribute can be read back; every name returns null.
        return null;
    }
}
