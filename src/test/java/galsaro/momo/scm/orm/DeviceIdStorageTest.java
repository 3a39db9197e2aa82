package galsaro.momo.scm.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import galsaro.momo.scm.common.scm.SCMDeviceID;
import galsaro.momo.scm.components.common.CryptUnits;
import galsaro.momo.scm.orm.tables.instance.ORMCommonInstance;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdStorageTest {

    /**
     * The start makes the device id once (App hands it to the usage log) and keeps it in table
     * mmcomn, key and value stored encrypted; later reads give the same id.
     */
    @Test
    public void deviceIdIsKeptEncryptedAndReused() {
        String id = SCMDeviceID.getID();
        assertEquals(40, id.length());
        assertEquals(id, SCMDeviceID.getID());
        assertEquals(id, ORMCommonInstance.getDeviceID());

        try (Cursor rows = ActiveAndroid.getDatabase().rawQuery("SELECT ik, vsa FROM mmcomn", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertNotEquals("deviceid", rows.getString(0));
            assertEquals("deviceid", CryptUnits.decrypt(rows.getString(0)));
            assertFalse(rows.getString(1).contains(id));
            assertEquals(id, CryptUnits.decrypt(rows.getString(1)));
        }
    }
}
