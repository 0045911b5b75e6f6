// Stand-in for Tink's PrimitiveSet.Entry: status, output prefix, key id and type URL.
package H3;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class k_2 {
    public final KeyStatusType d;
    public final OutputPrefixType e;
    public final int f; // key id
    public final String g; // key type URL

    public k_2(KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String typeUrl) {
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
    }
}
