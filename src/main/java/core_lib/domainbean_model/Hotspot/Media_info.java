/*
 * Wraps the media stream address of a page; the getter returns "" in place of a null or empty
 * value.
 */
package core_lib.domainbean_model.Hotspot;

import android.text.TextUtils;

public class Media_info {
    private String stream_url;


    public String getStream_url() {
        return (!TextUtils.isEmpty(stream_url) ? stream_url : "");
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    @Override
    public String toString() {
        return "Media_info{" +
                "stream_url='" + stream_url + '\'' +
                '}';
    }
}
