/*
 * Returns the extracted part, or throws SimpleException when that part cannot be taken.
 */
package sybelia.engine_helper.interfaces;

import sybelia.error_bean.SimpleException;

/**
 * 从数据交换协议对象中截取有效数据 (data 节点).
 */
public interface ServerResponseDataValidityDataFunction {
    Object serverResponseDataValidityData(Object netResponseData) throws SimpleException;
}
