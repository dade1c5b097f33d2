// Stand-in for Zendesk chat (Zopim) SDK's ZopimChat (com.zopim.android.sdk.api).
// This is not the real library and connects to no chat service: it only remembers the account
// key and the visitor's details, which the stand-in ZopimChatActivity can show.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public final class ZopimChat {

    private static String accountKey;
    private static VisitorInfo visitorInfo;

    private ZopimChat() {
    }

    public static synchronized void init(String accountKey) {
        ZopimChat.accountKey = accountKey;
    }

    public static synchronized void setVisitorInfo(VisitorInfo visitorInfo) {
        ZopimChat.visitorInfo = visitorInfo;
    }

    public static synchronized String getAccountKey() {
        return accountKey;
    }

    public static synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
