package core_lib.domainbean_model.FileUpload;

import core_lib.domainbean_model.NetRespondBean;

import java.io.Serializable;

/**
 * 上传文件的结果: 文件的 url.
 */
public class FileUploadNetRespondBean extends NetRespondBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
