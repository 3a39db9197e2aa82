package galsaro.momo.scm.testing;

import com.galsaro.molog.retrofit.ServiceFactory;

import galsaro.momo.scm.app.Params;
import galsaro.momo.scm.stubserver.StubApiServer;

/**
 * One stand-in server per test JVM, started on first use on a free loopback port. Shared on purpose:
 * the app's statics keep the hosts, so the port must stay the same for every test.
 */
public final class StubServers {
    private static StubApiServer shared;

    private StubServers() { }

    public static synchronized StubApiServer shared() {
        if (shared == null) {
            try {
                shared = StubApiServer.startFromSystemProperties();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start (built target/tls?)", e);
            }
            StubApiServer s = shared;
            Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        }
        return shared;
    }

    /**
     * Starts (once) the stand-in and points every Params host at it. StubServerApp calls it before
     * App.onCreate builds the app's clients.
     */
    public static StubApiServer pointAppAtStub() {
        StubApiServer s = shared();
        Params.API_MOMOSCM_HOST = s.host("scm");
        Params.API_NEW_CALL_MOMOSCM_HOST = s.host("newscm");
        Params.API_DB_HOST = s.host("db");
        Params.API_DETECT_VERSION_HOST = s.host("dv");
        Params.API_OTP_HOST = s.host("otp");
        Params.API_AWS_HOST = s.host("aws");
        Params.IMG_URL_HOST = "localhost:" + s.port() + "/img";
        ServiceFactory.INSTANCE.setBaseUrl("https://localhost:" + s.port() + "/");
        return s;
    }
}
