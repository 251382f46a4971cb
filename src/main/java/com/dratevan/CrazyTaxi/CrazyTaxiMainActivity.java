/*
 * An empty activity that the tests expect the app's launch intent to open.
 */
package com.dratevan.CrazyTaxi;

import android.app.Activity;

public class CrazyTaxiMainActivity extends Activity {
}
