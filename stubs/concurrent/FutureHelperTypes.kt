// The tree's own types for the lost names concurrent.ClickTarget, concurrent.GetBasketRequest and
// concurrent.TransactionItem, written from their one user app/json/JsonSerializer.kt: its abstract compare-and-set
// helper takes a future (ClickTarget), its waiters (GetBasketRequest: an owner thread and a next waiter are set on
// them) and its listeners (TransactionItem). The helper names them only as parameter types; nothing of them is called.
package concurrent

class ClickTarget

class GetBasketRequest

class TransactionItem
