/*
 * Card screen: the card background slides in from the bottom with a whistle sound, and its color
 * follows the saved card setting. Tapping the background or the share button runs their listeners.
 * Back plays an exit animation through CardAnimationListener instead of closing at once.
 */
package com.ellario.icollina.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.ellario.icollina.R;
import com.ellario.icollina.settings.CardColor;
import com.ellario.icollina.localization.AnimationHelper;
import com.ellario.icollina.localization.SoundPlayer;

public class CardActivity extends BaseActivity {
	
	private Button twitterFacebookButton;
	private final View.OnClickListener twitterFacebookListener = new CardShareClickListener(this);
	
	View background;
	private final View.OnClickListener backgroundListener = new CardSendClickListener(this);
	
	
	
	// PUBLIC
	
	public static Intent newIntent(Context context) {
		return new Intent(context, CardActivity.class);
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(savedInstanceState, R.layout.card_activity);
		
		final Animation anim = AnimationUtils.loadAnimation(this, R.anim.appears_from_bottom);
		// background is assigned only in initViews, so this line needs that callback to have run
		// inside initActivity.
		background.startAnimation(anim);
		
		SoundPlayer.playWhistle(this);
	}
	
	
	// CALLBACKS
	
	@Override
	public final void initViews() {
		twitterFacebookButton = (Button) findViewById(R.id.twitter_facebook_btn);
		twitterFacebookButton.setOnClickListener(twitterFacebookListener);
		
		background = findViewById(R.id.background_lyt);
		background.setOnClickListener(backgroundListener);
	}
	
	
	@Override
	public final void refreshViews() {
		// Change color
		if(settings.getCard() == CardColor.RED) {
			background.setBackgroundResource(R.drawable.card_red_button);
		}
		else {
			background.setBackgroundResource(R.drawable.card_yellow_btn);
		}
	}
	
	
	/**
	 * Created once and reused on each Back press as the listener of the disappear animation.
	 */
	final Animation.AnimationListener animationListener = new CardAnimationListener(this);
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is consumed and starts the exit animation; every other key returns false and
	    // bypasses the default Activity key handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	AnimationHelper.animateDisappearToBottom(this, background, animationListener);
	    	return true;
	    } 
	    else {
	        return false;
	    }    
	}
	

}
