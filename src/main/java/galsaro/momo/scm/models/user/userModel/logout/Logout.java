/*
 * Result of a logout call, adding nothing to CommonResult; the no-arg constructor lets the parcel
 * wrapper create it and fill the fields.
 */
package galsaro.momo.scm.models.user.userModel.logout;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class Logout extends CommonResult
{
    public Logout(){

    }

    public Logout(Boolean success, String resultCode, String resultException, String resultMessage) {
        super(success, resultCode, resultException, resultMessage);
    }
}
