package galsaro.momo.scm.models.common

/** A picture attached to a request: Base64 content, file name and extension. */
data class ImageData(
    val base64: String = "",
    val fileName: String = "",
    val extension: String = ""
)
