/*
 * Shows a splash screen with a progress bar while a LoadingTask runs, and requests an interstitial
 * ad at the same time; when the task reports completion, the activity opens MainActivity, finishes
 * itself, and shows the ad only if it has loaded by then.
 */
package com.dalrirex.adjokes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity implements LoadingTask.LoadingTaskFinishedListener {

    private InterstitialAd interstitial;

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The ad is requested before the loading task starts, which gives it the task's whole
        // duration to finish loading.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);


        ProgressBar bar = findViewById(R.id.activity_splash_progress_bar);
        LoadingTask loadingTask = new LoadingTask(bar, this);
        loadingTask.execute("www.google.co.uk");
    }

    @Override
    public void onTaskFinished() {

        completeSplash();
        // Runs after MainActivity has been started and finish() has been called; an ad that has
        // not loaded yet is simply skipped, with no retry.
        displayInterstitial();
    }

    private void completeSplash() {
        startApp();
    }

    private void startApp() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void displayInterstitial() {
        // Guarding on isLoaded keeps show from being called before the ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
