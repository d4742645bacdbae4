// Stand-in for the Firebase SDK type; only the members this project calls.
package com.google.firebase;
public final class FirebaseCommonRegistrar {
    public static String a(String s) {
        return s;
    }
}
