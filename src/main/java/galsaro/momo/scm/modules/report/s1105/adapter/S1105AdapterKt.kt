package galsaro.momo.scm.modules.report.s1105.adapter
