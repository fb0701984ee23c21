/*
 * Turns an XML payment response into a WXPay object in one of two ways. parseWXPayXml walks
 * pull-parser events, creates the WXPay when the root xml tag opens and fills a field from the
 * text right after each recognised child tag. parseWXPayDom reads the whole document with dom4j
 * and copies a fixed set of eleven child elements of the root.
 */
package com.valdafen.wdj.utils;

import android.util.Xml;

import com.valdafen.wdj.model.WXPay;

import java.io.ByteArrayInputStream;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlPullParser;

/**
 *  解析微信支付返回的xml
 */

public class WXPayParser {

    /**
     * 解析微信统一下单返回结果
     *
     * @return WXPay
     */
    public static WXPay parseWXPayXml(String xml) {
        // 创建XML Pull解析器
        XmlPullParser xmlPullParser = Xml.newPullParser();
        // 将XML Request结果输入到解析器
        ByteArrayInputStream inputStream = new ByteArrayInputStream(xml.getBytes());
        // Stays null unless a root xml tag is seen; whatever has been filled in so far is returned
        // if an exception ends the loop.
        WXPay wxPay = null;
        // The bytes come from the platform default charset but are decoded as UTF-8 by setInput.
        try {
            // 设置解析器相关属性、输入
            xmlPullParser.setInput(inputStream, "UTF-8");

            // 获得解析到的事件类别，这里有开始文档，结束文档，开始标签，结束标签，文本等等事件
            int eventType = xmlPullParser.getEventType();
            // 循环直至文档末尾
            while (XmlPullParser.END_DOCUMENT != eventType) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (xmlPullParser.getName().equals("xml")) {
                            wxPay = new WXPay();
                        } else if (xmlPullParser.getName().equals("appid")) {
                            // next() moves onto the tag's text, which getText() returns; for an
                            // empty element it lands on the END_TAG, whose text is null.
                            xmlPullParser.next();
                            wxPay.setAppid(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("noncestr")) {
                            xmlPullParser.next();
                            wxPay.setNonce_str(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("attach")) {
                            xmlPullParser.next();
                            wxPay.setAttach(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("body")) {
                            xmlPullParser.next();
                            wxPay.setBody(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("mch_id")) {
                            xmlPullParser.next();
                            wxPay.setMch_id(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("return_code")) {
                            // return_code, return_msg, device_info, result_code and prepay_id are
                            // read only by this parser, not by parseWXPayDom.
                            xmlPullParser.next();
                            wxPay.setReturn_code(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("return_msg")) {
                            xmlPullParser.next();
                            wxPay.setReturn_msg(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("device_info")) {
                            xmlPullParser.next();
                            wxPay.setDevice_info(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("result_code")) {
                            xmlPullParser.next();
                            wxPay.setResult_code(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("prepay_id")) {
                            xmlPullParser.next();
                            wxPay.setPrepay_id(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("nonce_str")) {
                            xmlPullParser.next();
                            wxPay.setNonce_str(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("notify_url")) {
                            xmlPullParser.next();
                            wxPay.setNotify_url(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("out_trade_no")) {
                            xmlPullParser.next();
                            wxPay.setOut_trade_no(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("spbill_create_ip")) {
                            xmlPullParser.next();
                            wxPay.setSpbill_create_ip(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("total_fee")) {
                            xmlPullParser.next();
                            wxPay.setTotal_fee(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("trade_type")) {
                            xmlPullParser.next();
                            wxPay.setTrade_type(xmlPullParser.getText());
                        } else if (xmlPullParser.getName().equals("sign")) {
                            xmlPullParser.next();
                            wxPay.setSign(xmlPullParser.getText());
                        }
                        // Unrecognised tags are skipped without error.
                        break;
                    case XmlPullParser.END_TAG:
                        if (xmlPullParser.getName().equals("xml")) {
                            LogUtils.logWithTag("tag", "XML 解析完毕");
                            // When the root closes the parser is advanced once here, then again by
                            // the loop's own next().
                            xmlPullParser.next();
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            // Parse errors are only printed; the caller tells failure apart only through a null or
            // partly filled result.
            e.printStackTrace();
        }
        return wxPay;
    }

    /**
     * 使用dom4j解析xml
     */
    public static WXPay parseWXPayDom(String xml) {
        // Stays null when dom4j cannot read the document, so callers must handle null.
        WXPay wxPay = null;
        Document document = null;
        try {
            // The resolver below answers every external entity or DTD lookup with an empty stream,
            // so nothing outside the string is read.
            SAXReader reader = new SAXReader();
            // 不解析外部实体，防止XXE
            reader.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // Malformed text raises DocumentException, which is printed and leaves document null.
            document = reader.read(new StringReader(xml));
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        if (document != null) {
            // 获得xml根元素
            Element rootElement = document.getRootElement();
            // element() returns null for a missing child, so each of these eleven elements must be
            // present or getText() throws NullPointerException out of this method.
            String appId = rootElement.element("appid").getText();
            String attach = rootElement.element("attach").getText();
            String body = rootElement.element("body").getText();
            String mchId = rootElement.element("mch_id").getText();
            String nonceStr = rootElement.element("nonce_str").getText();
            String notifyUrl = rootElement.element("notify_url").getText();
            String outTradeNo = rootElement.element("out_trade_no").getText();
            String spbillCreateIp = rootElement.element("spbill_create_ip").getText();
            String totalFee = rootElement.element("total_fee").getText();
            String tradeType = rootElement.element("trade_type").getText();
            String sign = rootElement.element("sign").getText();

            // The object is created only after every lookup succeeds, so a returned WXPay has all
            // eleven fields set from the document.
            wxPay = new WXPay();
            wxPay.setAppid(appId);
            wxPay.setAttach(attach);
            wxPay.setBody(body);
            wxPay.setMch_id(mchId);
            wxPay.setNonce_str(nonceStr);
            wxPay.setNotify_url(notifyUrl);
            wxPay.setOut_trade_no(outTradeNo);
            wxPay.setSpbill_create_ip(spbillCreateIp);
            wxPay.setTotal_fee(totalFee);
            wxPay.setTrade_type(tradeType);
            wxPay.setSign(sign);
            // Logs the result's toString() wrapped in a one-element array.
            LogUtils.log(new String[]{wxPay.toString()});
        }
        return wxPay;
    }
}
