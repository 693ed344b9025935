/*
 * Collects the event types sent to the Amplitude SDK so tests can compare them as lists. One
 * middleware is installed per process and appends to a shared list. Before the list is read or
 * cleared, a marker task is queued on the SDK's log thread, so events queued earlier have passed
 * the middleware by then.
 */
package lorlevik.speakercleaner.moistureremoval

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Middleware
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Records the event types that reach the Amplitude SDK, which hands events to its middleware on
 * its own log thread.
 */
object Events {
    private val logged = mutableListOf<String>()
    /**
     * The Amplitude instance is shared across tests, so the middleware is added only once.
     */
    private var installed = false

    /** Starts recording afresh once the events logged so far have passed. */
    fun record() {
        if (!installed) {
            installed = true
            // Runs on the SDK's log thread, hence the lock on the list.
            Amplitude.getInstance().addEventMiddleware(Middleware { payload, next ->
                synchronized(logged) { logged.add(payload.event.getString("event_type")) }
                // Passes the event on so the SDK still handles it.
                next.run(payload)
            })
        }
        // Draining before clearing keeps events still queued from earlier from showing up after
        // the reset.
        drain()
        synchronized(logged) { logged.clear() }
    }

    /** The event types logged so far, once the SDK has handled what was logged before the call. */
    fun logged(): List<String> {
        drain()
        return synchronized(logged) { logged.toList() }
    }

    private fun drain() {
        val done = CountDownLatch(1)
        // runOnLogThread is reached by reflection; the runnable runs after the tasks already
        // queued on that thread.
        AmplitudeClient::class.java.getDeclaredMethod("runOnLogThread", Runnable::class.java)
            .apply { isAccessible = true }
            .invoke(Amplitude.getInstance(), Runnable { done.countDown() })
        // After 5 seconds the wait simply ends, and callers see the list as it then stands.
        done.await(5, TimeUnit.SECONDS)
    }
}
