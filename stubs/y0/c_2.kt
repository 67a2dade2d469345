// Stand-in for the billing library's BillingResult (shrunk name y0.c_2): `a` is the response code
// (0 OK, 1 user cancelled, 8 item not owned).
package y0

class c_2(val a: Int)
