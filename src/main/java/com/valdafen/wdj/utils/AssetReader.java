/*
 * Reads a whole file from the app's assets as UTF-8 text in one call, and returns its contents
 * with the line breaks removed, or an empty string when the asset can't be opened or read.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class AssetReader {

    /**
     * 读取assets本地文件的内容
     *
     * @param context  应用程序上下文
     * @param fileName 有类型后缀的文件名称
     * @return string
     */
    public static String readAssetFile(Context context, String fileName) {
        // This stays empty if any step below throws, so callers get "" rather than null on
        // failure.
        String assetFileCtx = "";
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getAssets().open(fileName), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line = "";
            StringBuilder Result = new StringBuilder();
            // readLine strips line terminators, so an asset holding "a\nb" comes back as "ab".
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            inputStreamReader.close();
            bufReader.close();
            assetFileCtx = Result.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetFileCtx;
    }

}
