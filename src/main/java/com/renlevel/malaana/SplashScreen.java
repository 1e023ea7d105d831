/*
 * Shows a splash screen. It applies the package-name check, gives the text the bundled font, and
 * runs one shared animation on the text and the image. A background thread waits three seconds,
 * then opens MainActivity and finishes this activity, so Back does not return here.
 */
package com.renlevel.malaana;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashScreen extends AppCompatActivity {
    private TextView tv;
    private ImageView iv;

    /**
     * Joined in order p1 to p5, these must equal the package name, or onCreate throws.
     */
    String p1="com.c";
    String p2="esa";
    String p3="rap";
    String p4="ps.mala";
    String p5="ana";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Deliberately crash if the package name was altered
        if (getPackageName().compareTo(p1+p2+p3+p4+p5)!=0) {
            String s = null;
            s.getBytes();
        }

        // Built here so the timer thread below can capture it, which requires it to be effectively
        // final.
        Intent i =new Intent(getApplicationContext(),MainActivity.class);


        tv=findViewById(R.id.tv);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(),"fonts/cairosemiBold.ttf");
        tv.setTypeface(myCustomFont);


        iv=findViewById(R.id.iv);


        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.mytransition);

        tv.startAnimation(myanim);
        iv.startAnimation(myanim);

        final Thread timer = new Thread() {
            public void run() {


                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }finally {
                    startActivity(i);
                    finish();

                }
            }
        };

        timer.start();

    }
}
