package app.protostream;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the shared {@link v_2}.
 */
public abstract class RegistryHolder {
  /** Shared registry instance. */
  public static volatile ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
