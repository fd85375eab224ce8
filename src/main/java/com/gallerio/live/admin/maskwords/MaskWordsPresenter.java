/*
 * Calls the live-service API for mask words, always scoped to the cached entity id. Adding and
 * removing share the addOrRemoveMaskWord request and differ by the forBidden flag. On success, an
 * add reloads the whole list, and that load also clears the input, while a remove only tells the
 * view to drop that word. A false result shows a fixed failure toast; a request error shows the
 * error's message.
 */
package com.gallerio.live.admin.maskwords;

import com.gallerio.video.commonlib.beans.MaskWordVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaskWordsPresenter implements MaskWordsContract.Presenter {
    private MaskWordsContract.View view;

    public MaskWordsPresenter(MaskWordsContract.View view) {
        this.view = view;
    }

    private void sendMaskWordRequest(String wordId, String words, boolean forbidden) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("id", wordId);
        params.put("maskWord", words);
        // forBidden is sent as the string "1" for an add and "0" for a remove. The whole map is
        // then serialised to JSON and sent as one value under liveMaskWordDTO.
        params.put("forBidden", "" + (forbidden ? 1 : 0));
        Map<String, String> liveMaskWordDTO = new HashMap<>();
        liveMaskWordDTO.put("liveMaskWordDTO", GsonProvider.getGson().toJson(params));
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.addOrRemoveMaskWord", liveMaskWordDTO, new HttpRequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (!result) {
                            Toaster.show("操作失败");
                            return;
                        }
                        if (forbidden) {
                            // An add refreshes the full list from the server instead of inserting
                            // locally, and that load's callback also empties the input field.
                            loadWords();
                        } else {
                            view.onWordRemoved(wordId);
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        if (error != null) {
                            Toaster.show(error.getMessage());
                        }
                    }
                });
    }

    @Override
    public void removeWord(String wordsId) {
        // A removal carries only the id; the word text is sent empty.
        sendMaskWordRequest(wordsId, "", false);
    }

    @Override
    public void loadWords() {
        Map<String, String> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getMaskWords", params, new HttpRequestCallback<List<MaskWordVO>>() {
                    @Override
                    public void onSuccess(List<MaskWordVO> result) {
                        view.showWords(result);
                        // The input is cleared after every successful load, so it is also emptied
                        // right after the initial load.
                        view.clearInput();
                    }

                    @Override
                    public void onError(HttpError error) {
                        if (error != null) {
                            Toaster.show(error.getMessage());
                        }
                    }
                });
    }

    @Override
    public void addWord(String words) {
        // A new word has no id yet, so an empty id goes with the text.
        sendMaskWordRequest("", words, true);
    }
}
