package galsaro.momo.scm.modules.report.s1502.adapter
