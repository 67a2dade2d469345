// Stand-in for the billing library's null check over each ProductDetailsParams (shrunk name y0.t_2).
package y0

import java.util.function.Consumer

class t_2 : Consumer<b_2?> {
    override fun accept(params: b_2?) {
        if (params == null) throw NullPointerException("ProductDetailsParams cannot be null.")
    }
}
