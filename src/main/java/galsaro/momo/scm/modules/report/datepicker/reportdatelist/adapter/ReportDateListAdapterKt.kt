package galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter
