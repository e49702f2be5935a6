package app.graphics.transform;

import P2.RequestParams;

import R2.UpdateItemContinuation;

/**
 * Converts one result into another, given the request params.
 */
public interface Transformer {
    /**
     * Implementations may hand back the same result unchanged or build a new one from its
     * contents.
     */
    UpdateItemContinuation apply(UpdateItemContinuation result, RequestParams params);
}
