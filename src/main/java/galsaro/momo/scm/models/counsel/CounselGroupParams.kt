package galsaro.momo.scm.models.counsel

/** Request of counsel/groups.scm: the level of groups to list (0 = top). */
data class CounselGroupParams(val level: Int = 0)
