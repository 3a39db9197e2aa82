package galsaro.momo.scm.customViews.dropdownlayout
