/*
 * Checks EnvironmentChecks and AdSkipChecker under Robolectric: the default environment is flagged
 * as nothing, gives an empty label and skips no ad. An emulator-style build fingerprint and
 * hardware set through ShadowBuild flag the device, and setting the debuggable flag on the app
 * then matches group two as well, giving the label "emulator,debug".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentChecksTest {

    @Test
    public void aPlainDeviceIsNoRiskAndSkipsNoAd() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(EnvironmentChecks.isCompromisedContext(context));
        assertEquals("", EnvironmentChecks.getContextLabel(context));
        assertFalse(AdSkipChecker.shouldSkip());
    }

    @Test
    public void anEmulatorAndADebuggableAppAreFlagged() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        ShadowBuild.setHardware("ranchu");
        assertTrue(EnvironmentChecks.isFlaggedDevice(context));
        // The emulator signs alone do not match group two.
        assertFalse(EnvironmentChecks.matchesGroupTwo(context));
        assertEquals("emulator", EnvironmentChecks.getStateLabel());

        // The flag is set on the application's own ApplicationInfo, which is what the checks read
        // from the context.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(EnvironmentChecks.matchesGroupTwo(context));
        assertEquals("emulator,debug", EnvironmentChecks.getContextLabel(context));
    }
}
