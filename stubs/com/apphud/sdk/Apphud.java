// Stand-in for the Apphud SDK: its served build needs the real Play billing library and Apphud's server.
// It only keeps the API key it was started with.
package com.apphud.sdk;

import android.content.Context;

public final class Apphud {
    private static String apiKey;

    private Apphud() {}

    public static void start(Context context, String apiKey) {
        Apphud.apiKey = apiKey;
    }
}
