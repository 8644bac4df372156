/*
 * Shows one screen that loads an interstitial ad and displays it as soon as it is ready. Tapping a
 * text view plays a sound and changes the layout background. Each tap creates a new MediaPlayer
 * and stores it in the shared field ses, which startAndReleaseWhenDone then reads, so that method
 * depends on a tap having set ses first.
 */
package melrovex.berzanov.com.melrovex;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	private InterstitialAd interstitial;
	 private static final String REKLAM_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Holds the player from the latest tap and is replaced on every tap.
	 */
	MediaPlayer ses;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(REKLAM_ID);
		AdRequest adRequest = new AdRequest.Builder()
		.build();

		// Begin loading your interstitial.

		interstitial.loadAd(adRequest);


		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The ad shows without any user action once loading finishes; isLoaded guards the
				// show call.
				if (interstitial.isLoaded()) {
					interstitial.show();
					}
			}
		});
		
		
		
		
		
		
		
		
		
		// Declared final so the click listener can use them.
		final RelativeLayout rLayout = findViewById(R.id.rLayout);
        Resources res = getResources();             
        final Drawable transA = res.getDrawable(R.drawable.a3);
        final Drawable background = res.getDrawable(R.drawable.memo);

        TextView textView = findViewById(R.id.TextView01);
		textView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				ses = MediaPlayer.create(MainActivity.this, R.raw.biz);
				// Starts playback here; startAndReleaseWhenDone() then registers a listener that releases the
				// player when playback completes, and calls start() again on it.
				ses.start();
				startAndReleaseWhenDone();
				rLayout.setBackgroundDrawable(background);
				
			}
		});
		
		
		
	}

	public void startAndReleaseWhenDone() {
		ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// A released player cannot be reused, so each tap builds a fresh one rather than
				// restarting ses.
				mp.release();
			}
		});

		ses.start();

	}

	

}
