package galsaro.momo.scm.models.counsel

import galsaro.momo.scm.models.common.ImageData

/** Request that creates a counsel: its group codes, the four reference fields, the texts and the attached pictures. */
data class CounselAddParams(
    val lGroupCode: String = "",
    val mGroupCode: String = "",
    val refNo1: String = "",
    val refNo2: String = "",
    val refNo3: String = "",
    val refNo4: String = "",
    val contents: List<String> = listOf(),
    val files: List<ImageData> = listOf()
)
