// Stand-in for the vivo ad SDK's privacy controller.
package com.vivo.mobilead.model;
public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanUseAndroidId();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
    boolean isCanUseIp();
    boolean isCanUseMac();
    boolean isCanUseImsi();
}
