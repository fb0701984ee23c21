/*
 * Holds one picture of a card: ids, address, size text, a Geo and a Large. pid, url and _id
 * getters fall back to "" when null or empty; getSize returns the stored value. isGIF checks
 * whatever address it is given, not this object's url.
 */
package core_lib.domainbean_model.Hotspot;

import android.text.TextUtils;

public class Pics {

    private String pid;
    private String url;
    private String size;
    private String _id;
    private Geo geo;
    private Large large;

    public Large getLarge() {
        return large;
    }

    public void setLarge(Large large) {
        this.large = large;
    }

    public String getPid() {
        return (!TextUtils.isEmpty(pid) ? pid : "");
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUrl() {
        return (!TextUtils.isEmpty(url) ? url : "");
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String get_id() {
        return (!TextUtils.isEmpty(_id) ? _id : "");
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    /**
     * Compares case-insensitively by upper-casing first, so "a.gif" and "a.GIF" both match while
     * "a.gif?x=1" does not; a null argument throws NullPointerException.
     */
    public boolean isGIF(String url){
        String picture = url;
        if (picture.toUpperCase().endsWith(".GIF")){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "Pics{" +
                "pid='" + pid + '\'' +
                ", url='" + url + '\'' +
                ", size='" + size + '\'' +
                ", _id='" + _id + '\'' +
                ", geo=" + geo +
                '}';
    }
}
