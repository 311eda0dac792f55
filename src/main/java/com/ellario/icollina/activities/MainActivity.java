/*
 * Home screen: a collina image whose drawable follows the saved card color, a card button, and
 * settings and about buttons. Each button has a listener built once around the activity. The two
 * bright card images are cross-faded when the views are bound.
 */
package com.ellario.icollina.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ellario.icollina.R;
import com.ellario.icollina.settings.CardColor;
import com.ellario.icollina.localization.AnimationHelper;

public class MainActivity extends BaseActivity {
	
	private static final String TAG = MainActivity.class.getSimpleName();
	
	private ImageView collinaImage;
	private Button settingsButton;
	private final View.OnClickListener settingsListener = new MainSettingsClickListener(this);
	private Button aboutButton;
	private final View.OnClickListener aboutListener = new MainAboutClickListener(this);
	
	private ImageButton cardButton;
	/**
	 * The central card button; like the other buttons, its listener is created with the activity.
	 */
	private final View.OnClickListener cardListener = new MainCardClickListener(this);
	private ImageView cardBigImage;
	private ImageView cardSmallImage;
	
	
	public static Intent newIntent(Context context) {
		return new Intent(context, MainActivity.class);
	}
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(savedInstanceState, R.layout.main_activity);
	}
	
	
	@Override
	public final void initViews() {
		collinaImage = (ImageView) findViewById(R.id.collina_img);

		aboutButton = (Button) findViewById(R.id.about_btn);
		aboutButton.setOnClickListener(aboutListener);
		settingsButton = (Button) findViewById(R.id.settings_btn);
		settingsButton.setOnClickListener(settingsListener);
		cardButton = (ImageButton) findViewById(R.id.card_btn);
		cardButton.setOnClickListener(cardListener);
		
		cardSmallImage = (ImageView) findViewById(R.id.card_bright_small_img);
		cardBigImage = (ImageView) findViewById(R.id.card_bright_big_img);
		// Started from initViews, so the small and big bright images are cross-faded each time the
		// views are bound.
		AnimationHelper.crossFade(cardSmallImage, cardBigImage);
	}
	
	
	@Override
	public final void refreshViews() {
		// Any non-RED card value shows the yellow image.
		if(settings.getCard() == CardColor.RED) {
			collinaImage.setImageResource(R.drawable.collina_red);
		}
		else {
			collinaImage.setImageResource(R.drawable.collina_yellow);
		}
	}

	
}
