/*
 * Starts MainActivity under Robolectric and checks that the stub interstitial was shown once. It
 * then clicks TextView01 and checks that ses is playing and that rLayout's background comes from
 * the memo drawable.
 */
package melrovex.berzanov.com.melrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsAdThenTapPlaysBizOnMemo() {
		// Gives every data source a default MediaInfo, so the shadow media player can prepare and
		// play it instead of failing on an unknown source.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		activity.findViewById(R.id.TextView01).performClick();
		assertTrue(activity.ses.isPlaying());
		assertEquals(R.drawable.memo, shadowOf(activity.findViewById(R.id.rLayout).getBackground()).getCreatedFromResId());
	}
}
