/*
 * Wraps a topics list with an EncryptedTopics value, which the only constructor always sets to
 * EncryptedTopics.NONE. equals checks list sizes, then compares both parts as sets, so order is
 * ignored. hashCode and toString use the two fields directly.
 */
package topics;

import com.google.android.gms.internal.ads.zzgvm;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import util.EncryptedTopics;

/** Topics API response. */
public final class TopicsResponse {
  public final List topics;
  public final EncryptedTopics encryptedTopics;

  public TopicsResponse(zzgvm topics) {
    // getClass acts as a null check, so a null list throws NullPointerException.
    topics.getClass();
    this.topics = topics;
    encryptedTopics = EncryptedTopics.NONE;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TopicsResponse) {
        List list = topics;
        int size = list.size();
        TopicsResponse topicsResponse = (TopicsResponse) o;
        EncryptedTopics encryptedTopics = topicsResponse.encryptedTopics;
        List topics = topicsResponse.topics;
        // Sizes must match before the set comparison. Duplicates can still differ: [a,a,b] and
        // [a,b,b] both have size 3 and both give {a,b}, so they are equal.
        if (size == topics.size()) {
          EncryptedTopics encryptedTopics2 = this.encryptedTopics;
          encryptedTopics2.getClass();
          encryptedTopics.getClass();
          if (new HashSet((Collection) list).equals(new HashSet((Collection) topics))
              && new HashSet(encryptedTopics2).equals(new HashSet(encryptedTopics))) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[] {topics, encryptedTopics});
  }

  @Override
  public final String toString() {
    return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics;
  }
}
