/*
 * Robolectric tests that start MainActivity and check the dialog it shows, and check that
 * AboutBox.VersionName falls back when the package lookup fails.
 */
package com.pritetix.alquranplugins.animatedbgs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsVersionAndAboutText() {
		Robolectric.buildActivity(MainActivity.class).setup();
		TextView v = ShadowDialog.getLatestDialog().findViewById(R.id.aboutText);
		// Expected text is the version line, a newline, then the about string resource.
		assertEquals("الإصدار 1.3\n" + v.getContext().getString(R.string.about), v.getText().toString());
		assertEquals(1, v.getUrls().length);
	}

	@Test
	public void versionNameOfMissingPackageIsUnknown() {
		Application a = RuntimeEnvironment.getApplication();
		// Removing the app's own package makes the lookup of its name fail, forcing the fallback.
		shadowOf(a.getPackageManager()).removePackage(a.getPackageName());
		assertEquals("Unknown", AboutBox.VersionName(a));
	}
}
