package galsaro.momo.scm.modules.report.s1104.adapter
