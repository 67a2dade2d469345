// Stand-in for the Kotlin stdlib's internal AbstractPlatformRandom (kotlin.random), which
// app.random.RandomProvider extends: a kotlin.random.Random whose bits come from the
// java.util.Random that provideRandom() returns.
package app.random

abstract class RandomSource : kotlin.random.Random() {
    abstract fun provideRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        provideRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
