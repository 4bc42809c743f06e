/*
 * Shows the about screen and hands each of its five buttons a listener that receives this
 * activity. The system back key is routed through the back button's own click, so both ways out
 * take the same path back to the main menu.
 */
package com.cynorio.elgazarya;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AboutAppRateListener;
import app.ui.AboutDeveloperListener;
import app.ui.AboutEmailListener;
import app.ui.AboutMainListener;
import app.ui.AboutShareListener;

public class About_App extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and setOnClickListener throws.
        setContentView(R.layout.about_layout);

        findViewById(R.id.btn_about_rate).setOnClickListener(new AboutAppRateListener(this));
        findViewById(R.id.btn_about_share).setOnClickListener(new AboutShareListener(this));
        findViewById(R.id.btn_about_email).setOnClickListener(new AboutEmailListener(this));
        findViewById(R.id.btn_about_developer).setOnClickListener(new AboutDeveloperListener(this));
        findViewById(R.id.btn_about_back).setOnClickListener(new AboutMainListener(this));
    }

    @Override
    public void onBackPressed() {
        // the same as the back button: return to the main menu
        findViewById(R.id.btn_about_back).performClick();
    }
}
