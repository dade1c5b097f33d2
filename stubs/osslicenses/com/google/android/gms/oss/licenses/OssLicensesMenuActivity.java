// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served here): a plain
// screen with the licences title, so the app's "open source licences" entry opens a screen.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Open source licences");
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}
