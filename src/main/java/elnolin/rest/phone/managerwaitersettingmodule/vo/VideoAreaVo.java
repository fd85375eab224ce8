/*
 * Pairs an area name with a video URL. The two-argument constructor sets both, and the no-argument
 * one leaves both null for the setters to fill.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

public class VideoAreaVo {
	private String areaName;
	private String videoUrl;
	public VideoAreaVo(){
	}
	public String getAreaName() {
		return areaName;
	}
	public String getVideoUrl() {
		return videoUrl;
	}
	public void setAreaName(String areaName) {


		this.areaName = areaName;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public VideoAreaVo(String areaName, String videoUrl) {
		this.areaName = areaName;
		this.videoUrl = videoUrl;
	}
}
