package galsaro.momo.scm.modules.report.s1106.adapter
