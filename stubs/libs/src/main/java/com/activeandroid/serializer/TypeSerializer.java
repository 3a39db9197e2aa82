/* Stand-in for ActiveAndroid (com.activeandroid, an ORM no registry serves): only the members the app calls. */
package com.activeandroid.serializer;

/** Turns a field type that SQLite can't hold into one it can; the app names its serializers in the manifest meta-data AA_SERIALIZERS. */
public abstract class TypeSerializer {
    public abstract Class<?> getDeserializedType();

    public abstract Class<?> getSerializedType();

    public abstract Object serialize(Object data);

    public abstract Object deserialize(Object data);
}
