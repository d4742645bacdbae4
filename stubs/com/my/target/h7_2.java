// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
public class h7_2 extends FrameLayout {
    public h7_2(Context context) {
        super(context);
    }
    public static void c(h7_2 target, View view) {}
}
