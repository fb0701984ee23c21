/*
 * Subclass of the loopj RequestParams whose constructors all defer to the superclass; the varargs
 * form takes alternating keys and values. Both overrides are declared public and return the
 * superclass result unchanged.
 */
package sybelia.http_engine;

import com.loopj.android.http.RequestParams;

import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class MyRequestParams extends RequestParams {

    public MyRequestParams() {
        super();
    }

    public MyRequestParams(Map<String, String> source) {
        super(source);
    }

    public MyRequestParams(Object... keysAndValues) {
        super(keysAndValues);
    }

    public MyRequestParams(String key, String value) {
        super(key, value);
    }

    @Override
    public List<BasicNameValuePair> getParamsList() {
        return super.getParamsList();
    }

    @Override
    public String getParamString() {
        return super.getParamString();
    }

}
