@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package f5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [A] with [B] and this continuation on the first resume; the second resume hands back its result.
 */
class b_2(
  completion: Continuation<Any?>,
  @JvmField val B: Continuation<Any?>,
  @JvmField val A: Function2<Any?, Any?, Any?>,
) : RestrictedContinuationImpl(completion) {

  /**
   * 0 before the first resume, 1 while A runs, 2 once finished; any further resume throws.
   */
  @JvmField var z = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val label = z
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("This coroutine had already completed")
      }
      z = 2
      return result.getOrThrow()
    }
    z = 1
    // A failed first result throws here, before A is invoked.
    result.getOrThrow()
    return A.invoke(B, this)
  }
}
