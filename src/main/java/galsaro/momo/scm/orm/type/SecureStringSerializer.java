package galsaro.momo.scm.orm.type;

import com.activeandroid.serializer.TypeSerializer;

/**
 * Stores a SecureString column as its encrypted text and reads it back without encrypting again.
 * Named in the manifest meta-data AA_SERIALIZERS.
 */
public class SecureStringSerializer extends TypeSerializer {
	@Override
	public Class<?> getDeserializedType() {
		return SecureString.class;
	}

	@Override
	public Class<?> getSerializedType() {
		return String.class;
	}

	@Override
	public String serialize(Object data) {
		return ((SecureString) data).getEncryptString();
	}

	@Override
	public SecureString deserialize(Object data) {
		return new SecureString((String) data, false);
	}
}
