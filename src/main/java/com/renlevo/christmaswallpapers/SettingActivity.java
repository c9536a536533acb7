/*
 * Settings screen that shares the app's store link, opens its store page, a developer page or a
 * support page, and handles back. onCreate sets the layout, colors the status bar, loads a banner
 * through an AdMobUtils helper and makes the back image call onClick. Leaving through back or
 * destruction sets the helper's interstitial flag to true.
 */
package com.renlevo.christmaswallpapers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.renlevo.christmaswallpapers.utils.AdMobUtils;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView back_btn;
    /**
     * Set in onCreate, which the framework runs before onBackPressed and onDestroy, so those calls
     * find it non-null.
     */
    private AdMobUtils ad;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setStatusBar("#3B6501");
        // The helper looks up the banner view in this activity, so this must come after
        // setContentView.
        this.ad = new AdMobUtils(this);
        this.ad.loadBanner(R.id.adView);
        this.back_btn = findViewById(R.id.imageView2);
        this.back_btn.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id, and any other id does nothing. Only the more-apps and
     * support cases catch a failed start, the first catching ActivityNotFoundException and the
     * second any Exception, each showing a short toast.
     */
    public void onAllClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                Intent sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra("android.intent.extra.TEXT", "Christmas is around and here we bring you the best collection of Free Christmas wallpapers! :-  https://play.google.com/store/apps/details?id=com.renlevo.christmaswallpapers");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "Check it out Christmas Wallpapers App! ");
                startActivity(Intent.createChooser(sharingIntent, "Share with.."));
                return;
            case R.id.rate:
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.renlevo.christmaswallpapers"));
                startActivity(i);
                return;
            case R.id.moreapps:
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=exampledev&hl=en")));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Browser not found.", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.contactsup:
                try {
                    Intent supportIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://support.example/open.php"));
                    // The subject comes from the app_name resource, so an app named Snow gives "We
                    // need Support for Snow".
                    supportIntent.putExtra("android.intent.extra.SUBJECT", "We need Support for " + getString(R.string.app_name));
                    startActivity(supportIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Browser not found.", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The action bar home button acts as back and returns true to mark the item consumed.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }
        return retValue;
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparsable string. Below API 21
     * setStatusBarColor does not exist, so nothing happens.
     */
    void setStatusBar(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The color is applied only with the first flag set and the second cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    public void onStop() {
        super.onStop();
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Setting the flag true stops an interstitial that finishes loading later from being
        // shown.
        this.ad.setInterestitialVisibleJNI(true);
    }

    protected void onDestroy() {
        super.onDestroy();
        // Sets the same flag for exits that bypass onBackPressed.
        this.ad.setInterestitialVisibleJNI(true);
    }

    /**
     * Calls the superclass back handling directly, skipping this class's onBackPressed, so the
     * flag is set only once onDestroy runs.
     */
    public void onClick(View view) {
        super.onBackPressed();
    }
}
