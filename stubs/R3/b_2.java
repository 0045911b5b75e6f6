// Stand-in for Tink's MonitoringKeysetInfo.Entry: only the key id is read.
package R3;

public final class b_2 {
    public final int b; // keyId

    public b_2(com.google.crypto.tink.KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.b = keyId;
    }
}
