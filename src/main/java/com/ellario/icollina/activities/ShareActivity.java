/*
 * Lets the user address the current card to a Facebook friend, a Twitter name or an email address,
 * with an optional message. initViews wires views to helper listener classes. refreshViews reads
 * the card color from settings and sets the background, the destination text and the counter. The
 * listeners validate input, then call sendFacebook, postToTwitter or sendMail, and each of these
 * builds its text from the same labels and message suffix. Friend picks and Facebook results
 * return through onActivityResult.
 */
package com.ellario.icollina.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellario.icollina.R;
import com.ellario.icollina.analytics.AnalyticsManager;
import com.ellario.icollina.settings.CardColor;
import com.ellario.icollina.facebook.FacebookManager;
import com.ellario.icollina.localization.Logger;
import com.ellario.icollina.localization.StringUtils;
import com.ellario.icollina.model.FacebookFriend;
import com.ellario.icollina.twitter.TwitterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareActivity extends BaseActivity {

	private static final String TAG = ShareActivity.class.getSimpleName();

	/**
	 * Limit for the counter, which shows TWEET_MAX_SIZE minus the whole tweet length and goes
	 * negative once the tweet is too long.
	 */
	private static final int TWEET_MAX_SIZE = 140;

	/**
	 * Request code for the friend picker that ShareFriendPickClickListener starts.
	 */
	static final int SHOW_FRIEND_LIST = 5673;
	/**
	 * Request code for which onActivityResult forwards RESULT_OK results to facebookHelper.
	 */
	static final int FACEBOOK_MESSAGE = 32665;

	private ImageView backgroundView;

	private TextView destinationLabel;

	private TextView becauseLabel;

	TextView facebookLabel;
	private Button facebookClearButton;

	EditText twitterText;
	private Button twitterClearButton;

	EditText mailText;
	private Button mailClearButton;

	EditText messageText;
	TextView counterLabel;
	private Button messageClearButton;

	private Button facebookButton;
	private Button twitterButton;
	private Button mailButton;

	TwitterManager twitterHelper;
	FacebookManager facebookHelper;
	AnalyticsManager analytics;

	/**
	 * These listeners are built during construction, before any view is found, so they may read
	 * the activity's package-private fields only when their events fire.
	 */
	private final View.OnClickListener facebookButtonListener = new ShareFacebookClickListener(this);

	private final View.OnClickListener twitterButtonListener = new ShareTwitterClickListener(this);

	private final View.OnClickListener mailButtonListener = new ShareMailClickListener(this);

	private final View.OnClickListener facebookLabelListener = new ShareFriendPickClickListener(this);

	private final View.OnClickListener clearButtonListener = new ShareClearClickListener(this);

	private final TextWatcher messageTextWatcher = new ShareMessageTextWatcher(this);

	/**
	 * Friend chosen in the picker; it is null until one is picked or after the picker is
	 * cancelled, and the Facebook send is refused while it is null.
	 */
	FacebookFriend selectedFriend;

	/** color of the card theme for this session */
	private CardColor themeColor;
	/**
	 * Completion callbacks handed to the Twitter and Facebook helpers; they read each helper's
	 * result flag and show a toast.
	 */
	final Runnable twitterPostTask = new ShareTwitterPostTask(this);
	final Runnable facebookPostTask = new ShareFacebookPostTask(this);

	public static Intent createIntent(Context context) {
		return new Intent(context, ShareActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(savedInstanceState, R.layout.share_activity);
	}

	@Override
	public final void initViews() {
		// helpers
		facebookHelper = FacebookManager.getInstance(this);
		twitterHelper = TwitterManager.getInstance(this);

		// background
		backgroundView = (ImageView) this.findViewById(R.id.background_lyt);

		// analytics
		analytics = AnalyticsManager.getInstance(this);

		// labels
		destinationLabel = (TextView) this.findViewById(R.id.destination_lbl);
		becauseLabel = (TextView) this.findViewById(R.id.because_lbl);

		// facebook
		facebookLabel = (TextView) this.findViewById(R.id.facebook_lbl);
		// Tapping the friend name label opens the picker, or starts a login first, because the
		// label is not editable text.
		facebookLabel.setOnClickListener(facebookLabelListener);
		facebookClearButton = (Button) this.findViewById(R.id.facebook_clear_btn);
		facebookClearButton.setOnClickListener(clearButtonListener);

		// twitter user
		twitterText = (EditText) this.findViewById(R.id.twitter_txt);
		twitterText.addTextChangedListener(messageTextWatcher);
		twitterClearButton = (Button) this.findViewById(R.id.twitter_clear_btn);
		twitterClearButton.setOnClickListener(clearButtonListener);

		// twitter
		twitterClearButton.setOnClickListener(clearButtonListener);

		// mail
		mailText = (EditText) this.findViewById(R.id.mail_txt);
		mailClearButton = (Button) this.findViewById(R.id.mail_clear_btn);
		mailClearButton.setOnClickListener(clearButtonListener);

		// send facebook
		facebookButton = (Button) this.findViewById(R.id.facebook_btn);
		facebookButton.setOnClickListener(facebookButtonListener);

		// send twitter
		twitterButton = (Button) this.findViewById(R.id.twitter_btn);
		twitterButton.setOnClickListener(twitterButtonListener);

		// send mail
		mailButton = (Button) this.findViewById(R.id.mail_btn);
		mailButton.setOnClickListener(mailButtonListener);

		// message counters and label
		counterLabel = (TextView) this.findViewById(R.id.counter_lbl);
		counterLabel.setText(String.valueOf(TWEET_MAX_SIZE));
		messageClearButton = (Button) this.findViewById(R.id.message_clear_btn);
		messageClearButton.setOnClickListener(clearButtonListener);

		messageText = (EditText) this.findViewById(R.id.message_txt);
		messageText.setOnEditorActionListener(new ShareEditorActionListener(this));
		messageText.addTextChangedListener(messageTextWatcher);
	}

	@Override
	public final void refreshViews() {
		// The color is read again on each refresh; sendMail and buildFacebookParams rely on this
		// stored value.
		themeColor = settings.getCard();

		// Any value other than RED, null included, gives the yellow theme.
		if (themeColor == CardColor.RED) {
			backgroundView.setBackgroundResource(R.drawable.share_red_bg);
			destinationLabel.setText(localizer.getRedCardTo());
		} else {
			backgroundView.setBackgroundResource(R.drawable.share_yellow_bg);
			destinationLabel.setText(localizer.getYellowCardTo());
		}

		// These labels are read back when tweet and post text are built, so they must be set
		// before any send.
		becauseLabel.setText(localizer.getBecause());

		updateCounter();
	}

	/**
	 * Builds the body as card alert, a newline, the because text, the message suffix and a "via"
	 * string. With a yellow card and the message "Late tackle", it reads "<yellow
	 * alert>\n<because> late tackle! <via>". The mail is opened with the card image for the
	 * current color.
	 */
	protected final void sendMail(String to) {
		String subject = getString(R.string.email_subject);
		String body = "";

		if (themeColor == CardColor.RED) {
			body += localizer.getRedCardAlert();
		} else {
			body += localizer.getYellowCardAlert();
		}

		body += "\n" + localizer.getBecause() + " ";

		body += buildMessageSuffix();

		body += " " + getString(R.string.email_via);

		int resource = themeColor == CardColor.RED ? R.drawable.collina_red : R.drawable.collina_yellow;

		Intent mailIntent = StringUtils.createMailIntentWithImage(this, to, subject, body, resource);
		startActivity(mailIntent);

		// Tracked once the mail app is launched, not when a mail is actually sent.
		analytics.trackPage(this, "/MailSend");
	}

	/**
	 * Without a Facebook session, this call only starts a login and makes no post.
	 */
	public final void sendFacebook() {
		Logger.info(TAG, "send facebook to " + selectedFriend);
		if (!facebookHelper.isLoggedIn()) {
			facebookHelper.login(this);
		} else {
			Bundle params = buildFacebookParams(selectedFriend);
			facebookHelper.postToWall(this, params, facebookPostTask);
		}
	}

	/**
	 * Builds the wall post parameters from the current labels and the card color; it needs a
	 * non-null friend, because the friend's id is read first.
	 */
	private Bundle buildFacebookParams(FacebookFriend destinationFriend) {
		Bundle params = new Bundle();
		params.putString("to", destinationFriend.getFacebookId());
		// name
		String nameString = themeColor == CardColor.RED ? localizer.getRedCardAlert() : localizer.getYellowCardAlert();
		params.putString("name", nameString);
		// description
		params.putString("description", String.format("%s %s %s %s", destinationLabel.getText(), facebookLabel.getText(),
				becauseLabel.getText(), buildMessageSuffix()));
		// picture and link
		String imageUrl = themeColor == CardColor.RED ? "http://images.example/iCollina/iCollinaRedEuroCopa.png"
				: "http://images.example/iCollina/iCollinaYellowEuroCopa.png";
		// The picture and the link use the same image URL, chosen by card color.
		params.putString("picture", imageUrl);
		params.putString("link", imageUrl);
		// caption
		params.putString("caption", "iCollina");
		// type
		params.putString("type", "link");
		// actions
		try {
			JSONObject actions = new JSONObject();
			actions.put("name", "Examplesoft");
			actions.put("link", "http://www.examplesoft.example/");
			params.putString("actions", actions.toString());
		} catch (JSONException e) {
			// If building the actions JSON fails, the error is only printed and the bundle is
			// returned without an actions entry.
			e.printStackTrace();
		}
		return params;
	}

	/**
	 * The length is not checked again here; ShareTwitterClickListener reads the counter before
	 * calling this.
	 */
	public final void postToTwitter() {
		String tweet = buildTweetText();
		twitterHelper.tweet(this, tweet, twitterPostTask);
	}

	final void updateCounter() {
		int size = TWEET_MAX_SIZE - buildTweetText().length();
        if(size < 0) {
            counterLabel.setTextColor(Color.RED);
        } else {
            counterLabel.setTextColor(Color.WHITE);
        }
		counterLabel.setText(String.valueOf(size));
	}

	private String buildTweetText() {
		// destination
		String toString = destinationLabel.getText().toString();
		// twitter
		String twitterName = twitterText.getText().toString().toLowerCase();
		String usernameString = "@" + twitterName;
		// because
		String becauseString = becauseLabel.getText().toString();
		// message suffix
		String messageSuffix = buildMessageSuffix();
		// signature
		String signatureString = "via @ExampleApp";
		// tweet
		String tweet = String.format("%s %s %s %s %s", toString, usernameString, becauseString,
				messageSuffix, signatureString);

		// trim drops spaces at the ends, and replace merges the double space left by an empty part
		// such as the suffix. It makes one pass, so three spaces become two, not one.
		tweet = tweet.trim().replace("  ", " ");
		return tweet;
	}

	/**
	 * Lowercases only the first character and appends "!", so "Dived" becomes "dived!"; an empty
	 * message gives "".
	 */
	private String buildMessageSuffix() {
		String messageSuffix = "";
		if (!StringUtils.isEmpty(messageText.getText().toString())) {
			String firstCharString = messageText.getText().toString().substring(0, 1).toLowerCase();
			String suffixString = messageText.getText().toString().substring(1);
			messageSuffix = " " + firstCharString + suffixString + "!";
		}
		// Removes the leading space added above, along with any spaces the user typed at either
		// end.
		messageSuffix = messageSuffix.trim().replace("  ", " ");
		return messageSuffix;
	}

	/**
	 * Codes other than these two are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == SHOW_FRIEND_LIST) {
			if (resultCode == Activity.RESULT_OK) {
				// FriendItemClickListener returns the picked friend under this key together with
				// RESULT_OK.
				selectedFriend = (FacebookFriend) data.getSerializableExtra("friend");
				facebookLabel.setText(selectedFriend.getName());
			} else {
				// Cancelling the picker also drops a friend chosen earlier, so the user must pick
				// again.
				selectedFriend = null;
				facebookLabel.setText("");
			}
		} else if (requestCode == FACEBOOK_MESSAGE) {
			// if facebook finished ok
			if (resultCode == Activity.RESULT_OK) {
				facebookHelper.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
}
