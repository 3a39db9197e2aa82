package galsaro.momo.scm.models.detectversion;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

/** Answer of the version check: the update type and message of the newest version. */
@Parcel
public class DetectVersionQueryResult extends CommonResult {
    VersionInfo versionInfo;

    public DetectVersionQueryResult() {
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }
}
