// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
import java.io.File;
public class e1_2 {
    public static int a(File left, File right) {
        return left.compareTo(right);
    }
}
