/*
 * Converts a response payload into the requested response bean class with Gson, with the domain
 * bean type adapter factory registered. Any failure is logged and rethrown as a SimpleException
 * that carries the underlying message.
 */
package core_lib.engine_helper.project;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import core_lib.domainbean_model.DomainBeanGsonTypeAdapterFactory;

import sybelia.engine_helper.interfaces.ParseNetResponseDataToNetRespondBeanFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

import utils.Logger;

public class ParseNetResponseDataToNetRespondBean implements ParseNetResponseDataToNetRespondBeanFunction {

    private final String TAG = this.getClass().getSimpleName();

    @Override
    public <NetRespondBean> NetRespondBean parseNetResponseDataToNetRespondBean(Object dataExchangeProtocolObject, Class<?> netRespondBeanClass) throws SimpleException {

        try {
            // 把 NetRespondBean String 转成 NetRespondBean
            GsonBuilder gson_builder = new GsonBuilder();
            // A new Gson is built on every call, so nothing is cached between responses, and each
            // call pays the setup cost.
            gson_builder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            Gson gson = gson_builder.create();
            // The payload is serialized through toString and parsed again. A null payload throws
            // NullPointerException, which the catch below also turns into
            // Client_CreateNetRespondBeanFailed.
            return (NetRespondBean) gson.fromJson(dataExchangeProtocolObject.toString(),
                    netRespondBeanClass);

        } catch (Exception e) {

            Logger.error(TAG, "警报!警报!警报!       从JSON反射 NetRespondBean 失败, 原因 = " + e.getLocalizedMessage());

            throw new SimpleException(ErrorCodeEnum.Client_CreateNetRespondBeanFailed.getCode(), e.getLocalizedMessage());
        }

    }

}
