/*
 * Holds one Dimensions value; the three-argument constructor accepts the default-argument call
 * shape and delegates to the primary one, keeping only the dimensions.
 */
package app.images

import ui2.Dimensions

/**
 * The size of an image of app.components.ContentComposables.image (app/account/ui/ListCellLambda.kt): its width and
 * height. The callers build it with the compiled form's default-argument constructor (dimensions, second value, mask);
 * every call leaves the second value to its default, so what it holds is not told and it is not kept.
 */
class ImageSize(val dimensions: Dimensions) {
    constructor(dimensions: Dimensions, second: Any?, defaults: Int) : this(dimensions)
}
