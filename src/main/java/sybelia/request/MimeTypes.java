/*
 * Static helpers that pick a MIME type from a file's extension; the class cannot be instantiated.
 */
package sybelia.request;

import java.io.File;

public final class MimeTypes {

    /**
     * Throwing here also blocks construction through reflection.
     */
    private MimeTypes() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象." );
    }

    /**
     * 获取 MIME-TYPE
     */
    public static String getMimeType(File file) {

        String mimeType;

        // Matching ignores case, so photo.JPG gives image/jpeg; any other extension, or a whole
        // path returned for lack of one, falls to application/octet-stream.
        switch (getFileExtension(file.getPath()).toLowerCase()) {

            case "jpg":
            case "jpeg":
                mimeType = "image/jpeg";
                break;

            case "gif":
                mimeType = "image/gif";
                break;

            case "png":
                mimeType = "image/png";
                break;

            case "mp3":
                mimeType = "audio/mp3";
                break;

            default:
                mimeType = "application/octet-stream";
                break;

        }

        return mimeType;
    }

    /**
     * 从某个路径的右边依次读取字符, 而当遇到 . 号时停止. 并返回已经读取到的字符串
     * <p>
     * 没有后缀时原样返回路径.
     *
     * @param filePath 需要读取的文件的路径. 如果这个文件后缀是 .json, 那么结果也是 json.
     * @return 后缀的名称.
     */
    public static String getFileExtension(String filePath) {

        // 空判定,
        if (filePath != null && filePath.length() > 0) {

            // 查找最后一个 . 号的位置
            int i = filePath.lastIndexOf('.');

            // 如果满足要求的话
            if (i > -1 && i < filePath.length() - 1) {

                // A trailing dot is excluded, so "a." keeps the whole path while "a.b.json" gives
                // "json"; a dot in a directory counts too, so "x.d/file" gives "d/file".
                filePath = filePath.substring(i + 1);
            }

        }

        // Null and empty input are returned unchanged.
        return filePath;
    }

}
