/*
 * Robolectric tests drive ProtocolActivity through its consent dialog. They check three outcomes:
 * the stored flag, the static HcxxApplication.isStartSDK, and whether AppActivity was started.
 * Because isStartSDK is static, tests that depend on it reset it first.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch() {
        // setup runs create, start and resume, so the dialog is already showing when this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private boolean stored() {
        return SharedInfoService.getInstance(HcxxApplication.act).getIsAgreeProtocol();
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs any posted work from the click, so finish and activity
        // starts have happened before the asserts.
        ShadowLooper.idleMainLooper();
    }

    private void assertOpenedGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAgreeStoresAgreementAndOpensGame() {
        // Clearing the static flag first proves this click sets it.
        HcxxApplication.isStartSDK = false;
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(stored() && HcxxApplication.isStartSDK);
        assertOpenedGame(activity);
    }

    @Test
    public void disagreeFinishesWithoutStoringOrOpeningGame() {
        ProtocolActivity activity = launch();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Declining stores nothing, so the dialog would appear again on the next launch.
        assertFalse(stored());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsDialogAndOpensGame() {
        // Agreement is stored before launch so onCreate takes the early branch.
        HcxxApplication.userAgreeProtocol();
        assertTrue(stored());
        assertOpenedGame(launch());
        // A null latest dialog shows that no dialog was built at all.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void startTellsUnionSdkOnlyAfterAgreement() {
        HcxxApplication.isStartSDK = false;
        // With no stored agreement, the application's onCreate must leave isStartSDK false.
        HcxxApplication.act.onCreate();
        assertFalse(HcxxApplication.isStartSDK);
        // This sets the flag directly rather than through userAgreeProtocol.
        SharedInfoService.getInstance(HcxxApplication.act).setIsAgreeProtocl(true);
        HcxxApplication.act.onCreate();
        assertTrue(HcxxApplication.isStartSDK);
    }
}
