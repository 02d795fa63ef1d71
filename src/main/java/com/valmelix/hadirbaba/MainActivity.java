/*
 * Plays a bundled video with playback controls, shows a banner ad and offers a button that opens
 * the app's store listing. The sayac counter counts touches on the video. While the video plays, a
 * touch that finds the counter at a multiple of five calls showAds. showAds shows the current
 * interstitial if it has loaded, and otherwise calls requestAd to replace it with a new one.
 */
package com.valmelix.hadirbaba;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private Button buttonRateApp;
    /**
     * Replaced on every requestAd call, so showAds only sees the most recent instance.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
     /**
      * Touch counter; every touch on the video adds one.
      */
     int sayac=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        buttonRateApp = findViewById(R.id.buttonRateApp);

        VideoView videoView = findViewById(R.id.videoView);

        buttonRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.hadirbaba"));
                    startActivity(intent);
            }
        });


        // Creates mInterstitialAd before the touch listener exists, so showAds never sees a null
        // field.
        requestAd();

            MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000/1111111111");
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("052EB61822D47AFB73DB29E7818FA039")
                    .build();
            mAdView.loadAd(adRequest);

        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // VideoView reads the video packaged with the app.
        final String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.arabcasarki;
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.start();



        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The counter is checked before it is incremented. The first touch sees 0, and
                // touches 6 and 11 see 5 and 10, so at most every fifth touch shows an ad.
                if (videoView.isPlaying() && sayac%5 == 0  ) {

                    if (videoView.isPlaying() && sayac%5 == 0) {
                        showAds();

                    } else if (videoView.isPlaying() && sayac%4 == 0) {
                        requestAd();
                    }
                }
                sayac++;

                // Returning false leaves the event unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });

    }

    void showAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            requestAd();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }

    void requestAd() {
        // A new instance starts unloaded, so isLoaded stays false until this load completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice( "052EB61822D47AFB73DB29E7818FA039")
                .build());
    }







}
