package provider2;

/**
 * Stand-in for grpc-api's io.grpc.MethodDescriptor.PrototypeMarshaller (grpc is not served here), under the name
 * app/protostream/LazyMessage.java (the copy of grpc-protobuf-lite's ProtoLiteUtils.MessageMarshaller) implements. The copy
 * overrides none of its members (the merge lost them), so it has none.
 */
public interface LazyValue {
}
