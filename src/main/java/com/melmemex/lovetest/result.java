/*
 * Shows a result screen for two names passed in through the starting intent, plays an animation,
 * and then reveals a random percentage score with a matching quote. The names are shown at once
 * from the intent extras, but the score and quote are only filled in when the first animation's
 * end callback runs, which also swaps it for a second view. The back button shows a StartApp ad
 * before closing the screen, and automatic interstitial ads are limited to one every 60 seconds.
 */
package com.melmemex.lovetest;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Random;

public class result extends AppCompatActivity {
    ImageButton back;
    LottieAnimationView animationView;
    ImageView animationView3;
    /**
     * lnameView is bound to textView1 and nameView to textView2, so the "lname" extra appears in
     * the first text view.
     */
    TextView lnameView, nameView, scoreView, quoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        scoreView = findViewById(R.id.t);
        quoteView = findViewById(R.id.quoute);

        back = findViewById(R.id.backd);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad is requested before finish(), so it is shown while this activity is being
                // closed.
                StartAppAd.showAd(result.this);
                result.this.finish();
                onBackPressed();

            }
        });
        // Sets a minimum gap of 60 seconds between StartApp's automatic interstitial ads for the
        // app.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(60));
        animationView = findViewById(R.id.lottieAnimationView2);
        animationView3 = findViewById(R.id.lottieAnimationView3);
        // The score is set only from this listener, so scoreView stays hidden until the first
        // animation ends.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hides the first animation and shows the second image view in its place.
                animationView.setVisibility(View.INVISIBLE);
                animationView3.setVisibility(View.VISIBLE);

                // random score from 1 to 100
                // nextInt(100) yields 0 to 99, so adding 1 gives 1 to 100; each band below covers
                // ten values, e.g. r = 37 falls past 30 and into the "<= 40" branch.
                int r = new Random().nextInt(100) + 1;

                // Shows the number with a percent sign, e.g. "37%".
                scoreView.setText(r + "%");
                scoreView.setVisibility(View.VISIBLE);
                // The bands are tested in ascending order, so the first upper bound the score fits
                // picks the quote; the last test always passes because r never exceeds 100.
                if(r<=10)
                {
                    quoteView.setText("You Only Love as a Crush");
                }
                else if(r<=20)
                {
                    quoteView.setText("Your love is Quite Low");
                }
                else if(r<=30)
                {
                    quoteView.setText("Work On Your Love");
                }
                else if(r<=40)
                {
                    quoteView.setText("Give Time To Your Love ");
                }
                else if(r<=50)
                {
                    quoteView.setText("Your Love is Average");
                }
                else if(r<=60)
                {
                    quoteView.setText("Your love is Not Greater Than An Averager");
                }
                else if(r<=70)
                {
                    quoteView.setText("Your Love is Exceptional");
                }
                else if(r<=80)
                {
                    quoteView.setText("Love is in the Air");
                }
                else if(r<=90)
                {
                    quoteView.setText("Savage Love");
                }
                else if(r<=100)
                {
                    quoteView.setText("Your Love is Perfect");
                }

    }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    // Reads the two names from the extras keys "name" and "lname" that the starting activity put
    // in the intent.
    Bundle extras= getIntent().getExtras();
        String name =extras.getString("name");
        String lname =extras.getString("lname");
          lnameView = findViewById(R.id.textView1);
          nameView = findViewById(R.id.textView2);
        nameView.setText(name);
        lnameView.setText(lname);

    }
}
