package com.jaldara.emea.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import common.ConsumableEvent
import o.EventObserver

/** Observes the view model's one-off events for as long as the owner lives. */
fun <T> LiveData<ConsumableEvent<T>>.observeEvent(owner: LifecycleOwner, observer: EventObserver<T>) {
    observe(owner, observer)
}
