/*
 * Builds the option lists for the queue voice pickers: speaker gender, play mode and repeat count.
 * Each call returns a new ArrayList of NameItemVO entries, each pairing a string id with a
 * localized label, so a caller may change its list without affecting later calls. Ids are not
 * positions: in the play mode list, id 5 sits at index 3, so a stored value must be matched on id
 * rather than used as an index.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class PickerBoxList {

    /**
     * Gender ids come from ChainManageVoiceADConfig and labels from the given context's resources;
     * female comes first, male second.
     */
    public static List<INameItem> getGenderList(Context context) {
        List<INameItem> genderList = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();
        nameItemVO.setId(ChainManageVoiceADConfig.GENDER_FEMALE_VALUE);
        nameItemVO.setName(context.getString(R.string.ws_queuing_voice_gender_female));
        genderList.add(nameItemVO);
        // A new NameItemVO is needed per entry; re-setting the first object would leave both list
        // slots pointing at one item with the male id and label.
        nameItemVO = new NameItemVO();
        nameItemVO.setId(ChainManageVoiceADConfig.GENDER_MALE_VALUE);
        nameItemVO.setName(context.getString(R.string.ws_queuing_voice_gender_male));
        genderList.add(nameItemVO);
        return genderList;
    }

    /**
     * Four entries in fixed order with ids 0, 1, 3 and 5; labels are read through
     * QuickApplication.getStringFromR.
     */
    public static List<INameItem> getPlayModeList(Context context) {
        List<INameItem> modeList = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();
        nameItemVO.setId("0");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_bubofang));
        modeList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("1");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_meijiao));
        modeList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("3");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_meijiao_1));
        modeList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("5");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_meijiao_2));
        modeList.add(nameItemVO);
        return modeList;
    }

    /**
     * Repeat count options with ids 1, 2, 3 and 5; a stored value of 4, for example, matches no
     * entry.
     */
    public static List<INameItem> getRepeatCountList(Context context) {
        List<INameItem> countList = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();
        nameItemVO.setId("1");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_buzhongfu));
        countList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("2");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_ci_2_default));
        countList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("3");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_ci_3));
        countList.add(nameItemVO);
        nameItemVO = new NameItemVO();
        nameItemVO.setId("5");
        nameItemVO.setName(QuickApplication.getStringFromR(R.string.ws_ci_5));
        countList.add(nameItemVO);
        return countList;
    }
}
