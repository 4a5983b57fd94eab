package com.velrolor.palettecamera;

import velrolor.palettecamera.com.commonlib.BaseApplication;

/** The application object named in the manifest. */
public class PaletteCameraApplication extends BaseApplication {
}
