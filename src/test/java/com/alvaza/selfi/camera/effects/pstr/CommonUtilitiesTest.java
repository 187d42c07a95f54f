/*
 * Checks under Robolectric that displayMessage sends its text as a broadcast.
 */
package com.alvaza.selfi.camera.effects.pstr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilitiesTest {

	@Test
	public void displayMessageBroadcastsTheText() {
		Application app = RuntimeEnvironment.getApplication();
		CommonUtilities.displayMessage(app, "hello");
		// The shadow application records each sent broadcast; index 0 is the first one, the one
		// displayMessage sent.
		Intent intent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, intent.getAction());
		// The text must arrive unchanged under EXTRA_MESSAGE.
		assertEquals("hello", intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
	}
}
