/*
 * Ties each counsel-add form fragment type to the pair of large-group and medium-group codes
 * chosen in the add screen's two spinners. getEnum turns a selected code pair into a constant, and
 * getFormFragment turns a constant into a new form instance. getFormType goes the other way, from
 * a form instance back to its constant. The empty constant has no form, so the lookups can yield
 * either null or an entry that produces no fragment.
 */
package galsaro.momo.scm.modules.counsel.add;

import galsaro.momo.scm.modules.counsel.add.forms.CounselAddFormBasic;
import galsaro.momo.scm.modules.counsel.add.forms.FormAA;
import galsaro.momo.scm.modules.counsel.add.forms.FormAB;
import galsaro.momo.scm.modules.counsel.add.forms.FormBB;
import galsaro.momo.scm.modules.counsel.add.forms.FormBE;
import galsaro.momo.scm.modules.counsel.add.forms.FormBG;
import galsaro.momo.scm.modules.counsel.add.forms.FormBH;
import galsaro.momo.scm.modules.counsel.add.forms.FormBI;
import galsaro.momo.scm.modules.counsel.add.forms.FormCE;
import galsaro.momo.scm.modules.counsel.add.forms.FormCF;

public enum CounselAddForms {
    /**
     * The "0","0" pair matches the placeholder medium entry under the placeholder large entry in
     * the add screen. Selecting it resolves to this constant, which getFormFragment maps to null.
     */
    empty("0", "0"),
    aa("1", "1"),
    ab("1", "2"),
    //回收問題
    bb("2", "2"),
    be("2", "5"),
    bg("2", "7"),
    bh("2", "8"),
    bi("2", "9"),

    ce("3", "5"), // 顧客或售後服務問題
    cf("3", "6"); // 專人協助

    /**
     * A medium code is not unique on its own: "5" appears under both "2" (be) and "3" (ce). Only
     * the pair identifies a form.
     */
    public final String lGroupCode;
    public final String mGroupCode;

    CounselAddForms(String lGroupCode, String mGroupCode) {
        this.lGroupCode = lGroupCode;
        this.mGroupCode = mGroupCode;
    }

    public String getlGroupCode() {
        return lGroupCode;
    }

    public String getmGroupCode() {
        return mGroupCode;
    }

    /**
     * Checks the fragment's runtime class against each form type in turn. A null argument or any
     * unlisted class fails every instanceof and yields empty rather than null.
     */
    public static CounselAddForms getFormType(CounselAddFormBasic fragment) {
        if (fragment instanceof FormAA) {
            return aa;
        } else if (fragment instanceof FormAB) {
            return ab;
        } else if (fragment instanceof FormBB) {
            return bb;
        } else if (fragment instanceof FormBE) {
            return be;
        } else if (fragment instanceof FormBG) {
            return bg;
        } else if (fragment instanceof FormBH) {
            return bh;
        } else if (fragment instanceof FormBI) {
            return bi;
        } else if (fragment instanceof FormCE) {
            return ce;
        } else if (fragment instanceof FormCF) {
            return cf;
        } else {
            return empty;
        }
    }

    /**
     * Scans the constants in declaration order and compares both codes case-insensitively. For
     * example, ("2","5") gives be, while ("1","0") matches nothing and returns null. Both
     * arguments must be non-null because they are the receivers of equalsIgnoreCase.
     */
    public static CounselAddForms getEnum(String lGroupCode, String mGroupCode) {
        for (CounselAddForms theEnum : CounselAddForms.values()) {
            if (lGroupCode.equalsIgnoreCase(theEnum.getlGroupCode()) &&
                    mGroupCode.equalsIgnoreCase(theEnum.getmGroupCode())) {
                return theEnum;
            }
        }
        return null;
    }

    /**
     * empty has no case here, so it returns null and callers must check for that. Every other
     * constant gets a freshly created instance through its companion factory on each call.
     */
    public CounselAddFormBasic getFormFragment() {
        CounselAddFormBasic fragment = null;
        switch (this) {
            case aa:
                fragment = FormAA.Companion.newInstance();
                break;
            case ab:
                fragment = FormAB.Companion.newInstance();
                break;
            case bb:
                fragment = FormBB.Companion.newInstance();
                break;
            case be:
                fragment = FormBE.Companion.newInstance();
                break;
            case bg:
                fragment = FormBG.Companion.newInstance();
                break;
            case bh:
                fragment = FormBH.Companion.newInstance();
                break;
            case bi:
                fragment = FormBI.Companion.newInstance();
                break;
            case ce:
                fragment = FormCE.Companion.newInstance();
                break;
            case cf:
                fragment = FormCF.Companion.newInstance();
                break;
        }
        return fragment;
    }

}
