package com.ralvenex.leg

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test runs on a new phone against a new server: before Robolectric creates the app for a test, the backend
 * replacement runs (once, on a free port, with the app's host setting pointing at it) and forgets the users, orders and
 * logs of earlier tests, as Robolectric forgets the app's stored data.
 */
class NewPhone : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        TestApp.startBackend()
        backend.Backend.reset()
    }
}
