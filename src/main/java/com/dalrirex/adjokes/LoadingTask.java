/*
 * Waits about two seconds on a background thread in ten steps, shows each step's percentage on the
 * given progress bar, then calls the listener back on the UI thread.
 */
package com.dalrirex.adjokes;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

public class LoadingTask extends AsyncTask<String, Integer, Integer> {

    public interface LoadingTaskFinishedListener {
        void onTaskFinished();
    }

    private final ProgressBar progressBar;
    private final LoadingTaskFinishedListener finishedListener;

    public LoadingTask(ProgressBar progressBar, LoadingTaskFinishedListener finishedListener) {
        this.progressBar = progressBar;
        this.finishedListener = finishedListener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        // Each pass sleeps 200 ms and then publishes step * 10, so the bar reads 10, 20 … 100.
        for (int step = 1; step <= 10; step++) {
            SystemClock.sleep(200);
            publishProgress(step * 10);
        }
        return 100;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // AsyncTask runs this on the UI thread, so the view may be updated here.
        progressBar.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer result) {
        finishedListener.onTaskFinished();
    }
}
