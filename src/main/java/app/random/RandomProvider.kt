/*
 * Supplies RandomSource's Random by casting what the held random field's get returns.
 */
package app.random

import P1.g

import java.util.Random

class RandomProvider : RandomSource() {
    @JvmField
    val random = g(1)

    override fun provideRandom(): Random = random.get() as Random
}
