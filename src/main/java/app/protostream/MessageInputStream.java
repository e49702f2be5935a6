/*
 * Streams the serialized bytes of one protobuf message, serializing lazily on the first read.
 * Until then, message holds the data and available reports its serialized size. A read either
 * writes the whole message straight into the caller's buffer or copies it into the partial byte
 * stream, and then clears message. After that, reads come from partial and return -1 at the end.
 */
package app.protostream;

import com.google.protobuf.p_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.y0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import provider2.ClearCacheContinuation;
import provider2.MessageSource;

/**
 * An implementation of {@link InputStream} that reads the serialized bytes of a {@link q0_2}.
 */
public final class MessageInputStream extends InputStream implements MessageSource, ClearCacheContinuation {

  public final y0_2 parser;

  public q0_2 message;

  public ByteArrayInputStream partial;

  public MessageInputStream(q0_2 message, y0_2 parser) {
    this.message = message;
    this.parser = parser;
  }

  @Override
  public int available() {
    if (message != null) {
      return message.getSerializedSize();
    } else if (partial != null) {
      return partial.available();
    } else {
      return 0;
    }
  }

  @Override
  public int read() {
    if (message != null) {
      // The single-byte path copies the whole message into partial first.
      partial = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }
    if (partial != null) {
      return partial.read();
    }
    return -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (message != null) {
      final int size = message.getSerializedSize();
      // An empty message ends the stream at once with -1.
      if (size == 0) {
        message = null;
        partial = null;
        return -1;
      }

      if (len >= size) {
        // Serialize directly into the caller's buffer when it has room for the whole message.
        Logger logger = r_2.d;
        p_2 cos = new p_2(b, off, size);
        message.writeTo(cos);
        if (cos.R0() != 0) {
          throw new IllegalStateException("Did not write as much data as expected.");
        }
        message = null;
        partial = null;
        return size;
      } else {
        // A buffer smaller than the message, for example len 10 for 40 bytes, copies everything
        // into partial, and this call returns at most 10 of those bytes.
        partial = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }
    }
    if (partial != null) {
      return partial.read(b, off, len);
    }
    return -1;
  }
}
