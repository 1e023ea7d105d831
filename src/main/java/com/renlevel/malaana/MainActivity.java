/*
 * Runs the app's first screen. It applies the same package-name and unit-id checks, loads a banner
 * and an interstitial, and styles the title, one button and a checkbox with the bundled font.
 * bttnClick1 opens Main2Activity only while the checkbox is ticked and shows the interstitial if
 * it has loaded. check1, a checkbox handler, shows any loaded interstitial and then always
 * replaces it with a freshly loading one.
 */
package com.renlevel.malaana;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    Button bttn1;
    TextView t;
    CheckBox checkbox;

    /**
     * Joined in numeric order: i1 to i10 must equal inter, and p1 to p5 must equal the package
     * name.
     */
    String i1="ca-";
    String i2="app-p";
    String p1="com.c";
    String i3="ub-00";
    String i4="0000";
    String p2="esa";
    String i5="000";
    String i6="00";
    String p3="rap";
    String i7="00000";
    String i8="/0000";
    String p4="ps.mala";
    String i9="000";
    String p5="ana";
    String i10="000";

    String inter="ca-app-pub-0000000000000000/0000000000";

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Deliberately crash if the package name or ad unit id was altered
        if (getPackageName().compareTo(p1+p2+p3+p4+p5)!=0) {
            String s = null;
            s.getBytes();
        }

        if (inter.compareTo(i1+i2+i3+i4+i5+i6+i7+i8+i9+i10)!=0) {
            String s = null;
            s.getBytes();
        }

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        t=findViewById(R.id.text1);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(),"fonts/cairosemiBold.ttf");
        t.setTypeface(myCustomFont);


        bttn1=findViewById(R.id.bttn_1_1);
        bttn1.setTypeface(myCustomFont);

        checkbox=findViewById(R.id.checkboxplay);
        checkbox.setTypeface(myCustomFont);

    }

    /**
     * Each call shows the interstitial only if it has finished loading.
     */
    public void check1(View view) {

        if(mInterstitialAd.isLoaded()){

            mInterstitialAd.show();

        }
        // The interstitial is replaced even when the old one had not loaded yet, so any pending
        // load is dropped and a new request starts.
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        checkbox.isChecked();

    }

    public void bttnClick1(View view) {

        // While the checkbox is unticked, a click does nothing.
        if(checkbox.isChecked()) {
            Intent myintent = new Intent(MainActivity.this, Main2Activity.class);
            startActivity(myintent);

            // The interstitial is shown only if loaded and is not reloaded here, so a new one
            // comes only from check1.
            if(mInterstitialAd.isLoaded()){

                mInterstitialAd.show();

            }

        }
    }
}
