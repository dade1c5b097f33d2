/*
 * Result of a create-container call. It holds the new container id, the accepted file entries and
 * per-item errors on top of the base status fields.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.container.ContainerFilesObject

class CreateContainerResponse : BaseServerResponse() {
    @SerializedName("containerId")
    @Expose
    private var containerId: String? = ""
    /**
     * Both lists start empty, so an absent key leaves an empty list. Only an explicit JSON null
     * makes one null.
     */
    @SerializedName("files")
    @Expose
    val containerFilesObjects: List<ContainerFilesObject> = ArrayList()
    @SerializedName("errors")
    @Expose
    val errors: List<CreateContainerError> = ArrayList()

    override fun toString(): String {
        return ("CreateContainerResponse{" +
                "containerId='" + containerId + '\'' +
                ", containerFilesObjects=" + containerFilesObjects +
                ", errors=" + errors +
                '}')
    }
}
