/*
 * Checks a keyset manager's keys by flattening every key list in the manager's concurrent map into
 * status entries, then requiring that the primary key's f value appear among them. Status ordinals
 * 1 to 3 map to KeyStatus values, and any other ordinal stops the scan with IllegalStateException.
 * A missing primary key skips the membership check. A primary that isn't found is reported as an
 * IllegalStateException wrapping a GeneralSecurityException.
 */
package app.crypto.tink;

import A1.y_2;

import com.google.crypto.tink.KeyStatus;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetValidator {

  public static void validateKeyset(y_2 keysetManager) {
    ArrayList<R3.b_2> entries = new ArrayList<>();
    R3.a_2 monitoringAnnotations = R3.a_2.b;
    for (Object keyList : ((ConcurrentHashMap) keysetManager.r).values()) {
      for (H3.k_2 key : (List<H3.k_2>) keyList) {
        KeyStatus status;

        switch (key.d.ordinal()) {
          case 1: {
            status = KeyStatus.ENABLED;
            break;
          }

          case 2: {
            status = KeyStatus.DISABLED;
            break;
          }

          case 3: {
            status = KeyStatus.DESTROYED;
            break;
          }

          default:
            throw new IllegalStateException("Unknown key status");
        }

        String keyMaterialTypeString = key.g;
        // The prefix is 34 characters, so substring(34) removes exactly it:
        // type.googleapis.com/google.crypto.tink.AesGcmKey becomes tink.AesGcmKey.
        if (keyMaterialTypeString.startsWith("type.googleapis.com/google.crypto.")) {
          keyMaterialTypeString = keyMaterialTypeString.substring(34);
        }

        String outputPrefixTypeString = key.e.name();

        R3.b_2 entry = new R3.b_2(
            status, key.f, keyMaterialTypeString, outputPrefixTypeString);
        entries.add(entry);
      }
    }

    Integer primaryKeyId = null;
    H3.k_2 primaryKey = (H3.k_2) keysetManager.s;
    if (primaryKey != null) {
      primaryKeyId = primaryKey.f;
    }

    try {
      if (primaryKeyId != null) {
        int primaryKeyIdInt = primaryKeyId;
        boolean primaryKeyIdFound = false;
        // This is a linear scan, and the first entry whose b equals the primary's f ends it.
        for (R3.b_2 entry : entries) {
          if (entry.b == primaryKeyIdInt) {
            primaryKeyIdFound = true;
            break;
          }
        }
        if (!primaryKeyIdFound) {
          throw new GeneralSecurityException("primary key ID is not present in entries");
        }
      }
      Collections.unmodifiableList(entries);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public static final x3.e_2 executor = new x3.e_2(11);

}
