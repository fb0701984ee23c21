/*
 * Turns a checked response payload into an instance of the caller's bean class. The payload's
 * toString() text is read by a Gson that carries DomainBeanGsonTypeAdapterFactory, and any failure
 * is logged and rethrown as a SimpleException.
 */
package core_lib.engine_helper.third;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import core_lib.domainbean_model.DomainBeanGsonTypeAdapterFactory;

import sybelia.engine_helper.interfaces.ParseNetResponseDataToNetRespondBeanFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

import utils.Logger;

/**
 * ParseNetResponseDataToNetRespondBean
 */
public class ParseNetResponseDataToNetRespondBean implements ParseNetResponseDataToNetRespondBeanFunction
{
    private final String TAG = getClass().getSimpleName();

    @Override
    public <NetRespondBean> NetRespondBean parseNetResponseDataToNetRespondBean(Object netResponseData, Class<?> domainBeanClass) throws SimpleException
    {
        NetRespondBean netRespondBean;
        try
        {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            Gson gson = gsonBuilder.create();
            // The cast to NetRespondBean is unchecked, so a mismatch between domainBeanClass and
            // the caller's expected type shows up at the caller, not here.
            netRespondBean = (NetRespondBean) gson.fromJson(netResponseData.toString(), domainBeanClass);
        }
        catch (Exception e)
        {
            Logger.error(TAG, "警报!警报!警报!       从JSON反射 NetRespondBean 失败, 原因 = " + e.getLocalizedMessage());
            // The code comes from Client_CreateNetRespondBeanFailed, but the message is the caught
            // exception's text rather than the enum's message.
            throw new SimpleException(ErrorCodeEnum.Client_CreateNetRespondBeanFailed.getCode(), e.getLocalizedMessage());
        }
        return netRespondBean;
    }
}
