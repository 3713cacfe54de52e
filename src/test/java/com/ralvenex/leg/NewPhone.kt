package com.ralvenex.leg

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test runs on a new phone against a new server: before Robolectric creates the app for a test, the backend
 * replacement runs (once, on a free port, with the app's host setting pointing at it) and forgets the users, orders and
 * logs of earlier tests, as Robolectric forgets the app's stored data; the app gets a new EventBus.
 */
class NewPhone : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        TestApp.startBackend()
        backend.Backend.reset()
        // the activities of earlier tests are never destroyed: their EventBus subscriptions go with the old phone
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
