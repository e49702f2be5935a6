package app.protostream;

import com.google.protobuf.v_2;

/**
 * Holds the shared {@link v_2}.
 */
public abstract class RegistryHolder {
  /** Shared registry instance. */
  public static volatile v_2 emptyRegistry = v_2.a();
}
