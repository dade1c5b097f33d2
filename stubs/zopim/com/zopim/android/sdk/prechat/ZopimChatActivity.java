// Stand-in for Zendesk chat (Zopim) SDK's ZopimChatActivity (com.zopim.android.sdk.prechat).
// This is not the real library: a plain screen titled "Chat" that shows the title and, when
// known, the visitor's name. There is no chat service behind it. It must be registered in the
// app's manifest.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChatActivity extends Activity {

    public static final String TITLE = "Chat";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(TITLE);

        String text = TITLE;
        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        if (visitor != null && visitor.getName() != null) {
            text = TITLE + "\n" + visitor.getName();
        }

        TextView title = new TextView(this);
        title.setText(text);
        title.setTextSize(20f);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
