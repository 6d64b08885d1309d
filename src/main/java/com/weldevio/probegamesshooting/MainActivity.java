/*
 * Shows a menu of five cards that each open DetailsActivity with a different "type" string extra,
 * play a slide transition and ask the shared application object to show an interstitial ad if one
 * is ready. A Facebook banner ad is built in code during creation, added to the banner container,
 * and destroyed along with the activity. Pressing back opens a confirmation dialog instead of
 * leaving at once.
 */
package com.weldevio.probegamesshooting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.rahman.dialog.Activity.SmartDialog;
import com.rahman.dialog.ListenerCallBack.SmartDialogClickListener;
import com.rahman.dialog.Utilities.SmartDialogBuilder;

/**
 * The activity itself is the one click listener for all five cards, and onClick tells them apart
 * by view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    CardView card_tips, card_diamend, card_vehacle, card_weapon, card_charcater;
    /**
     * Reassigned on every card click and only used inside that click.
     */
    Intent intent;

    MyApplication application;
    AdView adView;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The cast throws ClassCastException unless MyApplication is the app's Application class;
        // the reference lets the click handlers reach its interstitial ad.
        application = (MyApplication) getApplication();

        // initviews must run before clickViews, which calls setOnClickListener on the card fields
        // and would throw NullPointerException if they were still null.
        initviews();
        clickViews();
        fbBanner();
    }

    private void initviews() {

        card_tips = findViewById(R.id.card_tips);
        card_diamend = findViewById(R.id.card_diamend);
        card_vehacle = findViewById(R.id.card_vehacle);
        card_weapon = findViewById(R.id.card_weapon);
        card_charcater = findViewById(R.id.card_charcater);
    }


    private void clickViews() {

        card_tips.setOnClickListener(this);
        card_diamend.setOnClickListener(this);
        card_vehacle.setOnClickListener(this);
        card_weapon.setOnClickListener(this);
        card_charcater.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Every case runs the same steps and differs only in the extra value, so DetailsActivity
        // learns which card was tapped from the "type" extra alone.
        switch (v.getId()) {
            case R.id.card_tips:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "un");
                startActivity(intent);
                // overridePendingTransition has to come right after startActivity to apply to that
                // launch.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // Shows an ad only if one has finished loading; otherwise navigation goes on
                // without one.
                application.showFacebookAds();
                break;

            case R.id.card_diamend:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "deux");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                application.showFacebookAds();
                break;

            case R.id.card_vehacle:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "trois");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                application.showFacebookAds();
                break;

            case R.id.card_weapon:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "quatre");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                application.showFacebookAds();
                break;

            case R.id.card_charcater:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                intent.putExtra("type", "cinq");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                application.showFacebookAds();
                break;


        }

    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour because super.onBackPressed is never called: OK
        // finishes this activity, and Cancel only dismisses the dialog and stays here.
        new SmartDialogBuilder(MainActivity.this)
                .setTitle("Rate This App")
                .setSubTitle("Shooting Games, Be Professional")
                .setPositiveButton("OK", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog smartDialog) {

                        finish();
                    }
                })
                .setNegativeButton("Cancel", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog smartDialog) {
                        smartDialog.dismiss();
                    }
                }).build().show();
    }

    public void fbBanner() {

        // The placement id comes from a string resource, and the banner uses the fixed 50dp-high
        // size.
        adView = new AdView(this, getResources().getString(R.string.facebook_banner_Ads), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading starts only after the view is attached to the container.
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // adView is set by fbBanner during onCreate, so it is non-null here and is released before
        // the activity tears down.
        adView.destroy();
        super.onDestroy();
    }

}
