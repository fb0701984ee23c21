/*
 * Implementations report a raw payload that cannot be unpacked by throwing SimpleException, whose
 * code and message travel with it.
 */
package sybelia.engine_helper.interfaces;

import sybelia.error_bean.SimpleException;

/**
 * 解包服务器返回的原始数据, 得到数据交换协议对象.
 */
public interface NetResponseRawEntityDataUnpackFunction {
    Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(Object netResponseRawEntityData) throws SimpleException;
}
