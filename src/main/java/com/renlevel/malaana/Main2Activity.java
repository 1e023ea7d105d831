/*
 * Runs the app's second screen. It first checks that the package name equals p1 to p5 joined and
 * that inter equals i1 to i10 joined, and throws before anything else if either differs. Next it
 * starts mobile ads, loads a banner and an interstitial, and applies a bundled font to the title
 * and three buttons. It then sets up a share button and plays a bundled raw video with playback
 * controls. The three bttnClick methods take a View, the signature a layout onClick attribute
 * needs.
 */
package com.renlevel.malaana;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main2Activity extends AppCompatActivity {


    /**
     * Banner ad view from the layout, requested once in onCreate.
     */
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    MediaController mediaController;
    VideoView videoView;
    TextView t;
    Button bttn1, bttn2, bttn3;
    Intent shareintent;
    ImageButton shareButton;

    /**
     * These pieces are joined in onCreate in numeric order: i1 to i10 must equal inter, and p1 to
     * p5 must equal the package name, so renaming, editing or reordering any piece fails a check.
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

    /**
     * Interstitial unit id, used both for the ad and as the value the i fragments must rebuild.
     */
    String inter="ca-app-pub-0000000000000000/0000000000";

    /**
     * Shared text: a title line, a newline, then the app's store listing address.
     */
    String sharebody="ملعنه في ملعنه | فهد بن فصــلا"+"\n" + "https://play.google.com/store/apps/details?id=com.renlevel.malaana";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Deliberately crash if the package name or ad unit id was altered
        if (getPackageName().compareTo(p1+p2+p3+p4+p5)!=0) {
            String s = null;
            s.getBytes();
        }
        if (inter.compareTo(i1+i2+i3+i4+i5+i6+i7+i8+i9+i10)!=0) {
            String s = null;
            s.getBytes();
        }


        // The SDK is initialized with the app id before either ad request below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(inter);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        t = findViewById(R.id.text1);
        // One Typeface is loaded from assets and reused for the text and all three buttons.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/cairosemiBold.ttf");
        t.setTypeface(myCustomFont);

        bttn1 = findViewById(R.id.bttn_2_1);
        bttn1.setTypeface(myCustomFont);

        bttn2 = findViewById(R.id.bttn_2_2);
        bttn2.setTypeface(myCustomFont);

        bttn3 = findViewById(R.id.bttn_3_1);
        bttn3.setTypeface(myCustomFont);


        shareButton=findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh ACTION_SEND intent is built on each click, and the chooser lets the user
                // pick the target app; the subject is a fixed label.
                shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                shareintent.putExtra(Intent.EXTRA_SUBJECT,"My App");
                shareintent.putExtra(Intent.EXTRA_TEXT,sharebody);
                startActivity(Intent.createChooser(shareintent,"المشاركة عبر"));
            }
        });

        videoView = findViewById(R.id.vv);
        mediaController = new MediaController(this);

        // The android.resource URI names the package literally, which matches the running package
        // only because the check above enforces it.
        Uri videopath = Uri.parse("android.resource://com.renlevel.malaana/" + R.raw.mala);
        videoView.setVideoURI(videopath);
        videoView.requestFocus();
        // The controller is attached and anchored to the video so playback controls appear over
        // it; start is called right after setting the URI.
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);



        videoView.start();


    }

    public void bttnClick2(View view) {

        // Opens the app's store page in whatever handles the address.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renlevel.malaana"));
        startActivity(rate);

    }

    public void bttnClick3(View view) {

        // Opens the developer's store listing.
        Intent otherapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample-studio"));
        startActivity(otherapp);

    }


    public void bttnClick1(View view) {

        // Builds a yes/no confirmation dialog before leaving the app.
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setTitle("ملعنه في ملعنه | فهد بن فصــلا");
        alert.setMessage("هل حقا تريد الخروج؟");
        alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Yes first sends the task to the background, then kills this process; System.exit
                // follows as a second way to end it.
                moveTaskToBack(true);

                android.os.Process.killProcess(android.os.Process.myPid());

                System.exit(1);

            }
        });

        alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // With false, the task is moved back only if this activity is the root of its
                // task; otherwise only the dialog closes.
                moveTaskToBack(false);
            }
        });

        AlertDialog al=alert.create();
        al.show();


    }
}
