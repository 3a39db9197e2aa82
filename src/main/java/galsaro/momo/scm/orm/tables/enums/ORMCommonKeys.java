package galsaro.momo.scm.orm.tables.enums;

import galsaro.momo.scm.orm.tables.column.ORMCommonColumn;

/**
 * Each constant pairs a logical key with the column or columns meant to hold its value. Both
 * current keys point at the first string slot, each in its own row.
 */
public enum ORMCommonKeys {
	// device id
	DeviceID("deviceid", ORMCommonColumn.valueString1),
	// reg id
	RegID("reg_id", ORMCommonColumn.valueString1);


	;
	private final String key;

	private final String[] columns;

	private ORMCommonKeys(String key,String ...col) {
		this.key = key;
		this.columns = col;
	}

	public String getKey() {
		return this.key;
	}

	public String[] getColumns() {
		return this.columns;
	}
}
