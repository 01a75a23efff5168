/*
 * Robolectric tests that drive MainActivity through its fields and callbacks and check the results
 * on the shadow of its WebView. JUnit builds a new test instance for every test, so each test gets
 * a freshly set-up activity.
 */
package com.evtevex.browertest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	/**
	 * The shadow records loads, back calls and registered clients and interfaces.
	 */
	ShadowWebView web = shadowOf(activity.show);

	@Test
	public void start() {
		// The load made during activity setup.
		assertEquals("http://www.hao123.com", web.getLastLoadedUrl());
	}

	void go(String text, String url) {
		activity.url.setText(text);
		activity.enter_button.performClick();
		assertEquals(url, web.getLastLoadedUrl());
	}

	@Test
	public void goToAddress() {
		go("a/http://b", "http://a/http://b");
		go("https://a", "https://a");
	}

	@Test
	public void back() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With no history, the press must fall through to default back handling, which marks the
		// event for tracking.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(KeyEvent.FLAG_START_TRACKING, back.getFlags());
		web.setCanGoBack(true);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, web.getGoBackInvocations());
	}

	@Test
	public void optionsMenu() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu()));
	}

	@Test
	public void pageTitle() {
		web.getWebChromeClient().onReceivedTitle(activity.show, "hao123");
		assertEquals("hao123", activity.getTitle());
	}

	@Test
	public void pageHtml() {
		// A null URL is enough here, because the client never reads it.
		web.getWebViewClient().onPageFinished(activity.show, null);
		assertTrue(web.getLastLoadedUrl().contains("HTMLOUT.showHTML("));
		// The bridge must be registered under the same name the injected script calls.
		assertTrue(web.getJavascriptInterface("HTMLOUT") instanceof MyJavaScript);
	}
}
