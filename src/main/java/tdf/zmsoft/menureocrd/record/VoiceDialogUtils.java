/*
 * Builds and shows the voice dialogs from the caller's fragment manager. Each method packs the
 * category list and owner id into an argument bundle, attaches the bundle and the listener, and
 * then shows the dialog. The URL variant also stores save, modify and delete URLs, and the
 * function tip variant shows a different dialog under its own tag. Arguments and listener are set
 * before show.
 */
package tdf.zmsoft.menureocrd.record;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.List;

import tdf.zmsoft.menureocrd.model.CategoryVo;

public class VoiceDialogUtils {


    /**
     * 使用默认的接口
     */
    public static void showVoiceDialog(
            FragmentManager fragmentManager,
            VoiceDialog.DialogListener dialogListener,
            List<CategoryVo> categoryList,
            String ownerId
    ){
        VoiceDialog voiceDialog = new VoiceDialog();
        Bundle b = new Bundle();
        // The cast throws ClassCastException if the given List implementation is not Serializable.
        b.putSerializable("categoryList", (Serializable) categoryList);
        // The owner id goes under the key "plateEntityId", not under its parameter name, so
        // readers of the bundle must use that key.
        b.putString("plateEntityId", ownerId);
        voiceDialog.setArguments(b);

        voiceDialog.setDialogListener(dialogListener);
        // Shown under the tag "tag", while showFunctionTipDialog uses "tag1", so the two dialogs
        // get different tags in the same manager.
        voiceDialog.show(fragmentManager, "tag");
    }


    /**
     * 自定义接口
     */
    public static void showVoiceDialogWithUrls(
            FragmentManager fragmentManager,
            VoiceDialog.DialogListener dialogListener,
            List<CategoryVo> categoryList,
            String ownerId,
            String saveUrl,
            String modifyUrl,
            String delUrl
    ){
        VoiceDialog voiceDialog = new VoiceDialog();
        Bundle b = new Bundle();
        b.putSerializable("categoryList", (Serializable) categoryList);
        b.putString("plateEntityId", ownerId);
        // These three keys are set only by this method, so a dialog from showVoiceDialog carries
        // no URLs in its arguments.
        b.putString("saveUrl", saveUrl);
        b.putString("modifyUrl", modifyUrl);
        b.putString("delUrl", delUrl);
        voiceDialog.setArguments(b);

        voiceDialog.setDialogListener(dialogListener);
        voiceDialog.show(fragmentManager, "tag");
    }

    public static void showFunctionTipDialog(
            FragmentManager fragmentManager,
            VoiceDialog.DialogListener dialogListener,
            List<CategoryVo> categoryList,
            String ownerId
    ){
        FunctionTipDialog functionTipDialog = new FunctionTipDialog();
        // The manager goes to the dialog itself as well as to show, so the dialog holds its own
        // reference to it.
        functionTipDialog.setFragmentManager(fragmentManager);
        Bundle b = new Bundle();
        b.putSerializable("categoryList", (Serializable) categoryList);
        b.putString("plateEntityId", ownerId);

        functionTipDialog.setArguments(b);

        functionTipDialog.setDialogListener(dialogListener);
        functionTipDialog.show(fragmentManager, "tag1");
    }
}
