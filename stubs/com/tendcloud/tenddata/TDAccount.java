package com.tendcloud.tenddata;

/**
 * Stand-in for TalkingData's account types (the SDK can't be had here).
 */
public final class TDAccount {

    private TDAccount() {
    }

    public enum AccountType {
        REGISTERED
    }
}
