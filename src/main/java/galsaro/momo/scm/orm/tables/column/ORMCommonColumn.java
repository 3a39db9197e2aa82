/*
 * Column-name constants for the generic key/value table. Each row has one key column and fixed
 * value slots per type: three strings and two each of boolean, float, int, long and date.
 * ORMCommon maps its fields to these names, and ORMCommonInstance queries the key column by name.
 */
package galsaro.momo.scm.orm.tables.column;

public class ORMCommonColumn {
	/**
	 * Holds the encrypted form of a logical key; ORMCommonInstance matches rows on this column.
	 */
	public static final String identifyKey = "ik";
	public static final String valueString1 = "vsa";
	public static final String valueString2 = "vsb";
	public static final String valueString3 = "vsc";
	public static final String valueBoolean1 = "vba";
	public static final String valueBoolean2 = "vbb";
	public static final String valueFloat1 = "vfa";
	public static final String valueFloat2 = "vfb";
	public static final String valueInt1 = "via";
	public static final String valueInt2 = "vib";
	public static final String valueLong1 = "vla";
	public static final String valueLong2 = "vlb";
	public static final String valueDate1 = "vda";
	public static final String valueDate2 = "vdb";

}
