package com.garvolia.player.dialogs

import io.reactivex.Scheduler
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleSubscribeOn
import java.util.Objects

object CustomPopupOkDialogSubscribeHelper {
    // Only the first scheduler is null-checked; the second one is the one subscribed on
    @JvmStatic
    fun newSubscribeOn(
      scheduler: Scheduler?,
      errorMessage: String,
      singleFromCallable: SingleFromCallable<*>,
      scheduler1: Scheduler?
    ): SingleSubscribeOn<*> {
      Objects.requireNonNull(scheduler, errorMessage)
      // Nothing runs until the result is subscribed. errorMessage is used only by the null check
      // above.
      return SingleSubscribeOn<Any?>(singleFromCallable, scheduler1)
    }
}
