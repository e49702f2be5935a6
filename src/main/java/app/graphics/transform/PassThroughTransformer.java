/*
 * Turns a resource into another one according to kind: kind 0 hands the input back unchanged, and
 * any other kind reads the byte buffer of the response body inside the input and returns those
 * bytes as a new BytesResult. The shared IDENTITY instance uses kind 0.
 */
package app.graphics.transform;

import Hb.ByteArrayView;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import Y2.BytesResult;

import c3.ResponseWrapper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import l3.BufferPool;

public final class PassThroughTransformer implements Transformer {
    public static final PassThroughTransformer IDENTITY = new PassThroughTransformer(
            0
    );

    public final int kind;

    public PassThroughTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource apply(Resource result, Options params) {
        switch (kind) {
            case 0:
                return result;
            default: {
                // Any non-zero kind requires result.get() to be a ResponseWrapper; a read-only
                // duplicate is taken so the reads below leave the original buffer's position
                // untouched.
                ByteBuffer buffer = ((ResponseWrapper) result.get()).body.source.reader.data.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferPool.bufferRef;
                ByteArrayView view;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    view = new ByteArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit(), 4);
                } else {
                    view = null;
                }
                // Use the backing array directly when it covers the whole buffer, otherwise copy.
                byte[] bytes;
                if (view != null && view.offset == 0 && view.limit == ((byte[]) view.array).length) {
                    bytes = buffer.array();
                } else {
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    // Bytes are read from index 0 up to the limit whatever the position was, e.g.
                    // limit 10 with position 4 still yields all 10 bytes.
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new BytesResult(bytes);
            }
        }
    }

}
