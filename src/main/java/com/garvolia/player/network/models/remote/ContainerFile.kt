/*
 * One file entry in a create-container request, serialized as a name and a byte size. Because the
 * size is an Int, it holds at most 2,147,483,647 bytes.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContainerFile(
    @SerializedName("name")
    @Expose
    private val name: String?,
    @SerializedName("size_bytes")
    @Expose
    private val sizeInBytes:Int)
