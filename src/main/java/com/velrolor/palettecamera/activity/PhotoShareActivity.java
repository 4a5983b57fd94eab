/*
 * Shows a finished photo and lets the user send it to a chosen network, with ad buttons
 * underneath. launchWithImage passes the image's file URI string as an extra. onCreate builds a
 * blurred preview from that string, and readShareIntent turns it into shareImageUri, which every
 * path in onShareClick reads. About 1.2 s later a posted task fades the cover away, moves the
 * preview and tick icon onto their placeholder views, and fades in the share row. The back key,
 * cancel and home each set a flag before calling finishFlow, which either just finishes or returns
 * to MainActivity.
 */
package com.velrolor.palettecamera.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.collagemag.activity.commonview.ShareHorizentalScrollView;
import com.velrolor.palettecamera.R;

import java.io.File;
import java.net.URI;

import unnamed.AdManager;
import unnamed.AdBlockUtils;
import unnamed.AppSession;
import unnamed.BitmapUtils;
import unnamed.DisplayUtils;
import unnamed.GiftAdManager;
import unnamed.AdScheduler;
import unnamed.ShareHelper;
import unnamed.ShareState;

public class PhotoShareActivity extends AppBaseActivity implements ShareHorizentalScrollView.ShareCallback {

	/**
	 * Intent extra key whose value is a file URI string written by launchWithImage; onCreate reads
	 * it twice, once for the preview bitmap and once in readShareIntent.
	 */
	private static final String IMAGE_URI = "PhotoShareActivity_ToShareImageUri";
	
	/**
	 * Set only in readShareIntent and null until then, so share calls made without the extra
	 * receive null.
	 */
	public Uri shareImageUri;

	public FrameLayout shareButtonsLayout;
	public ShareHorizentalScrollView shareScrollView;
	public ProgressDialog progressDialog;
	/**
	 * Exit flags read by finishFlow, so one of them must be set before it is called.
	 */
	public boolean exitByBack = false;
	public boolean homeRequested = false;

	public FrameLayout tipsLayout;
	public FrameLayout cancelButton;
	public FrameLayout homeButton;

	public ImageView sharePreviewStart;
	public ImageView previewImage;
	public ImageView okEndIcon;
	public ImageView coverView;

	public ImageView okIcon;
	public TextView shareFromText;

	public String shareTag;
	public LinearLayout recyclerContainer;
	public CardView proButton;
	public CardView adButton;
	public FrameLayout adContainer;

	public GiftAdManager giftAdManager;

	/**
	 * Dispatches on the tag delivered by the scroll view. Most branches show the progress dialog
	 * and let the share listener close it. Moment, wechat and more open no dialog, a missing
	 * Instagram app only shows a toast, and an unknown tag does nothing.
	 */
	@Override
	public void onShareClick(String tag, Object extra) {
		if (tag.compareTo("sync_facebook") == 0) {
			showProgressDialog();
			ShareHelper.shareToFacebook(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_twitter") == 0) {
			showProgressDialog();
			ShareHelper.shareToTwitter(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_instagram") == 0) {
			// The Instagram package is checked first, so no dialog is opened when the app is
			// absent.
			if ( ! DisplayUtils.isAppInstalled(this, "com.instagram.android")) {
				Toast.makeText(this, getString(R.string.shareInstagramNotInstall), Toast.LENGTH_LONG).show();
			} else {
				// A null bitmap sends shareToInstagram down its URI branch using shareImageUri.
				shareToInstagram(null);
			}
		} else if (tag.compareTo("sync_tumblr") == 0) {
			showProgressDialog();
			ShareHelper.shareToTumblr(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_sina") == 0) {
			showProgressDialog();
			ShareHelper.shareToSina(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_qqzone") == 0) {
			showProgressDialog();
			ShareHelper.shareToQQZone(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_qqweibo") == 0) {
			showProgressDialog();
			ShareHelper.shareToQQWeibo(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_qq") == 0) {
			showProgressDialog();
			ShareHelper.shareToQQ(this, shareImageUri, tag, extra, shareTag, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_moment") == 0) {
			ShareHelper.shareToMoment(this, shareImageUri);
		} else if (tag.compareTo("sync_wechat") == 0) {
			ShareHelper.shareToWeChat(this, shareImageUri);
		} else if (tag.compareTo("sync_whatsapp") == 0) {
			showProgressDialog();
			ShareHelper.shareToWhatsApp(this, shareImageUri, tag, extra, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		} else if (tag.compareTo("sync_more") == 0) {
			// Generic system chooser carrying shareImageUri as the stream, always typed as JPEG.
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			shareIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
			shareIntent.setType("image/jpeg");
			startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.app_name)));
		} else if (tag.compareTo("sync_messenger") == 0) {
			showProgressDialog();
			ShareHelper.shareToMessenger(this, shareImageUri, new ShareHelper.ShareListener() {
				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		}
	}

	@SuppressLint("InlinedApi") 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_photo_share);
		cancelButton = findViewById(R.id.btn_cancel);
		homeButton = findViewById(R.id.btn_home);
		tipsLayout = findViewById(R.id.ly_tips);

		ImageView gifticon = findViewById(R.id.gifticonview);
		// The cast needs the gifticonview drawable to be an AnimationDrawable; any other drawable
		// throws here and onCreate fails.
		AnimationDrawable animationDrawable = (AnimationDrawable) gifticon.getDrawable();
		animationDrawable.start();
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				backBtnClicked(v);
			}
		});

		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				homeBtnClicked(v);
			}
		});

