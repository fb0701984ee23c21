/*
 * Callbacks for a transfer's begin, failure, success with the resulting file and path, and end.
 */
package sybelia.domain_net_layer.callback;

import java.io.File;

import sybelia.error_bean.ErrorBean;

public interface NetListener {

    void onBegin();

    void onFailure(ErrorBean error);

    void onSuccess(File targetFile, String absolutePath);

    void onEnd();

}
