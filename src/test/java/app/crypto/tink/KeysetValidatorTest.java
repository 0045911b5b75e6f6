/*
 * Runs KeysetValidator.validateKeyset on small keysets whose entries sit under two lists and whose
 * primary is given by id. A keyset passes when its primary id matches one of its entries or when
 * it has no primary. It fails when an entry has an unknown status or when the primary id matches
 * no entry.
 */
package app.crypto.tink;

import static org.junit.Assert.*;

import A1.y_2;
import H3.k_2;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeysetValidatorTest {
  /**
   * Lists two TINK entries with ids 1 and 2 and one RAW entry with id 3 whose status the caller
   * picks; a null primaryId leaves the keyset without a primary.
   */
  static y_2 keyset(KeyStatusType third, Integer primaryId) {
    y_2 set = new y_2();
    set.r.put("tink", List.of(new k_2(KeyStatusType.ENABLED, OutputPrefixType.TINK, 1, "type.googleapis.com/google.crypto.tink.Aes"),
        new k_2(KeyStatusType.DISABLED, OutputPrefixType.TINK, 2, "custom/Key")));
    set.r.put("raw", List.of(new k_2(third, OutputPrefixType.RAW, 3, "custom/Other")));
    set.s = primaryId == null ? null : new k_2(KeyStatusType.ENABLED, OutputPrefixType.TINK, primaryId, "custom/Key");
    return set;
  }

  @Test
  public void acceptsKeysetWhosePrimaryIsAmongItsEntries() {
    // Id 3 matches the RAW entry, and that passes even though the entry is DESTROYED.
    KeysetValidator.validateKeyset(keyset(KeyStatusType.DESTROYED, 3));
    KeysetValidator.validateKeyset(keyset(KeyStatusType.ENABLED, null));
  }

  @Test
  public void refusesUnknownStatusAndMissingPrimary() {
    // Id 1 matches an entry, so this fails only because the RAW entry's status is UNKNOWN_STATUS.
    Exception e = assertThrows(IllegalStateException.class,
        () -> KeysetValidator.validateKeyset(keyset(KeyStatusType.UNKNOWN_STATUS, 1)));
    assertEquals("Unknown key status", e.getMessage());
    // Id 4 matches none of the ids 1 to 3, and the IllegalStateException carries a
    // GeneralSecurityException as its cause.
    e = assertThrows(IllegalStateException.class,
        () -> KeysetValidator.validateKeyset(keyset(KeyStatusType.ENABLED, 4)));
    assertTrue(e.getCause() instanceof GeneralSecurityException);
  }
}
