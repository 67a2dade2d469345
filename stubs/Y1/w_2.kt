// Stand-in for the billing library's PendingPurchasesParams (shrunk name Y1.w_2).
package Y1

class w_2(val kind: Int)