		//Animation bind

		sharePreviewStart = findViewById(R.id.share_preview_start);
		previewImage = findViewById(R.id.iv_preview);
		okEndIcon = findViewById(R.id.iv_ok_end);
		coverView = findViewById(R.id.cover_view);
		okIcon = findViewById(R.id.ok_icon);

		shareFromText = findViewById(R.id.tv_share_from_PicLayout);
		String imagePath = getIntent().getStringExtra(IMAGE_URI);
		Bitmap bmp = BitmapUtils.loadBitmap(imagePath, this);

		// If loading fails, the start view keeps whatever image the layout gave it, but it still
		// takes part in the animation.
		if (bmp != null) {
			bmp = BitmapUtils.blurBitmap(bmp, 30);
			sharePreviewStart.setImageBitmap(bmp);
		}

		// Starts fully transparent so the type 2 animation, which fades alpha from 0 to 1, reveals
		// it.
		sharePreviewStart.setAlpha(0f);
		coverView.setVisibility(View.VISIBLE);
		okIcon.setVisibility(View.VISIBLE);

		// Runs after a delay rather than inline, giving layout time to size the views, because
		// animateToTarget skips when any width or height is still zero.
		okIcon.postDelayed(() -> {
			if (getCoverView() != null) {
				runCoverViewAnim(getCoverView());
			}

			if (getOkIcon() != null && getSharePreviewStart() != null) {
				// The preview moves, scales and fades in (type 2), while the tick only moves and
				// scales (type 1).
				animateToTarget(getSharePreviewStart(), getPreviewImage(), 2);
				animateToTarget(getOkIcon(), getOkEndIcon(), 1);
			}

			// Called even when the null checks above fail, so the share row and ad buttons still
			// appear.
			showShareViews();
		}, 1200);

		shareButtonsLayout = findViewById(R.id.photo_share_btns);
		shareScrollView = findViewById(R.id.tShareScrollView1);
		// Registers this activity as the callback, so taps on share items arrive in onShareClick.
		shareScrollView.setmCallback(this);
		shareScrollView.setVerticalScrollBarEnabled(false);
		shareScrollView.setHorizontalScrollBarEnabled(false);
		shareScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

		// Must run after shareButtonsLayout and tipsLayout are looked up above, because it changes
		// their visibility.
		readShareIntent();

		recyclerContainer = findViewById(R.id.recylercontainer);
		proButton = findViewById(R.id.probutton);
		adButton = findViewById(R.id.adlayoutbutton);
		adContainer = findViewById(R.id.adcontainerlayout);

		proButton.setOnClickListener(v -> {
			onProButtonClicked();
		});

		// The lambda reads giftAdManager when clicked, so assigning it on the lines below is enough.
		adButton.setOnClickListener(v -> {
			giftAdManager.show();
		});

		giftAdManager = new GiftAdManager(this, R.id.giftadcontianer);

		// An ad is placed into adContainer only if one is already loaded. The container is hidden
		// just below and shown again by showShareViews.
		if (AdManager.getInstance().hasLoadedAd()) {
			AdManager.getInstance().showAd(adContainer);
		}

		// All three stay hidden until the delayed showShareViews, which reveals them unless the
		// app is ad-free.
		proButton.setVisibility(View.GONE);
		adButton.setVisibility(View.GONE);
		adContainer.setVisibility(View.GONE);

