/*
 * An Activity that adds no behaviour of its own.
 */
package com.dalrirex.adjokes;

import android.app.Activity;

public class MainActivity extends Activity {
}
