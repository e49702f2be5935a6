package app.protostream;

import com.google.protobuf.K_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.y0_2;

import provider2.LazyValue;

public final class LazyMessage implements LazyValue {

  public final q0_2 defaultInstance;
  public final y0_2 parser;
  public final int memoizedHash;

  public static final ThreadLocal LOCAL_CACHE = new ThreadLocal<>();

  public LazyMessage(K_2 defaultInstance) {
    // Rejects a null default instance before its parser is taken from it.
    android.support.v4.media.session.a_2.D(defaultInstance, "defaultInstance cannot be null");
    this.defaultInstance = defaultInstance;
    this.parser = defaultInstance.getParserForType();
    // A hash of -1 is stored here and never computed.
    this.memoizedHash = -1;
  }
}
