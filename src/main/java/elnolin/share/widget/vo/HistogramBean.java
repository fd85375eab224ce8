package elnolin.share.widget.vo;

/**
 * One bar of a HistogramChart: its value, the text above it and the title under it.
 */
public class HistogramBean {

    private Float num;
    private String intro;
    private String title;

    public Float getNum() {
        return num;
    }

    public void setNum(Float num) {
        this.num = num;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
