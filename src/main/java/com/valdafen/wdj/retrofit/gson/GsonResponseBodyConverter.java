/*
 * Turns a response body into T in two passes. First the whole text is parsed as an ApiResponse to
 * check the status. Then only the data field is turned back into JSON text and read with the
 * type's adapter. A non-success status becomes an ApiException carrying the status and msg, which
 * stops conversion before data is read.
 */
package com.valdafen.wdj.retrofit.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.valdafen.wdj.utils.LogUtils;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * json转实体类最终转换的地方
 */

public class GsonResponseBodyConverter<T> implements Converter {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /*
    A function to convert a response body to an object.
    */
    @Override
    public Object convert(Object value) throws IOException {
        return readBody((ResponseBody) value);
    }


    public T readBody(ResponseBody body) throws IOException, ApiException {

        // The body is read into a string once, because both passes need the same text.
        String response = body.string();
        ApiResponse apiResponse = gson.fromJson(response, ApiResponse.class);
        if (apiResponse.isError()) {
            body.close();
            throw new ApiException(apiResponse.getStatus(), apiResponse.getMsg());
        }

        // Only replies that passed the status check reach the log.
        LogUtils.log(response);

        //得到data主体数据
        String strData = extractData(response);

        StringReader reader = new StringReader(strData);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            // For a reply whose data is {"aa":1,"bb":2}, the adapter reads just that object;
            // string data arrives quoted, so it reads as a JSON string.
            T t = adapter.read(jsonReader);
            return t;
        } finally {
            // The finally closes the body even when the adapter throws on malformed data.
            body.close();
        }
    }

    /**
     * Returns the data field as a JSON string ("null" when data is absent or null), or an empty
     * string when parsing fails.
     */
    public static String extractData(String response){
        String dataString = "";
        try {
            JSONObject json = new JSONObject(response);
            Object data = json.opt("data");
            dataString = data == null ? "null"
                    : data instanceof String ? JSONObject.quote((String) data) : data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataString;
    }
}
