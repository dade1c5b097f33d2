// Stand-in for Zendesk chat (Zopim) SDK's ChatWidgetService (com.zopim.android.sdk.widget).
// This is not the real library and not an Android Service (the stand-in has no floating chat
// widget to run): it only records that the widget was disabled.
package com.zopim.android.sdk.widget;

public final class ChatWidgetService {

    private static boolean disabled;

    private ChatWidgetService() {
    }

    public static synchronized void disable() {
        disabled = true;
    }

    public static synchronized boolean isDisabled() {
        return disabled;
    }
}
