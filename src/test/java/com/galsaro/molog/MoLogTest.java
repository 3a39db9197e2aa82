package com.galsaro.molog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;

// App.initMoLog makes these calls at the start and the app's client (ApiBuilder) logs each request
// with MoLogEventHelper.api; App joins the build with the classes that its client reaches.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoLogTest {

    /**
     * A logged request becomes a usage record, with the device id set at the start, handed to the
     * Firehose recorder; the IP lookup gives the country.
     */
    @Test
    public void loggedRequestsReachTheRecorder() {
        StubServers.pointAppAtStub();
        MoLog.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        MoLog.INSTANCE.setAppSite("scm");
        MoLog.INSTANCE.setDeviceId("D1");
        MainLooperWait.idleMainLooperUntil(() -> "TW".equals(MoLog.INSTANCE.getCountryCode()) && recorder() != null, 10000);
        assertEquals("Taiwan", MoLog.INSTANCE.getCountry());

        MoLogEventHelper.api("https://localhost/scm/molog/record-check", "", "", 0L, "", "", 0L, 12);

        StringBuilder record = new StringBuilder();
        MainLooperWait.idleMainLooperUntil(() -> {
            record.setLength(0);
            for (String line : records().split("\n")) {
                if (line.contains("molog/record-check")) record.append(line);
            }
            return record.length() > 0;
        }, 10000);
        assertTrue(record.toString(), record.indexOf("\"type\":\"api\"") >= 0);
        assertTrue(record.toString(), record.indexOf("\"deviceID\":\"D1\"") >= 0);
        assertTrue(record.toString(), record.indexOf("\"app\":\"scm\"") >= 0);
        assertTrue(record.toString(), record.indexOf("\"countryCode\":\"TW\"") >= 0);
    }

    private static KinesisFirehoseRecorder recorder() {
        try {
            Field field = MoLog.class.getDeclaredField("recorder");
            field.setAccessible(true);
            return (KinesisFirehoseRecorder) field.get(MoLog.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the recorder holds now (it clears the records once it submits them). */
    private static String records() {
        try {
            Field dir = KinesisFirehoseRecorder.class.getDeclaredField("directory");
            dir.setAccessible(true);
            File file = new File((File) dir.get(recorder()), "ec-app-firehose1.records");
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
