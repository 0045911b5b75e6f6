// Stand-in for Tink's PrimitiveSet.Entry: status, output prefix, key id and type URL.
package H3;

public final class k_2 {
    public final T3.KeyStatusType d;
    public final T3.r0_2 e;
    public final int f; // key id
    public final String g; // key type URL

    public k_2(T3.KeyStatusType status, T3.r0_2 outputPrefixType, int keyId, String typeUrl) {
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
    }
}
