/*
 * Holds a protobuf message's default instance together with the parser taken from it. The
 * constructor checks the instance before storing it, and the hash starts at -1.
 */
package app.protostream;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import provider2.LazyValue;

public final class LazyMessage implements LazyValue {

  public final MessageLite defaultInstance;
  public final Parser parser;
  public final int memoizedHash;

  public static final ThreadLocal LOCAL_CACHE = new ThreadLocal<>();

  public LazyMessage(MessageLite defaultInstance) {
    android.support.v4.media.session.a_2.D(defaultInstance, "defaultInstance cannot be null");
    this.defaultInstance = defaultInstance;
    this.parser = defaultInstance.getParserForType();
    this.memoizedHash = -1;
  }
}
