/*
 * Returning normally means valid; since the method is void, the only failure signal is throwing
 * SimpleException.
 */
package sybelia.engine_helper.interfaces;

import sybelia.error_bean.SimpleException;

/**
 * 检测服务器返回的数据在逻辑上是否有效, 无效时抛出携带错误码的异常.
 */
public interface ServerResponseDataValidityTestFunction {
    void serverResponseDataValidityTest(Object netResponseData) throws SimpleException;
}
