package com.gallerio.live.admin.maskwords;

import com.gallerio.video.commonlib.beans.MaskWordVO;

import java.util.List;

/**
 * Splits the mask-word screen into a View that renders and edits the word list and a Presenter
 * that loads, adds and removes words.
 */
public interface MaskWordsContract {

    interface View {
        void showWords(List<MaskWordVO> maskWords);

        void clearInput();

        void onWordRemoved(String wordsId);
    }

    interface Presenter {
        void removeWord(String wordsId);

        void loadWords();

        void addWord(String words);
    }

}
