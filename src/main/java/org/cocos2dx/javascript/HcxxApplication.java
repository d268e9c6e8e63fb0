/*
 * Android Application subclass that starts the vivo union SDK only after the user's protocol
 * agreement is stored, and sets up the vivo ad SDK before moving the protocol screen on. onCreate
 * keeps the instance in a static field and tries SDK init, which stops early until agreement is
 * saved; userAgreeProtocol saves agreement and runs the init again. initVivoAD relies on
 * ProtocolActivity.act being set, because both of its init callbacks call into it.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";
    /**
     * Assigned in onCreate; the static helpers use it, so calling them earlier would pass null to
     * the SDKs and SharedInfoService.
     */
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initVivoUnionSDK, because userIsAgreeProtocol reads act.
        act = this;

        initVivoUnionSDK();
    }

    public  void initVivoUnionSDK(){

        boolean ret = userIsAgreeProtocol();

        // On a first launch with no saved agreement, init is skipped here and runs later from
        // userAgreeProtocol.
        if(!ret){
            return;
        }

        Log.e(TAG, "进入SDK初始化: ");

        VivoConfigInfo info = new VivoConfigInfo();
        // ret can only be true at this point, so privacy is always marked as passed.
        info.setPassPrivacy(ret);
        VivoUnionSDK.initSdk(act, "YOUR_VIVO_APP_ID", false, info);
        VivoUnionSDK.onPrivacyAgreed(act);

        // Stays false while the user has not agreed.
        isStartSDK = true ;
    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        // Agreement is saved before the init call so that its guard now passes and the SDK starts.
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
        act.initVivoUnionSDK();
    }

    public static boolean isStartSDK = false ;

    // vivo广告初始化
    public void initVivoAD(){
        // Permits location, phone state, external writes, Android ID, app list, personalized
        // recommendations and IP; denies MAC and IMSI; supplies no location or IMEI.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }


                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                })
                .build();

        // Success and failure both call JumpToNextActivity, so startup continues whatever the ad
        // init result.
        VivoAdManager.getInstance().init(HcxxApplication.this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功后跳转到下一界面
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // 初始化失败也跳转到下一界面
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }
}
