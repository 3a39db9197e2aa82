package galsaro.momo.scm.testing;

import galsaro.momo.scm.app.App;

/**
 * The application Robolectric creates for the tests and the start (robolectric.properties): the
 * app's App, with every API host pointed at the shared stand-in server before App.onCreate builds
 * its clients and makes its first requests (the usage log's IP lookup).
 */
public class StubServerApp extends App {
    @Override
    public void onCreate() {
        StubServers.pointAppAtStub();
        super.onCreate();
    }
}
