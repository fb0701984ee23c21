/*
 * Makes an OkHttp Cookie storable with Java serialization. Both cookie fields are transient, so
 * the default mechanism writes neither. writeObject stores the cookie's attributes one by one, and
 * readObject rebuilds a Cookie from them into restoredCookies. The final field cannot be assigned
 * after deserialization, so it stays null there, and getCookies() returns the restored cookie in
 * its place.
 */
package sybelia.http_engine.ok_http;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {

    private transient final Cookie cookies;
    private transient Cookie restoredCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        // A freshly wrapped cookie comes back from the first field. After deserialization the
        // rebuilt one is returned.
        Cookie bestCookies = cookies;
        if (restoredCookies != null) {
            bestCookies = restoredCookies;
        }
        return bestCookies;
    }

    /**
     * Field order here is the read order in readObject. The four booleans from secure(), httpOnly(), hostOnly(), persistent()
     * are read back as secure, httpOnly, hostOnly and persistent. Reordering any write breaks data
     * already stored.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    //读取顺序须与 writeObject 的写入顺序一致.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // The persistent flag is still read, so the stream stays aligned with the write order. The
        // builder's expiresAt() call marks the rebuilt cookie persistent anyway.
        in.readBoolean(); //persistent, 未使用.

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // Choosing hostOnlyDomain or domain restores hostOnly. matchesUrl in OkHttpEngine depends
        // on that flag to decide whether subdomains receive the cookie.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;

        restoredCookies = builder.build();
    }
}
