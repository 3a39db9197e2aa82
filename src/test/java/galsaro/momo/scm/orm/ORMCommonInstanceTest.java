package galsaro.momo.scm.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.Cursor;

import com.activeandroid.ActiveAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import galsaro.momo.scm.components.common.CryptUnits;
import galsaro.momo.scm.orm.tables.instance.ORMCommonInstance;

// The app's own Application (App) opens the database the same way; it joins the build with the
// classes that its client reaches.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ORMCommonInstanceTest {

    @Before
    public void openDatabase() {
        ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Values kept per key in table mmcomn: one row per key, key and value stored encrypted, a
     * later write replacing the earlier one.
     */
    @Test
    public void valuesAreKeptEncryptedOneRowPerKey() {
        ORMCommonInstance.setDeviceID("A1B2C3");
        ORMCommonInstance.setRegId("reg-1");
        ORMCommonInstance.setRegId("reg-2");

        assertEquals("A1B2C3", ORMCommonInstance.getDeviceID());
        assertEquals("reg-2", ORMCommonInstance.getRegID());
        try (Cursor rows = ActiveAndroid.getDatabase().rawQuery("SELECT ik, vsa FROM mmcomn ORDER BY Id", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("deviceid", CryptUnits.decrypt(rows.getString(0)));
            assertFalse(rows.getString(1).contains("A1B2C3"));
            assertEquals("A1B2C3", CryptUnits.decrypt(rows.getString(1)));
        }
    }
}
