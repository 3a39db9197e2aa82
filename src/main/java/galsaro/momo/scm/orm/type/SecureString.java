package galsaro.momo.scm.orm.type;

import galsaro.momo.scm.components.common.CryptUnits;

/**
 * Keeps only the CryptUnits-encrypted form of a value. If encryption fails, the plain text is
 * stored instead. If decryption fails, getRealString returns the stored text, so callers always
 * get some string back.
 */
public class SecureString {
	 String string;
	
	public SecureString(String key) {
		try {
			string = CryptUnits.encrypt(key);
		} catch (Exception e) {
			string = key;
			e.printStackTrace();
		}
	}
	
	/**
	 * With encrypt false the text is kept exactly as passed, so getRealString later tries to
	 * decrypt it.
	 */
	public SecureString(String key, boolean encrypt) {
		if (encrypt) {
			try {
				string = CryptUnits.encrypt(key);
			} catch (Exception e) {
				string = key;
				e.printStackTrace();
			}
		}else {
			string = key;
		}
	}

	public String getRealString() {
		try {
			return CryptUnits.decrypt(string);
		} catch (Exception e) {
			e.printStackTrace();
			return string;
		}
	}

	/**
	 * Returns the stored form, the text used for column comparisons.
	 */
	public String getEncryptString() {
		return string;
	}

	@Override
	public String toString() {
		return string;
	}
}
