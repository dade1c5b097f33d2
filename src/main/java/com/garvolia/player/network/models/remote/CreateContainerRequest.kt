/*
 * Request body for creating a container, which Gson writes under the metadata, files and app keys.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateContainerRequest(
    @SerializedName("metadata")
    @Expose
    private var metaData: CreateContainerMetaData?,
    @SerializedName("files")
    @Expose
    private var files: List<ContainerFile>?,
    @SerializedName("app") @Expose private var clientInfo: ClientInfo?
) {
    /**
     * trimIndent strips the shared indentation and the blank first and last lines, leaving four
     * lines. Each ContainerFile prints with the default Object toString.
     */
    override fun toString(): String {
        return ("""
            CreateContainerRequest{
            metadata=$metaData,
            files=$files,
            app=$clientInfo}
            """).trimIndent()
    }
}
