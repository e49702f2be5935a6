package provider2;

/**
 * Stand-in for grpc-api's io.grpc.MethodDescriptor.PrototypeMarshaller, under the name
 * app/protostream/LazyMessage.java (the copy of grpc-protobuf-lite's ProtoLiteUtils.MessageMarshaller) implements. grpc-api
 * is served and in the build, but the copy overrides none of the real interface's members (the merge lost them), so it
 * cannot implement the real one; this one has none.
 */
public interface LazyValue {
}
