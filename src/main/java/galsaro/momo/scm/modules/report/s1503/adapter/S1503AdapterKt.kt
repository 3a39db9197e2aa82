package galsaro.momo.scm.modules.report.s1503.adapter