		AdScheduler.instance.register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Reacts only to the first press, not to held-key repeats. While the gift ad is showing,
		// back just dismisses it.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			if (giftAdManager.isShowing()) {
				giftAdManager.dismiss(true);
				return true;
			}
			exitByBack = true;
			// Unlike the buttons, the back key ignores buttonsEnabled.
			finishFlow();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		AdScheduler.instance.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	// UI Helper functions

	public static void launchWithImage(Context context, File file) {
		Intent intent = new Intent(context, PhotoShareActivity.class);

		// Uri.fromFile produces a file: URI string, which readShareIntent later parses back with
		// java.net.URI.
		Uri uri = Uri.fromFile(file);
		intent.putExtra(IMAGE_URI, uri.toString());

		context.startActivity(intent);
	}

	public void backBtnClicked(View view)
	{
		if (!buttonsEnabled) return;
		
		exitByBack = true;
		finishFlow();
	}
	
	public void homeBtnClicked(View view)
	{
		if (!buttonsEnabled) return;
		
		homeRequested = true;
		finishFlow();
	}
	
	// Share functions

	public final void dismissProgressDialog() {
		if (!this.isFinishing()) {
			try {
				if (progressDialog != null) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				}
			} catch (Exception ex) {

			}
		}
	}
	
	public final void showProgressDialog() { 
		// Keeps at most one dialog on screen; a call while one is showing does nothing. The dialog
		// has an empty title and message.
		if (progressDialog != null && progressDialog.isShowing()) return;
		if ( ! this.isFinishing()) {
			try {
				progressDialog = ProgressDialog.show(PhotoShareActivity.this, "", "");
			} catch (Exception ex) {
				
			}
		}
	}
	
	public boolean buttonsEnabled = true;
	
	/**
	 * shareTag keeps its previous value (null at first) when the share_tag extra is missing or
	 * empty.
	 */
	public final void readShareIntent() {
		if (this.getIntent() != null) { 
			String tag = this.getIntent().getStringExtra("share_tag");
			if (tag != null && tag.length() > 0)
				shareTag = tag;
		}
		Intent intent = getIntent();
		if (intent.getStringExtra(IMAGE_URI) != null)
		{
			String imageString = intent.getStringExtra(IMAGE_URI);
			File file;
			try
			{
				String filePath = imageString;
				filePath = filePath.replace(" ", "%20");
				// File(URI) needs an absolute file: URI; any other URI throws and is caught below.
				file = new File(new URI(filePath));

				// From API 24, passing a file: URI to another app throws FileUriExposedException,
				// so a FileProvider content URI is built instead. The authority string must match
				// the provider declared for the app.
				if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
				    shareImageUri= FileProvider.getUriForFile(PhotoShareActivity.this, "com.velrolor.palettecamera.provider", file);
                }else{
                    shareImageUri = Uri.fromFile(file);
                }

				shareButtonsLayout.setVisibility(View.VISIBLE);
				tipsLayout.setVisibility(View.GONE);
				// store current photo to local 
				SharedPreferences sharePref = getSharedPreferences("savephotoImageString",MODE_PRIVATE);
				SharedPreferences.Editor editor = sharePref.edit();
				editor.putString("imageString", imageString);
				editor.commit();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any failure while building the URI closes the screen.
				finish();
			}
		}
	}

	/**
	 * Fades the view out over 200 ms, then sets it GONE. A view at alpha 0 still takes touches, so
	 * GONE is needed to stop it covering the screen.
	 */
	public void runCoverViewAnim(final View view) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(200);
		animator.addListener(new Animator.AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {
				Log.i("PhotoShare", "onAnimationStart: ");
			}
			@Override public void onAnimationEnd(Animator animation) {
				Log.i("PhotoShare", "onAnimationEnd: ");
				view.setVisibility(View.GONE);
			}
			@Override public void onAnimationCancel(Animator animation) { }
			@Override public void onAnimationRepeat(Animator animation) { }
		});
		animator.setRepeatCount(0);
		animator.start();
	}


	public final void finishFlow() {
		// exitByBack wins over homeRequested. If neither is set, this does nothing.
		if (exitByBack) { 
			try {
				System.gc();
				finish();
			}
			catch (ActivityNotFoundException e) {
		        Log.e("PhotoShare",e.getMessage());
			}
		}
		else if (homeRequested) {
			try {
				System.gc();
				// Clears session and share state before going back to the main screen.
				AppSession.getInstance().clear();
				ShareState.current = null;
				
				Intent intent = new Intent();
				intent.setClass(this, MainActivity.class);
				// CLEAR_TOP finishes any activities above an existing MainActivity in the task and
				// brings it to the front.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
			catch (ActivityNotFoundException e) {
		        Log.e("PhotoShare",e.getMessage());
			}
		}
	}

	/**
	 * Scale factors are target size over start size, so a 400×300 start with a 200×150 target
	 * scales to 0.5 on both axes.
	 */
	public void animateToTarget(View startView, View targetView, int animType) {
		try {
			float startWidth = startView.getWidth();
			float startHeigth = startView.getHeight();

			float targetWidth = targetView.getWidth();
			float targetHeigth = targetView.getHeight();

			// With any size at zero, nothing animates. The start view keeps its current state, so
			// the preview stays at alpha 0.
			if (startWidth == 0
					|| startHeigth == 0
					|| targetHeigth == 0
					|| targetWidth == 0) {
				return;
			}

			ObjectAnimator moveScaleFadeAnim;
			PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, targetWidth / startWidth);
			PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, targetHeigth / startHeigth);
			// Scaling pivots on the centre by default, so x is shifted by half the width
			// difference and y by half the height difference. Start 400 wide and target 200 wide
			// at x=100 gives x=0; scaled, the view spans 100..300. The int division truncates odd
			// differences.
			PropertyValuesHolder moveX = PropertyValuesHolder.ofFloat("x", startView.getX(), targetView.getX() - (startView.getWidth() - targetView.getWidth()) / 2);
			PropertyValuesHolder moveY = PropertyValuesHolder.ofFloat("y", startView.getY(), targetView.getY() - (startView.getHeight() - targetView.getHeight()) / 2);
			PropertyValuesHolder fadeIn = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f);

			// 1: move and scale, 2: move, scale and fade in
			switch (animType) {
				case 1:
					ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(
							startView,
							scaleX,
							scaleY,
							moveX,
							moveY
					);
					anim.setDuration(300);
					anim.addListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animation) {

						}

						@Override
						public void onAnimationEnd(Animator animation) {

						}

						@Override
						public void onAnimationCancel(Animator animation) {

						}

						@Override
						public void onAnimationRepeat(Animator animation) {

						}
					});
					anim.start();

					break;
				case 2:
					moveScaleFadeAnim = ObjectAnimator.ofPropertyValuesHolder(
							startView,
							scaleX,
							scaleY,
							moveX,
							moveY,
							fadeIn
					);
					moveScaleFadeAnim.setDuration(300);
					moveScaleFadeAnim.start();
					break;
				default:
					break;
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * A non-null bitmap is shared directly; otherwise shareImageUri is used. Either way the dialog
	 * opens first and the listener closes it.
	 */
	public final void shareToInstagram(Bitmap hireBitmap) {
		showProgressDialog();
		
		if (hireBitmap != null) {
			ShareHelper.shareBitmapToInstagram(this, hireBitmap, "sync_instagram", null, shareTag, new ShareHelper.ShareListener() {

				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		}
		else {
			ShareHelper.shareUriToInstagram(this, shareImageUri, "sync_instagram", null, shareTag, new ShareHelper.ShareListener() {

				@Override
				public void onShareResult(boolean success, boolean offlineMode) {
					dismissProgressDialog();
				}
			});
		}
	}

	//helper functions

	public final void showShareViews() {
		if (sharePreviewStart != null) {
			if (shareFromText != null && shareScrollView != null && recyclerContainer != null) {
				ObjectAnimator textAnim = ObjectAnimator.ofFloat(shareFromText, "alpha", 0f, 1.0f).setDuration(300);
				textAnim.start();
				shareScrollView.setAlpha(0f);
				PropertyValuesHolder scrollFadeIn = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f);
				ObjectAnimator scrollAnim = ObjectAnimator.ofPropertyValuesHolder(shareScrollView, scrollFadeIn);
				scrollAnim.setDuration(500);
				scrollAnim.setStartDelay(300);
				scrollAnim.start();

				ObjectAnimator recyclerAnim = ObjectAnimator.ofFloat(recyclerContainer, "translationY", 2000.0F, recyclerContainer.getTranslationY());
				recyclerAnim.setDuration(600);
				recyclerAnim.start();
			}
		}

		// The purchase, ad button and ad container become visible only when the app is not
		// ad-free.
		if ( ! AdBlockUtils.isAdFree(this)) {
			proButton.setVisibility(View.VISIBLE);
			adButton.setVisibility(View.VISIBLE);
			adContainer.setVisibility(View.VISIBLE);
		}
	}

	ImageView getCoverView() {
		return this.coverView;
	}

	ImageView getOkIcon() {
		return this.okIcon;
	}

	ImageView getSharePreviewStart() {
		return this.sharePreviewStart;
	}

	ImageView getPreviewImage() {
		return this.previewImage;
	}

	public ImageView getOkEndIcon() {
		return okEndIcon;
	}
}
