package app.graphics.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts one result into another, given the request params.
 */
public interface Transformer {
    /**
     * Implementations may hand back the same result unchanged or build a new one from its
     * contents.
     */
    Resource apply(Resource result, Options params);
}
