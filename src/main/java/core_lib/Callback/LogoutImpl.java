package core_lib.Callback;

/**
 * 退出登录回调接口
 */
public interface LogoutImpl {
    /**
     * 退出登录
     */
    public void logout();
}
