/*
 * Tests three separate uses of ResourceHelper. create records a key and checks its output prefix
 * against its id. findMatchingEntry picks the queue entry for the playing position on a two-period
 * timeline. buildList refreshes a map from entries to timelines.
 */
package app.crypto.tink;

import static org.junit.Assert.*;

import B0.*;
import L0.C_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u0.P_2;
import u0.S_2;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
  static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
  static final KeyMaterialType SYM = KeyMaterialType.SYMMETRIC;

  @Test
  public void createRecordsTheKey() throws Exception {
    ByteString serialized = ByteString.copyFromUtf8("key");
    // create keeps the type URL, the URL's bytes in keyEntries, the same ByteString instance and
    // the id.
    ResourceHelper key = ResourceHelper.create(URL, serialized, SYM, OutputPrefixType.TINK, 7);
    assertEquals(URL, key.typeUrl);
    assertEquals(Bytes.copyFrom(URL.getBytes()), key.keyEntries);
    assertSame(serialized, key.keyProto);
    assertEquals(7, key.keyId);
  }

  @Test
  public void outputPrefixMustMatchIdRequirement() throws Exception {
    // A RAW prefix goes with a null id; a RAW key with an id, or a TINK key without one, throws
    // GeneralSecurityException.
    assertNull(ResourceHelper.create(URL, null, SYM, OutputPrefixType.RAW, null).keyId);
    assertThrows(GeneralSecurityException.class, () -> ResourceHelper.create(URL, null, SYM, OutputPrefixType.RAW, 7));
    assertThrows(GeneralSecurityException.class, () -> ResourceHelper.create(URL, null, SYM, OutputPrefixType.TINK, null));
  }

  // Period p1 starts 10 s into the window and has ad groups at 15 s and 30 s.
  static final S_2 TIMELINE = new S_2(new P_2("p0", 0), new P_2("p1", 10_000_000, 15_000_000, 30_000_000));
  /**
   * AD and BEFORE_AD_1 both name period p1 and differ only in their other fields, so a match must
   * compare those fields and not only the period.
   */
  static final C_2 AD = new C_2("p1", 1, 0, -1);
  static final C_2 BEFORE_AD_1 = new C_2("p1", -1, -1, 1);
  static final ImmutableList EMPTY = ImmutableList.of();
  /**
   * The queue holds one p0 entry, a p1 entry whose fields match neither position, and then AD and
   * BEFORE_AD_1.
   */
  static final List<C_2> QUEUE = List.of(new C_2("p0", -1, -1, 1), new C_2("p1", -1, -1, 0), AD, BEFORE_AD_1);

  @Test
  public void findsThePlayingPeriod() {
    // Window position 30 s is 20 s into p1, before ad group 1.
    I_2 content = new I_2(new j0_2(TIMELINE, BEFORE_AD_1), 30_000);
    // Two other p1 entries sit in the queue, yet the content position selects BEFORE_AD_1.
    assertSame(BEFORE_AD_1, ResourceHelper.findMatchingEntry(content, ImmutableList.copyOf(QUEUE), null, new P_2()));
    I_2 ad = new I_2(new j0_2(TIMELINE, AD), 30_000);
    assertSame(AD, ResourceHelper.findMatchingEntry(ad, ImmutableList.copyOf(QUEUE), null, new P_2()));
    // With an empty queue, the third argument is returned when it fits the playing position.
    assertSame(AD, ResourceHelper.findMatchingEntry(ad, EMPTY, AD, new P_2()));
    // The fallback BEFORE_AD_1 does not fit an ad position, so nothing is found.
    assertNull(ResourceHelper.findMatchingEntry(ad, EMPTY, BEFORE_AD_1, new P_2()));
  }

  @Test
  public void buildListMapsPeriodsToTimelines() {
    S_2 old = new S_2(new P_2("gone", 0));
    C_2 gone = new C_2("gone", -1, -1, -1);
    ResourceHelper tracker = new ResourceHelper();
    // The map starts with gone mapped to a timeline that has only the period gone.
    tracker.keyProto = ImmutableMap.of(gone, old);
    tracker.keyEntries = ImmutableList.copyOf(QUEUE.subList(0, 2));
    tracker.fallbackEntry = gone;
    // The first two queue entries are p0 and p1, and both are periods of TIMELINE.
    tracker.buildList(TIMELINE);
    assertSame(TIMELINE, ((ImmutableMap) tracker.keyProto).get(QUEUE.get(1)));
    // gone is the fallbackEntry, and it keeps its old timeline after the refresh.
    assertSame(old, ((ImmutableMap) tracker.keyProto).get(gone));
    // Empty queue: playing, reading and loading periods, each once.
    tracker.keyEntries = EMPTY;
    // The chained assignment sets both preferredEntry and keyId to AD.
    tracker.preferredEntry = tracker.keyId = AD;
    tracker.buildList(TIMELINE);
    assertSame(TIMELINE, ((ImmutableMap) tracker.keyProto).get(AD));
    assertSame(old, ((ImmutableMap) tracker.keyProto).get(gone));
  }
}
