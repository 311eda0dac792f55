/*
 * Screen of feedback and contact buttons: rating, Facebook, email, Twitter and an image link. Each
 * tap target gets a listener object built once per instance around this activity. Views are bound
 * in initViews, and refreshViews has nothing to update.
 */
package com.ellario.icollina.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellario.icollina.R;
import com.ellario.icollina.localization.LanguageStrings;

public class AboutActivity extends BaseActivity {
	
	private Button ratingButton;
	private TextView ratingLabel;
	/**
	 * This listener is shared by the rating button and its label, so tapping either one runs the
	 * same action.
	 */
	private final View.OnClickListener ratingListener = new AboutFeedbackClickListener(this);
	
	private Button facebookButton;
	private final View.OnClickListener facebookListener = new AboutFacebookClickListener(this);
	
	private Button emailButton;
	private final View.OnClickListener emailListener = new AboutEmailClickListener(this);
	
	private Button twitterButton;
	private final View.OnClickListener twitterListener = new AboutTwitterClickListener(this);

	private ImageView fegabeImage;
	private final View.OnClickListener fegabeListener = new AboutDeveloperTwitterClickListener(this);
	
	
	// PUBLIC

	public static Intent newIntent(final Context context) {
		return new Intent(context, AboutActivity.class);
	}
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Routes through BaseActivity.initActivity rather than super.onCreate, because
		// BaseActivity's onCreate throws.
		super.initActivity(savedInstanceState, R.layout.about_activity);
	}
	
	
	// CALLBACKS
	
	@Override
	public final void initViews() {
		ratingButton = (Button) findViewById(R.id.puntuar_btn);
		ratingButton.setOnClickListener(ratingListener);
		ratingLabel = (TextView) findViewById(R.id.puntuar_lbl);
		ratingLabel.setOnClickListener(ratingListener);
		// The label text comes from the LanguageStrings singleton at bind time, so it shows the
		// language that is current when the views are set up.
		ratingLabel.setText(LanguageStrings.getInstance().getRateApplication());
		
		facebookButton = (Button) findViewById(R.id.facebook_btn);
		facebookButton.setOnClickListener(facebookListener);
		
		emailButton = (Button) findViewById(R.id.email_btn);
		emailButton.setOnClickListener(emailListener);
		
		twitterButton = (Button) findViewById(R.id.twitter_btn);
		twitterButton.setOnClickListener(twitterListener);
		
		fegabeImage = (ImageView) findViewById(R.id.fegabe_img);
		fegabeImage.setOnClickListener(fegabeListener);
	}
	
	
	/**
	 * Left empty: nothing on this screen depends on settings after the views are bound.
	 */
	@Override
	public final void refreshViews() {
	}
	
	
}
