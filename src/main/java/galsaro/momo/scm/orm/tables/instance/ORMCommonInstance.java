package galsaro.momo.scm.orm.tables.instance;

import com.activeandroid.Model;
import com.activeandroid.query.Select;

import galsaro.momo.scm.orm.tables.column.ORMCommonColumn;
import galsaro.momo.scm.orm.tables.enums.ORMCommonKeys;
import galsaro.momo.scm.orm.tables.model.ORMCommon;
import galsaro.momo.scm.orm.type.SecureString;

public class ORMCommonInstance {

	/**
	 * Every query and insert in this class targets ORMCommon's table.
	 */
	private static final Class<? extends Model> TABLE_CLASS = ORMCommon.class;

	public static String getDeviceID() {
		return getString1(ORMCommonKeys.DeviceID);
	}

	public static synchronized void setDeviceID(String device_id) {
		setString1(ORMCommonKeys.DeviceID, device_id);
	}

	public static String getRegID() {
		return getString1(ORMCommonKeys.RegID);
	}

	public static synchronized void setRegId(String reg_id) {
		setString1(ORMCommonKeys.RegID, reg_id);
	}

	/**
	 * Finds the row for a plain key by encrypting it and comparing it with the stored key column.
	 * If the row is missing, it creates and saves one, so even a read inserts a row. Each typed
	 * getter or setter goes through this method and then reads or overwrites one slot. Public
	 * device id and reg id accessors both use string slot 1 and differ only by key. Setters are
	 * synchronized on the class, and getters call synchronized get, so row creation never runs
	 * twice at once.
	 */
	public static synchronized ORMCommon get(String key) {

		// keys are stored encrypted, so look up by the encrypted form
		ORMCommon data = (ORMCommon) new Select().from(TABLE_CLASS)
				.where(ORMCommonColumn.identifyKey + "='" + new SecureString(key).getEncryptString() + "'")
				.executeSingle();
		
		// A new row takes the constructor defaults: empty encrypted strings, false, and -1 for
		// numbers. A first read therefore returns those values.
		if(data == null){
			data = new ORMCommon();
			// A later lookup finds this row only if encrypting the same key gives the same text
			// every time.
			data.identifyKey = new SecureString(key);
			add(data);
		}
		
		return data;
	}

	/**
	 * A null row is ignored; save() inserts a new row or updates an existing one.
	 */
	public static synchronized void add(ORMCommon data) {
		if(data != null){
			data.save();
		}
	}

	private static String getString1(ORMCommonKeys key) {
		return get(key.getKey()).valStr1.getRealString();
	}

	/**
	 * Fetching the row before writing keeps the other slots of an existing row intact; only
	 * valStr1 is replaced, then saved.
	 */
	private static synchronized void setString1(ORMCommonKeys key, String str) {
		ORMCommon data = get(key.getKey());
		data.valStr1 = new SecureString(str);
		add(data);
	}

	private static String getString2(ORMCommonKeys key) {
		return get(key.getKey()).valStr2.getRealString();
	}

	private static synchronized void setString2(ORMCommonKeys key, String str) {
		ORMCommon data = get(key.getKey());
		data.valStr2 = new SecureString(str);
		add(data);
	}

	private static String getString3(ORMCommonKeys key) {
		return get(key.getKey()).valStr3.getRealString();
	}

	private static synchronized void setString3(ORMCommonKeys key, String str) {
		ORMCommon data = get(key.getKey());
		data.valStr3 = new SecureString(str);
		add(data);
	}

	private static boolean getBoolean1(ORMCommonKeys key) {
		return get(key.getKey()).valBool1;
	}

	private static synchronized void setBoolean1(ORMCommonKeys key, boolean bool) {
		ORMCommon data = get(key.getKey());
		data.valBool1 = bool;
		add(data);
	}

	private static boolean getBoolean2(ORMCommonKeys key) {
		return get(key.getKey()).valBool2;
	}

	private static synchronized void setBoolean2(ORMCommonKeys key, boolean bool) {
		ORMCommon data = get(key.getKey());
		data.valBool2 = bool;
		add(data);
	}
	
	
	
	
}
