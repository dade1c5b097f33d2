/*
 * Wraps the body of a Retrofit Response<Container> in a ContainerResponse; any other input fails
 * the cast with ClassCastException.
 */
package com.garvolia.player.network

import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.remote.ContainerResponse

import io.reactivex.functions.Function

import retrofit2.Response

/* synthetic class */
object ContainerResponseMapper : Function<Any, Any> {

  override fun apply(obj: Any): Any {
    return ContainerResponse((obj as Response<Container>).body())
  }
}
