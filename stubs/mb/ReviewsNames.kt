// Maps obfuscated names of package mb (the app's own merged classes) to the tree's classes:
// f_2 = product.ProductReviewsLambda (ProductReviewsScreen's restart lambda, kinds 0/1),
// i_2 = product.ShowErrorContinuation (ProductReviewsScreen's effect showing the reviews error in the snackbar).
package mb

typealias f_2 = product.ProductReviewsLambda
typealias i_2 = product.ShowErrorContinuation
