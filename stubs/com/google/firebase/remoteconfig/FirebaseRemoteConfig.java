// Stand-in for Firebase Remote Config: Google's config server can't be reached here. What the server would
// publish is the properties file named by the system property remoteconfig.template; without it the fetch fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Properties activated = new Properties();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored and no fetch interval applies, so each fetchAndActivate rereads the
     * template. Firebase instead serves cached values within its minimum fetch interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Completes with true when the published values differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        String template = System.getProperty("remoteconfig.template");
        if (template == null) {
            result.setException(new IOException("remote config server unreachable"));
            return result.getTask();
        }
        Properties fetched = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(template), StandardCharsets.UTF_8)) {
            fetched.load(in);
        } catch (IOException e) {
            result.setException(e);
            return result.getTask();
        }
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        result.setResult(changed);
        return result.getTask();
    }

    public String getString(String key) {
        return activated.getProperty(key, "");
    }

    public boolean getBoolean(String key) {
        return getString(key).matches("(?i)1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
