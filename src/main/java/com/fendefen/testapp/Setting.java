/*
 * Lets the user edit a homepage URL stored under "TextValue" in the private "Setting" preferences:
 * onCreate loads it into the text field and onStop saves the field back.
 */
package com.fendefen.testapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

public class Setting extends Activity {

    SharedPreferences settings;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting);

        // Until a value has been saved, the field shows the default Google address.
        String homepageUrl = getSharedPreferences("Setting", MODE_PRIVATE).getString("TextValue", "https://www.google.co.kr/");

        EditText edPrefs = findViewById(R.id.edPrefs);
        edPrefs.setText(homepageUrl);

    }

    protected void onStop() {

        EditText edPrefs = findViewById(R.id.edPrefs);
        String homepageUrl = edPrefs.getText().toString();

        SharedPreferences.Editor editor = getSharedPreferences("Setting",
                MODE_PRIVATE).edit();
        editor.putString("TextValue", homepageUrl);
        // commit writes synchronously, so the value is stored before onStop finishes.
        editor.commit();

        super.onStop();
    }
}
