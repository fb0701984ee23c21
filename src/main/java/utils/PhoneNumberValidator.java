/*
 * matches requires the whole string to fit the pattern: 13000000000 passes, while 12000000000
 * fails on its second digit.
 */
package utils;

import android.text.TextUtils;

/**
 * 手机号码校验: 11 位, 以 1 开头, 第二位 3-9.
 */
public final class PhoneNumberValidator {

    private PhoneNumberValidator() {
    }

    public static boolean isValid(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches("1[3-9]\\d{9}");
    }
}
