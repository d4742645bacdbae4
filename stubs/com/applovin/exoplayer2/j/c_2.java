// Stand-in for the ExoPlayer SDK type; only the members this project calls.
package com.applovin.exoplayer2.j;
import android.os.Bundle;
import com.applovin.exoplayer2.g_2;
public final class c_2 {
    public static final class c_3 implements g_2 {
        public static c_3 d(Bundle bundle) {
            return new c_3();
        }
    }
    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
