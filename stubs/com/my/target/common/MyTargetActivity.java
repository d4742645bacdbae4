// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target.common;
import android.app.Activity;
public class MyTargetActivity extends Activity {}
