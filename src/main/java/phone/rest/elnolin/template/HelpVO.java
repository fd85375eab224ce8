package phone.rest.elnolin.template;

import java.io.Serializable;

/**
 * The type Help vo.
 * view ojbect for object property
 * implements Serializable to serializable.
 */
public class HelpVO implements Serializable {

    /**
     * Fixed version id, so serialized instances stay readable after the class changes.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The help items.
     */
    final private HelpItem[] helpItems;
    /**
     * The Title.
     */
    final private String title;

    /**
     * The video url
     */
     final private String videoUrl;


    /**
     * Instantiates a new Help vo.
     *
     * @param title     the title
     * @param helpItems the help items
     */
    public HelpVO(String title, HelpItem... helpItems) {
        this.title = title;
        this.helpItems = helpItems;
        // This form has no video. HelpFragment.newInstance stores a null url as "".
        this.videoUrl = null;
    }

    /**
     * Gets help items.
     *
     * @return the help items
     */
    public HelpItem[] getHelpItems() {
        // Returns the stored array itself, so changes made by a caller are seen by this object
        // too.
        return this.helpItems;
    }

    /**
     * Gets Title.
     *
     * @return the title
     */
    public String getTitle(){
        return this.title;
    }
    /**
     * Gets videoUrl.
     *
     * @return the videoUrl
     */
    public String getVideoUrl(){
        return this.videoUrl;
    }
    /**
     * Instantiates a Help vo.
     *
     * @param title     the title
     * @param helpItems the help items
     * @param videoUrl  the video url
     */
    public HelpVO(String title, HelpItem[] helpItems, String videoUrl) {
        this.title = title;
        this.helpItems = helpItems;
        this.videoUrl = videoUrl;
    }

}
