/*
 * An immutable pair of a class and a byte identifier whose equals and hashCode both use the two
 * fields, so it works as a hash map key.
 */
package app.crypto.tink;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

public final class KeyTypeKey {
    public final Class keyClass;
    public final Bytes objectId;

    public KeyTypeKey(Class keyClass, Bytes objectId) {
        this.keyClass = keyClass;
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof KeyTypeKey)) {
            return false;
        }
        var other = (KeyTypeKey) o;
        return other.keyClass.equals(this.keyClass) && other.objectId.equals(this.objectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, objectId);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", object identifier: " + objectId;
    }
}
