/*
 * Holds a media stream URL, and its getter returns an empty string when no URL is set.
 */
package core_lib.domainbean_model.Topic;

/*
媒体信息 (如视频播放Url)
 */
public class MediaInfo {
    private String stream_url;

    public String getStream_url() {
        return null == stream_url ? "" : stream_url;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

}
