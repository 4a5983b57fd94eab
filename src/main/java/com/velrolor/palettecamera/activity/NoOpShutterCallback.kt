/*
 * Shutter callback that does nothing when the shutter fires.
 */
package com.velrolor.palettecamera.activity

import android.hardware.Camera

internal object NoOpShutterCallback : Camera.ShutterCallback {
    override fun onShutter() = Unit
}
