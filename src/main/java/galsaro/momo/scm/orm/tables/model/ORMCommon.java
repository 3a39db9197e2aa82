/*
 * An ActiveAndroid model for a generic key/value table. It holds one row per logical key, and the
 * key is unique and indexed. Callers pick a typed slot instead of adding columns: three string
 * slots, and two each of boolean, float, int, long and date. String fields are SecureString, so
 * the encrypted text is what the column holds. ORMCommonInstance creates rows, fills the key and
 * writes single slots.
 */
package galsaro.momo.scm.orm.tables.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import galsaro.momo.scm.orm.tables.ORMTables;
import galsaro.momo.scm.orm.tables.column.ORMCommonColumn;
import galsaro.momo.scm.orm.type.SecureString;

import java.util.Date;

@Table(name = ORMTables.Common)
public class ORMCommon extends Model {
	// key
	@Column(name = ORMCommonColumn.identifyKey, unique = true, index = true)
	public SecureString identifyKey;

	// value 3 string
	@Column(name = ORMCommonColumn.valueString1)
	public SecureString valStr1; // encrypt
	@Column(name = ORMCommonColumn.valueString2)
	public SecureString valStr2; // encrypt
	@Column(name = ORMCommonColumn.valueString3)
	public SecureString valStr3; // encrypt
	// value 2 boolean
	@Column(name = ORMCommonColumn.valueBoolean1)
	public boolean valBool1;
	@Column(name = ORMCommonColumn.valueBoolean2)
	public boolean valBool2;
	// value 2 float
	@Column(name = ORMCommonColumn.valueFloat1)
	public float valFlo1;
	@Column(name = ORMCommonColumn.valueFloat2)
	public float valFlo2;
	// value 2 int
	@Column(name = ORMCommonColumn.valueInt1)
	public int valInt1;
	@Column(name = ORMCommonColumn.valueInt2)
	public int valInt2;
	// value 2 long
	@Column(name = ORMCommonColumn.valueLong1)
	public long valLong1;
	@Column(name = ORMCommonColumn.valueLong2)
	public long valLong2;
	// value 2 date
	@Column(name = ORMCommonColumn.valueDate1)
	public Date valDate1;
	@Column(name = ORMCommonColumn.valueDate2)
	public Date valDate2;

	/**
	 * Defaults used for rows created on first lookup. Strings start as encrypted empty text,
	 * numbers use -1 as a sentinel, and both dates take the construction time, not a stored value.
	 */
	public ORMCommon() {
		// ORMCommonInstance.get overwrites this placeholder key before saving.
		this.identifyKey = new SecureString("");
		this.valStr1 = new SecureString("");
		this.valStr2 = new SecureString("");
		this.valStr3 = new SecureString("");
		this.valBool1 = false;
		this.valBool2 = false;
		this.valFlo1 = -1;
		this.valFlo2 = -1;
		this.valInt1 = -1;
		this.valInt2 = -1;
		this.valLong1 = -1;
		this.valLong2 = -1;
		this.valDate1 = new Date();
		this.valDate2 = new Date();
	}

	/**
	 * Assigns every slot as given, with no null checks and no encryption; strings must already be
	 * SecureString. It does not save the row.
	 */
	public ORMCommon(SecureString identifyKey, SecureString valueString1, SecureString valueString2,
                     SecureString valueString3, boolean valueBoolean1, boolean valueBoolean2, float valueFloat1,
                     float valueFloat2, int valueInt1, int valueInt2, long valueLong1, long valueLong2, Date valueDate1,
                     Date valueDate2) {
		this.identifyKey = identifyKey;
		this.valStr1 = valueString1;
		this.valStr2 = valueString2;
		this.valStr3 = valueString3;
		this.valBool1 = valueBoolean1;
		this.valBool2 = valueBoolean2;
		this.valFlo1 = valueFloat1;
		this.valFlo2 = valueFloat2;
		this.valInt1 = valueInt1;
		this.valInt2 = valueInt2;
		this.valLong1 = valueLong1;
		this.valLong2 = valueLong2;
		this.valDate1 = valueDate1;
		this.valDate2 = valueDate2;
	}
}
