package core_lib.Callback;

import sybelia.error_bean.ErrorBean;

/**
 * 登陆过期回调接口
 */
public interface PastDateLoginImpl {
    /**
     * 登陆过期回调方法
     * @param errorBean 错误信息
     */
    public void pastDateLogin(ErrorBean errorBean);
}
