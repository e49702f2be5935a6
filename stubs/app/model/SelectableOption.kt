// Maps the invented name app.model.SelectableOption (app/checkout2/SelectableItemContent.kt, the content of the loyalty
// prize pager: app.layout.InputComposables.optionItem / optionList take it with onClick(option), enabled, two counts) to
// the app's app.model.LoyaltyPrize: the same six parameters as the prize card's LoyaltyPrizeRow (prize, onRedeemClick,
// isLoading, maxItems, selectedItems, modifier).
package app.model

typealias SelectableOption = LoyaltyPrize
