// Stand-in for the billing library's BillingFlowParams.SubscriptionUpdateParams (shrunk name Y1.z_2).
package Y1

class z_2(val kind: Int)
